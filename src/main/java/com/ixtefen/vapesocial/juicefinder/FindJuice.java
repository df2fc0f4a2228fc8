/*
 * Shows up to ten PG/VG ratio choices passed in by the launching Intent, and wires a five-tab bar,
 * fifteen option slots and a next button to listener objects that each receive this activity.
 * onCreate binds every view and attaches listeners once. onResume runs after onCreate and again on
 * every return to the screen: it zeroes selectionCount, empties selectedItems, restyles the tab
 * bar with the menu tab highlighted, tags slots 1 to 11 and fills the ratio slots from
 * pgvgOptions. The selection state lives in package-visible fields, so any class in this package
 * that holds the activity reference can read and change it between those resets. showLimitDialog
 * is the shared way to show the three-item limit message.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * Views are looked up by id from juicefinder_activity. findViewById returns null for an id the
 * layout lacks, and the next call on that field then throws, so each id used in onCreate must
 * exist in that layout.
 */
public class FindJuice extends Activity {
	/**
	 * The only private field. It is used just in onCreate to attach the next-step listener, while
	 * the other fields stay package-visible.
	 */
	private ImageView nextButton;
	/**
	 * Icons of the five bottom tabs. onResume and onBackPressed set each one to its active or
	 * inactive drawable, and only the menu icon gets the active one.
	 */
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	/**
	 * option1 to option15 are the fifteen slots from the layout. Only option1 to option10 are
	 * filled from pgvgOptions, and option12 to option15 do not get the "drop" tag in onResume.
	 */
	TextView feedText, databaseText, postText, localShopText, menuText, option1, option2, option3, option4, option5,
			option6, option7, option8, option9, option10, option11, option12, option13, option14, option15;
	/**
	 * Tab containers that receive the tab click listeners. The icons and labels inside them are
	 * only restyled, never given listeners here.
	 */
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	/**
	 * Holds the dialog built by the latest showLimitDialog call. Each call replaces the reference,
	 * so only the most recent dialog is reachable through this field.
	 */
	Dialog dialog;
	/**
	 * Raw ArrayLists taken from String list extras. The onResume loop calls toString and casts
	 * entries to CharSequence, which works because every entry is a String.
	 */
	ArrayList pgvgOptions, nicotineLevels, flavorProfiles;
	/**
	 * Created with initial capacity 3, but capacity does not cap the size, so any three-item limit
	 * must be enforced by whatever code adds to it. It is emptied on every onResume.
	 */
	ArrayList selectedItems;
	/**
	 * Set to 0 on every onResume and not otherwise changed inside this class.
	 */
	int selectionCount;

	// Tells the user that no more than three items can be selected.
	public final void showLimitDialog() {
		// The translucent, title-less theme shows only the add_detail_dialog content over this
		// screen, with no window title bar.
		dialog = new Dialog(FindJuice.this, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setContentView(R.layout.add_detail_dialog);
		// Both views are looked up in the dialog's own content rather than the activity's, so
		// these ids must exist in add_detail_dialog.
		TextView text = (TextView) dialog.findViewById(R.id.ok);
		TextView text1 = (TextView) dialog.findViewById(R.id.detailtext);
		String strname = "You can select upto 3 items only";
		text1.setText(strname);
		// The OK listener is built with this activity, not with the dialog. Because the field was
		// assigned above, code reaching the dialog through the activity finds the one just built.
		text.setOnClickListener(new DismissDialogClickListener(this));
		dialog.show();
	}

	/**
	 * Runs the default back handling first, then restyles the tab bar exactly as onResume does:
	 * menu label teal (#007078) with its active icon, and the other four labels dark gray with
	 * inactive icons. The restyling runs even if the default handling finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);
	}

	/**
	 * Runs once per activity instance: it inflates the layout, reads the three list extras, binds
	 * and styles the views and attaches listeners. Slot contents are filled later in onResume,
	 * which the framework calls after onCreate.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juicefinder_activity);

		// Created here, before any listener can fire, so the clear in onResume finds a list in
		// place.
		selectedItems = new ArrayList(3);

		// getStringArrayListExtra returns null when an extra is absent. pgvgOptions must be
		// present because onResume calls size() on it, while the other two lists are only stored.
		Intent intent = getIntent();
		pgvgOptions = intent.getStringArrayListExtra("pgvg_option");
		nicotineLevels = intent.getStringArrayListExtra("nicotine_level");
		flavorProfiles = intent.getStringArrayListExtra("flavor_profile");

		nextButton = (ImageView) findViewById(R.id.nextbtn);
		// One Typeface loaded from the app assets is shared by all fifteen slots. createFromAsset
		// throws if the font file is not in assets.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "JosefinSlab-Regular.ttf");
		option1 = (TextView) findViewById(R.id.pgvgoption1);
		option1.setTypeface(typeFace);
		option2 = (TextView) findViewById(R.id.pgvgoption2);
		option2.setTypeface(typeFace);
		option3 = (TextView) findViewById(R.id.pgvgoption3);
		option3.setTypeface(typeFace);
		option4 = (TextView) findViewById(R.id.pgvgoption4);
		option4.setTypeface(typeFace);
		option5 = (TextView) findViewById(R.id.pgvgoption5);
		option5.setTypeface(typeFace);
		option6 = (TextView) findViewById(R.id.pgvgoption6);
		option6.setTypeface(typeFace);
		option7 = (TextView) findViewById(R.id.pgvgoption7);
		option7.setTypeface(typeFace);
		option8 = (TextView) findViewById(R.id.pgvgoption8);
		option8.setTypeface(typeFace);
		option9 = (TextView) findViewById(R.id.pgvgoption9);
		option9.setTypeface(typeFace);
		option10 = (TextView) findViewById(R.id.pgvgoption10);
		option10.setTypeface(typeFace);
		option11 = (TextView) findViewById(R.id.pgvgoption11);
		option11.setTypeface(typeFace);
		option12 = (TextView) findViewById(R.id.pgvgoption12);
		option12.setTypeface(typeFace);
		option13 = (TextView) findViewById(R.id.pgvgoption13);
		option13.setTypeface(typeFace);
		option14 = (TextView) findViewById(R.id.pgvgoption14);
		option14.setTypeface(typeFace);
		option15 = (TextView) findViewById(R.id.pgvgoption15);
		option15.setTypeface(typeFace);

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);

		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		// The menu label is highlighted here, and onResume sets it again together with the other
		// tabs.
		menuText.setTextColor(Color.parseColor("#007078"));

		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);

		databaseImage.setImageResource(R.drawable.brandsnew_active);

		// Each listener object is constructed with this activity, which gives it access to the
		// package-visible fields and to showLimitDialog.
		feedLayout.setOnClickListener(new OpenHomeListener(this));

		databaseLayout.setOnClickListener(new FeedsTabClickListener(this));

		postLayout.setOnClickListener(new PostsTabClickListener(this));

		localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));

		menuLayout.setOnClickListener(new MoreTabClickListener(this));

		// Every one of the fifteen slots gets its own listener class built with this activity.
		// That includes option11 to option15, which onResume never fills with a ratio.
		option1.setOnClickListener(new RatioOption1ClickListener(this));

		option2.setOnClickListener(new RatioOption2ClickListener(this));
		option3.setOnClickListener(new RatioOption3ClickListener(this));
		option4.setOnClickListener(new RatioSlotYClickListener(this));
		option5.setOnClickListener(new FindJuiceRatioListener1(this));
		option6.setOnClickListener(new FindJuiceRatioListener2(this));
		option7.setOnClickListener(new FindJuiceRatioListener3(this));
		option8.setOnClickListener(new FindJuiceRatioListener4(this));
		option9.setOnClickListener(new FindJuiceRatioListener5(this));
		option10.setOnClickListener(new FindJuiceRatioListener6(this));
		option11.setOnClickListener(new RatioOption11ClickListener(this));
		option12.setOnClickListener(new Option12ClickListener(this));
		option13.setOnClickListener(new Option13ClickListener(this));
		option14.setOnClickListener(new Option14ClickListener(this));
		option15.setOnClickListener(new Option15ClickListener(this));

		// The next button's listener is also built with this activity, so it sees the same
		// selection fields as the slot listeners.
		nextButton.setOnClickListener(new SelectFlavourClickListener2(this));
	}

	/**
	 * Runs after onCreate and each time the activity comes back to the foreground, so any
	 * selection made before leaving is discarded. The count is zeroed, the list emptied, the tab
	 * bar restyled and the slots refilled.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		selectionCount = 0;
		// The null check covers the list not yet existing, and any exception thrown by clear is
		// caught and ignored so the rest of the reset still runs.
		try {
			if (selectedItems != null) {
				selectedItems.clear();
			}
		} catch (Exception e) {
		}
		// Restyling on each resume resets whatever colours and icons the tab views held before the
		// screen was left.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);

		// Slots 1 to 11 are re-tagged "drop" on every resume, replacing any tag set while the
		// screen was last shown. Slots 12 to 15 keep their earlier tags.
		option1.setTag("drop");
		option2.setTag("drop");
		option3.setTag("drop");
		option4.setTag("drop");
		option5.setTag("drop");
		option6.setTag("drop");
		option7.setTag("drop");
		option8.setTag("drop");
		option9.setTag("drop");
		option10.setTag("drop");
		option11.setTag("drop");

		// Show one slot per PG/VG option passed in, with the matching ratio background.
		for (int i = 1; i <= pgvgOptions.size(); i++) {
			// i starts at 1, so slot i shows entry i - 1. With a three-entry list only option1 to
			// option3 are touched, and each pass of the loop reaches exactly one branch of this
			// chain.
			if (i == 1) {
				option1.setVisibility(View.VISIBLE);
				// Matching uses the trimmed, case-insensitive value, but the text set below is the
				// untrimmed entry. For example, " 50/50 " selects the 50/50 branch and the slot
				// shows " 50/50 " with its spaces.
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				// The first number of the ratio picks the inactive background drawable, from 10/90
				// (teninactive) through 100/0 (hundredinactive).
				if (dataValue.equalsIgnoreCase("10/90")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option1.setText((CharSequence) pgvgOptions.get(i - 1));
					option1.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 2) {
				// Slot 2 repeats slot 1's mapping for the second entry. In every slot, an entry
				// such as "55/45" that matches none of the ten ratios still makes the slot visible
				// but keeps the text and background it already had.
				option2.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option2.setText((CharSequence) pgvgOptions.get(i - 1));
					option2.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 3) {
				// Slot 3 takes the third entry. A two-entry list ends the loop before reaching
				// here, so option3 keeps the visibility the layout gave it.
				option3.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option3.setText((CharSequence) pgvgOptions.get(i - 1));
					option3.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 4) {
				// Same handling as slot 1, for the fourth list entry.
				option4.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				// The comparison uses the trimmed value, so "40/60" and " 40/60" both select
				// fortyinactive.
				if (dataValue.equalsIgnoreCase("10/90")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option4.setText((CharSequence) pgvgOptions.get(i - 1));
					option4.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 5) {
				// A list of exactly five ratios ends the loop here, leaving option6 to option10
				// with their layout state.
				option5.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option5.setText((CharSequence) pgvgOptions.get(i - 1));
					option5.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 6) {
				// The sixth entry goes into option6, using the same ten ratio strings and
				// drawables.
				option6.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option6.setText((CharSequence) pgvgOptions.get(i - 1));
					option6.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 7) {
				// The seventh entry goes into option7. Visibility is set before the ratio check,
				// so the slot appears even when no branch matches.
				option7.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option7.setText((CharSequence) pgvgOptions.get(i - 1));
					option7.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 8) {
				// The eighth entry goes into option8. An entry equal to "80/20" after trimming
				// picks eightyinactive.
				option8.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option8.setText((CharSequence) pgvgOptions.get(i - 1));
					option8.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 9) {
				// The ninth entry goes into option9, with the same matching and text rules as slot
				// 1.
				option9.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option9.setText((CharSequence) pgvgOptions.get(i - 1));
					option9.setBackgroundResource(R.drawable.hundredinactive);
				}
			} else if (i == 10) {
				// The tenth entry is the last one placed. For a list of 12 ratios, i = 11 and i =
				// 12 match no branch, so those entries are never shown and option11 stays as the
				// layout defines it.
				option10.setVisibility(View.VISIBLE);
				String dataValue = pgvgOptions.get(i - 1).toString().trim();
				if (dataValue.equalsIgnoreCase("10/90")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.teninactive);
				} else if (dataValue.equalsIgnoreCase("20/80")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.twentyinactive);
				} else if (dataValue.equalsIgnoreCase("30/70")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (dataValue.equalsIgnoreCase("40/60")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.fortyinactive);
				} else if (dataValue.equalsIgnoreCase("50/50")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (dataValue.equalsIgnoreCase("60/40")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (dataValue.equalsIgnoreCase("70/30")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.seventyinactive);
				} else if (dataValue.equalsIgnoreCase("80/20")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.eightyinactive);
				} else if (dataValue.equalsIgnoreCase("90/10")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (dataValue.equalsIgnoreCase("100/0")) {
					option10.setText((CharSequence) pgvgOptions.get(i - 1));
					option10.setBackgroundResource(R.drawable.hundredinactive);
				}
			}
		}
	}
}
