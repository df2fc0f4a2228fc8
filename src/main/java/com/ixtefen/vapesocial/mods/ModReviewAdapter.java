/*
 * Fills each row of a review list from the ModReviewModel objects held in reviews. getView
 * inflates a new userreviewlistdata row and writes the author, several trimmed text values and the
 * two shared headers. It loads up to two images with Picasso and sets five groups of five cloud
 * icons from five rating strings. Tapping the username hands that row's model to
 * ModReviewUserClickListener, which uses the adapter's activity to start a profile screen, so
 * activity must stay valid for as long as the adapter is in use.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class ModReviewAdapter extends ArrayAdapter {
	/**
	 * Used to inflate rows and as the Picasso context. ModReviewUserClickListener also reads it to
	 * start activities, which is why it is package-private.
	 */
	final Activity activity;
	/**
	 * Row source, indexed by position in getView. Each element must be a ModReviewModel or the
	 * cast there throws ClassCastException. Only the reference is stored, so changes the caller
	 * makes to this list show up at the next getCount.
	 */
	ArrayList reviews;
	/**
	 * Shown unchanged in the reviewheader view of every row.
	 */
	String reviewHeader = "";
	ImageLoader imageLoader;
	/**
	 * Shown unchanged in the titleheader view of every row.
	 */
	String titleHeader = "";

	/**
	 * The superclass gets only the layout and no items, so its own list stays empty. Counting and
	 * row data come from reviews through the two overrides below.
	 */
	public ModReviewAdapter(Activity activity, ArrayList arraylist,
			String reviewText, String titleText) {
		super(activity, R.layout.userreviewlistdata);
		reviews = arraylist;
		this.activity = activity;
		reviewHeader = reviewText;
		titleHeader = titleText;
		imageLoader = new ImageLoader(activity);
	}

	/**
	 * Reports reviews.size() instead of the superclass count and logs it on every call. A null
	 * reviews list throws here.
	 */
	public final int getCount() {
		Log.i("Response.......Mod colors..... ", (new StringBuilder()).append(
				reviews.size()).toString());
		return reviews.size();
	}

	/**
	 * Builds a fresh row on every call by replacing the recycled view argument, so everything
	 * below is set from scratch and nothing carries over from another position. The author,
	 * getAvatarUrl, getProductName and getUserId values and the five rating strings must be
	 * non-null, or the row throws NullPointerException.
	 */
	public final View getView(int position, View view, ViewGroup viewgroup) {

		// With a null parent the attachToRoot flag has no effect, so the inflated root comes back
		// unattached for the list to place.
		view = activity.getLayoutInflater().inflate(R.layout.userreviewlistdata,
				null, true);

		ModReviewModel review = (ModReviewModel) reviews.get(position);
		TextView userTextView = (TextView) view.findViewById(R.id.username);
		RelativeLayout rel1 = (RelativeLayout) view.findViewById(R.id.rel1);
		RelativeLayout rel2 = (RelativeLayout) view.findViewById(R.id.rel2);
		RelativeLayout rel3 = (RelativeLayout) view.findViewById(R.id.rel3);
		RelativeLayout rel4 = (RelativeLayout) view.findViewById(R.id.rel4);
		// These four sections stay hidden in every row.
		rel1.setVisibility(View.GONE);
		rel2.setVisibility(View.GONE);
		rel3.setVisibility(View.GONE);
		rel4.setVisibility(View.GONE);
		// The author is trimmed and prefixed with "@", so " vaper1 " shows as "@vaper1".
		userTextView.setText((new StringBuilder("@")).append(
				review.getAuthor().toString().trim()).toString());

		// Each row gets a new listener holding its own model, so a tap opens the profile for the
		// review shown in that row.
		userTextView.setOnClickListener(new ModReviewUserClickListener(this,
				review));

		TextView dateText = (TextView) view.findViewById(R.id.timediff);
		// The timediff view shows the trimmed getAvatarUrl value as it is; no date formatting
		// happens here.
		dateText.setText(review.getAvatarUrl().toString().trim());

		TextView titleHeaderText = (TextView) view.findViewById(R.id.titleheader);
		titleHeaderText.setText(titleHeader);
		TextView reviewHeaderText = (TextView) view.findViewById(R.id.reviewheader);
		reviewHeaderText.setText(reviewHeader);
		TextView strengthText = (TextView) view.findViewById(R.id.strength);
		// The strength line is the fixed label plus the trimmed getProductName value, for example
		// "Strength : 6mg".
		strengthText.setText((new StringBuilder("Strength")).append(" : ")
				.append(review.getProductName().toString().trim())
				.toString());

		TextView steepTimeText = (TextView) view.findViewById(R.id.steeptime);
		// The steep time view is hidden in every row and never filled.
		steepTimeText.setVisibility(View.GONE);
		TextView noteText = (TextView) view.findViewById(R.id.reviewdata);
		noteText.setText(review.getUserId().toString().trim());

		ImageView reviewImage = (ImageView) view.findViewById(R.id.imgbanners);

		// A null or empty getBody hides the banner. Otherwise the trimmed value is encoded by
		// UrlEncoder and loaded by Picasso, and fit() sizes the image to the view's measured
		// bounds. Only the hidden case changes visibility, which is enough because the row was
		// just inflated.
		if (review.getBody() == null
				|| review.getBody().equals("")) {
			reviewImage.setVisibility(View.GONE);
		} else

			com.squareup.picasso.Picasso
					.with(activity)
					.load(UrlEncoder.encodeUrl(review.getBody().toString()
							.trim())).fit().into(reviewImage);

		ImageView imageview1 = (ImageView) view.findViewById(R.id.userimg);
		// Without getCreatedAt the avatar uses the noimage drawable. With it, Picasso loads the
		// encoded URL and passes the bitmap through CircleTransform before display.
		if (review.getCreatedAt() == null
				|| review.getCreatedAt().equals("")) {

			imageview1.setImageResource(R.drawable.noimage);
		} else
			com.squareup.picasso.Picasso
					.with(activity)
					.load(UrlEncoder.encodeUrl(review.getCreatedAt()
							.toString().trim()))
					.transform(new CircleTransform()).into(imageview1);

		// Five groups of five icons: star1-5, star11-15, star21-25, star31-35 and star41-45. Each
		// group is driven by one of the rating strings read below.
		ImageView imageview2 = (ImageView) view.findViewById(R.id.star1);
		ImageView imageview3 = (ImageView) view.findViewById(R.id.star2);
		ImageView imageview4 = (ImageView) view.findViewById(R.id.star3);
		ImageView imageview5 = (ImageView) view.findViewById(R.id.star4);
		ImageView imageview6 = (ImageView) view.findViewById(R.id.star5);
		ImageView imageview7 = (ImageView) view.findViewById(R.id.star11);
		ImageView imageview8 = (ImageView) view.findViewById(R.id.star12);
		ImageView imageview9 = (ImageView) view.findViewById(R.id.star13);
		ImageView vaporStar4 = (ImageView) view.findViewById(R.id.star14);
		ImageView vaporStar5 = (ImageView) view.findViewById(R.id.star15);
		ImageView flavorStar1 = (ImageView) view.findViewById(R.id.star21);
		ImageView flavorStar2 = (ImageView) view.findViewById(R.id.star22);
		ImageView flavorStar3 = (ImageView) view.findViewById(R.id.star23);
		ImageView flavorStar4 = (ImageView) view.findViewById(R.id.star24);
		ImageView flavorStar5 = (ImageView) view.findViewById(R.id.star25);
		ImageView throatHitStar1 = (ImageView) view.findViewById(R.id.star31);
		ImageView throatHitStar2 = (ImageView) view.findViewById(R.id.star32);
		ImageView throatHitStar3 = (ImageView) view.findViewById(R.id.star33);
		ImageView throatHitStar4 = (ImageView) view.findViewById(R.id.star34);
		ImageView throatHitStar5 = (ImageView) view.findViewById(R.id.star35);
		ImageView valueStar1 = (ImageView) view.findViewById(R.id.star41);
		ImageView valueStar2 = (ImageView) view.findViewById(R.id.star42);
		ImageView valueStar3 = (ImageView) view.findViewById(R.id.star43);
		ImageView valueStar4 = (ImageView) view.findViewById(R.id.star44);
		ImageView valueStar5 = (ImageView) view.findViewById(R.id.star45);
		// The ratings come from getReviewId, getTitle, getImageUrl, getDate and getBrandName, in
		// group order. They are compared as exact strings, so " 3" or "3.0" do not match "3".
		String s = review.getReviewId();
		String s1 = review.getTitle();
		String s2 = review.getImageUrl();
		String s3 = review.getDate();
		String s4 = review.getBrandName();
		// Each chain turns "0" to "4" into that many cloudfill icons from the left, with the rest
		// cloudempty. For example "3" gives fill, fill, fill, empty, empty. Any other string, such
		// as "5", "" or "10", reaches the last branch and fills all five.
		if (s.equals("0")) {

			imageview2.setImageResource(R.drawable.cloudempty);
			imageview3.setImageResource(R.drawable.cloudempty);
			imageview4.setImageResource(R.drawable.cloudempty);
			imageview5.setImageResource(R.drawable.cloudempty);
			imageview6.setImageResource(R.drawable.cloudempty);
		} else if (s.equals("1")) {
			imageview2.setImageResource(R.drawable.cloudfill);
			imageview3.setImageResource(R.drawable.cloudempty);
			imageview4.setImageResource(R.drawable.cloudempty);
			imageview5.setImageResource(R.drawable.cloudempty);
			imageview6.setImageResource(R.drawable.cloudempty);
		} else if (s.equals("2")) {
			imageview2.setImageResource(R.drawable.cloudfill);
			imageview3.setImageResource(R.drawable.cloudfill);
			imageview4.setImageResource(R.drawable.cloudempty);
			imageview5.setImageResource(R.drawable.cloudempty);
			imageview6.setImageResource(R.drawable.cloudempty);
		} else if (s.equals("3")) {
			imageview2.setImageResource(R.drawable.cloudfill);
			imageview3.setImageResource(R.drawable.cloudfill);
			imageview4.setImageResource(R.drawable.cloudfill);
			imageview5.setImageResource(R.drawable.cloudempty);
			imageview6.setImageResource(R.drawable.cloudempty);
		} else if (s.equals("4")) {
			imageview2.setImageResource(R.drawable.cloudfill);
			imageview3.setImageResource(R.drawable.cloudfill);
			imageview4.setImageResource(R.drawable.cloudfill);
			imageview5.setImageResource(R.drawable.cloudfill);
			imageview6.setImageResource(R.drawable.cloudempty);
		} else {
			imageview2.setImageResource(R.drawable.cloudfill);
			imageview3.setImageResource(R.drawable.cloudfill);
			imageview4.setImageResource(R.drawable.cloudfill);
			imageview5.setImageResource(R.drawable.cloudfill);
			imageview6.setImageResource(R.drawable.cloudfill);
		}

		// The same mapping for star11-15, driven by getTitle.
		if (s1.equals("0")) {
			imageview7.setImageResource(R.drawable.cloudempty);
			imageview8.setImageResource(R.drawable.cloudempty);
			imageview9.setImageResource(R.drawable.cloudempty);
			vaporStar4.setImageResource(R.drawable.cloudempty);
			vaporStar5.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("1")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudempty);
			imageview9.setImageResource(R.drawable.cloudempty);
			vaporStar4.setImageResource(R.drawable.cloudempty);
			vaporStar5.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("2")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudempty);
			vaporStar4.setImageResource(R.drawable.cloudempty);
			vaporStar5.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("3")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			vaporStar4.setImageResource(R.drawable.cloudempty);
			vaporStar5.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("4")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			vaporStar4.setImageResource(R.drawable.cloudfill);
			vaporStar5.setImageResource(R.drawable.cloudempty);
		} else {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			vaporStar4.setImageResource(R.drawable.cloudfill);
			vaporStar5.setImageResource(R.drawable.cloudfill);
		}

		// The same mapping for star21-25, driven by getImageUrl.
		if (s2.equals("0")) {
			flavorStar1.setImageResource(R.drawable.cloudempty);
			flavorStar2.setImageResource(R.drawable.cloudempty);
			flavorStar3.setImageResource(R.drawable.cloudempty);
			flavorStar4.setImageResource(R.drawable.cloudempty);
			flavorStar5.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("1")) {
			flavorStar1.setImageResource(R.drawable.cloudfill);
			flavorStar2.setImageResource(R.drawable.cloudempty);
			flavorStar3.setImageResource(R.drawable.cloudempty);
			flavorStar4.setImageResource(R.drawable.cloudempty);
			flavorStar5.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("2")) {
			flavorStar1.setImageResource(R.drawable.cloudfill);
			flavorStar2.setImageResource(R.drawable.cloudfill);
			flavorStar3.setImageResource(R.drawable.cloudempty);
			flavorStar4.setImageResource(R.drawable.cloudempty);
			flavorStar5.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("3")) {
			flavorStar1.setImageResource(R.drawable.cloudfill);
			flavorStar2.setImageResource(R.drawable.cloudfill);
			flavorStar3.setImageResource(R.drawable.cloudfill);
			flavorStar4.setImageResource(R.drawable.cloudempty);
			flavorStar5.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("4")) {
			flavorStar1.setImageResource(R.drawable.cloudfill);
			flavorStar2.setImageResource(R.drawable.cloudfill);
			flavorStar3.setImageResource(R.drawable.cloudfill);
			flavorStar4.setImageResource(R.drawable.cloudfill);
			flavorStar5.setImageResource(R.drawable.cloudempty);
		} else {
			flavorStar1.setImageResource(R.drawable.cloudfill);
			flavorStar2.setImageResource(R.drawable.cloudfill);
			flavorStar3.setImageResource(R.drawable.cloudfill);
			flavorStar4.setImageResource(R.drawable.cloudfill);
			flavorStar5.setImageResource(R.drawable.cloudfill);
		}

		// The same mapping for star31-35, driven by getDate.
		if (s3.equals("0")) {
			throatHitStar1.setImageResource(R.drawable.cloudempty);
			throatHitStar2.setImageResource(R.drawable.cloudempty);
			throatHitStar3.setImageResource(R.drawable.cloudempty);
			throatHitStar4.setImageResource(R.drawable.cloudempty);
			throatHitStar5.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("1")) {
			throatHitStar1.setImageResource(R.drawable.cloudfill);
			throatHitStar2.setImageResource(R.drawable.cloudempty);
			throatHitStar3.setImageResource(R.drawable.cloudempty);
			throatHitStar4.setImageResource(R.drawable.cloudempty);
			throatHitStar5.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("2")) {
			throatHitStar1.setImageResource(R.drawable.cloudfill);
			throatHitStar2.setImageResource(R.drawable.cloudfill);
			throatHitStar3.setImageResource(R.drawable.cloudempty);
			throatHitStar4.setImageResource(R.drawable.cloudempty);
			throatHitStar5.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("3")) {
			throatHitStar1.setImageResource(R.drawable.cloudfill);
			throatHitStar2.setImageResource(R.drawable.cloudfill);
			throatHitStar3.setImageResource(R.drawable.cloudfill);
			throatHitStar4.setImageResource(R.drawable.cloudempty);
			throatHitStar5.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("4")) {
			throatHitStar1.setImageResource(R.drawable.cloudfill);
			throatHitStar2.setImageResource(R.drawable.cloudfill);
			throatHitStar3.setImageResource(R.drawable.cloudfill);
			throatHitStar4.setImageResource(R.drawable.cloudfill);
			throatHitStar5.setImageResource(R.drawable.cloudempty);
		} else {
			throatHitStar1.setImageResource(R.drawable.cloudfill);
			throatHitStar2.setImageResource(R.drawable.cloudfill);
			throatHitStar3.setImageResource(R.drawable.cloudfill);
			throatHitStar4.setImageResource(R.drawable.cloudfill);
			throatHitStar5.setImageResource(R.drawable.cloudfill);
		}

		// The same mapping for star41-45, driven by getBrandName.
		if (s4.equals("0")) {
			valueStar1.setImageResource(R.drawable.cloudempty);
			valueStar2.setImageResource(R.drawable.cloudempty);
			valueStar3.setImageResource(R.drawable.cloudempty);
			valueStar4.setImageResource(R.drawable.cloudempty);
			valueStar5.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("1")) {
			valueStar1.setImageResource(R.drawable.cloudfill);
			valueStar2.setImageResource(R.drawable.cloudempty);
			valueStar3.setImageResource(R.drawable.cloudempty);
			valueStar4.setImageResource(R.drawable.cloudempty);
			valueStar5.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("2")) {
			valueStar1.setImageResource(R.drawable.cloudfill);
			valueStar2.setImageResource(R.drawable.cloudfill);
			valueStar3.setImageResource(R.drawable.cloudempty);
			valueStar4.setImageResource(R.drawable.cloudempty);
			valueStar5.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("3")) {
			valueStar1.setImageResource(R.drawable.cloudfill);
			valueStar2.setImageResource(R.drawable.cloudfill);
			valueStar3.setImageResource(R.drawable.cloudfill);
			valueStar4.setImageResource(R.drawable.cloudempty);
			valueStar5.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("4")) {
			valueStar1.setImageResource(R.drawable.cloudfill);
			valueStar2.setImageResource(R.drawable.cloudfill);
			valueStar3.setImageResource(R.drawable.cloudfill);
			valueStar4.setImageResource(R.drawable.cloudfill);
			valueStar5.setImageResource(R.drawable.cloudempty);
		} else {
			valueStar1.setImageResource(R.drawable.cloudfill);
			valueStar2.setImageResource(R.drawable.cloudfill);
			valueStar3.setImageResource(R.drawable.cloudfill);
			valueStar4.setImageResource(R.drawable.cloudfill);
			valueStar5.setImageResource(R.drawable.cloudfill);
		}
		return view;
	}
}
