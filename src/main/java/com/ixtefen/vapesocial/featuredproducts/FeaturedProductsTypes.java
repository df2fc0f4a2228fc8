/*
 * Lets the user pick juices, mods or atomizers as the featured category: each of the three images
 * gets its own click listener built with this activity, and the five bottom-bar sections get
 * listeners too. The bottom bar is styled with the more tab highlighted and the others grey, in
 * onCreate, onResume and onBackPressed.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class FeaturedProductsTypes extends Activity {
	/**
	 * The three category images; each gets its own selection listener in onCreate.
	 */
	ImageView juiceImage, modImage, atomizerImage;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText,
			titleText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;

	/**
	 * Goes back through the default handling and finish, then repaints the bottom bar: the more
	 * tab gets the highlight color and active icon, and the other four tabs get dark grey text and
	 * inactive icons.
	 */
	public void onBackPressed() {

		super.onBackPressed();
		finish();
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
	 * The views must be looked up here, because onResume and onBackPressed call methods on these
	 * same fields.
	 */
	public void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		setContentView(R.layout.newonejuiceatommod_activity);

		// Locally menu bar
		titleText = (TextView) findViewById(R.id.titlename);

		titleText.setText("Featured Products");

		juiceImage = (ImageView) findViewById(R.id.imagejuiceselection);
		modImage = (ImageView) findViewById(R.id.imagemodselection);
		atomizerImage = (ImageView) findViewById(R.id.imageatomselection);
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

		// Only the more tab text is colored here; the other tabs get their grey in onResume, which
		// the lifecycle runs right after onCreate.
		menuText.setTextColor(Color.parseColor("#007078"));

		// Image
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);

		menuImage.setImageResource(R.drawable.more_active);

		// Each selection listener is given this activity; what each one opens is decided inside
		// that listener.
		juiceImage.setOnClickListener(new JuiceTypeClickListener(
				FeaturedProductsTypes.this));
		modImage.setOnClickListener(new ModTypeClickListener(
				FeaturedProductsTypes.this));
		atomizerImage.setOnClickListener(new AtomizerTypeClickListener(
				FeaturedProductsTypes.this));

		// The bottom-bar listeners in this screen are separate classes from the ones
		// FeaturedProductsItems uses, though they are built the same way.
		feedLayout.setOnClickListener(new FeedTypeClickListener(
				FeaturedProductsTypes.this));

		databaseLayout.setOnClickListener(new DatabaseTypeClickListener(
				FeaturedProductsTypes.this));

		postLayout.setOnClickListener(new PostTypeClickListener(
				FeaturedProductsTypes.this));
		localShopLayout
				.setOnClickListener(new LocalShopTypeClickListener(
						FeaturedProductsTypes.this));
		menuLayout.setOnClickListener(new MenuTypeClickListener(
				FeaturedProductsTypes.this));

	}

	/**
	 * Runs after onCreate and on every return to this screen, resetting the bottom bar so the more
	 * tab shows as selected.
	 */
	protected void onResume() {
		super.onResume();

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
}
