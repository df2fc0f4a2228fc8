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

/**
 * Renders review rows showing the author, the images and five rows of five rating clouds.
 */
public final class ModReviewAdapter extends ArrayAdapter {
	final Activity activity;
	ArrayList reviews;
	String reviewHeader = "";
	ImageLoader dataHelper;
	String titleHeader = "";

	public ModReviewAdapter(Activity activity, ArrayList arraylist,
			String reviewText, String titleText) {
		// The base adapter gets no list, so getCount is overridden to report the size of reviews
		// instead.
		super(activity, R.layout.userreviewlistdata);
		reviews = arraylist;
		this.activity = activity;
		reviewHeader = reviewText;
		titleHeader = titleText;
		dataHelper = new ImageLoader(activity);
	}

	public final int getCount() {
		Log.i("Response.......Mod colors..... ", (new StringBuilder()).append(
				reviews.size()).toString());
		return reviews.size();
	}

	public final View getView(int position, View view, ViewGroup viewgroup) {

		// A fresh row is inflated on every call. The passed-in view is never reused.
		view = activity.getLayoutInflater().inflate(R.layout.userreviewlistdata,
				null, true);

		ModReviewModel modelAlert = (ModReviewModel) reviews.get(position);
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
		// The author is shown prefixed with "@". Like the other getters used here, it must return
		// non-null or the row fails to build.
		userTextView.setText((new StringBuilder("@")).append(
				modelAlert.getAuthor().toString().trim()).toString());

		userTextView.setOnClickListener(new ModReviewUserClickListener(this,
				modelAlert));

		TextView textView = (TextView) view.findViewById(R.id.timediff);
		// The text shown in each field follows the getter used, not the view id name: getAvatarUrl
		// fills timediff, and getUserId fills reviewdata.
		textView.setText(modelAlert.getAvatarUrl().toString().trim());

		TextView textView1 = (TextView) view.findViewById(R.id.titleheader);
		textView1.setText(titleHeader);
		TextView textView2 = (TextView) view.findViewById(R.id.reviewheader);
		textView2.setText(reviewHeader);
		TextView textView3 = (TextView) view.findViewById(R.id.strength);
		textView3.setText((new StringBuilder("Strength")).append(" : ")
				.append(modelAlert.getProductName().toString().trim())
				.toString());

		TextView textView4 = (TextView) view.findViewById(R.id.steeptime);
		// The steep time line is always hidden for this list.
		textView4.setVisibility(View.GONE);
		TextView textView5 = (TextView) view.findViewById(R.id.reviewdata);
		textView5.setText(modelAlert.getUserId().toString().trim());

		ImageView imageview = (ImageView) view.findViewById(R.id.imgbanners);

		if (modelAlert.getBody() == null
				|| modelAlert.getBody().equals("")) {
			imageview.setVisibility(View.GONE);
		} else

			com.squareup.picasso.Picasso
					.with(activity)
					.load(UrlEncoder.encodeUrl(modelAlert.getBody().toString()
							.trim())).fit().into(imageview);

		ImageView imageview1 = (ImageView) view.findViewById(R.id.userimg);
		if (modelAlert.getCreatedAt() == null
				|| modelAlert.getCreatedAt().equals("")) {

			imageview1.setImageResource(R.drawable.noimage);
		} else
			com.squareup.picasso.Picasso
					.with(activity)
					.load(UrlEncoder.encodeUrl(modelAlert.getCreatedAt()
							.toString().trim()))
					.transform(new CircleTransform()).into(imageview1);

		ImageView imageview2 = (ImageView) view.findViewById(R.id.star1);
		ImageView imageview3 = (ImageView) view.findViewById(R.id.star2);
		ImageView imageview4 = (ImageView) view.findViewById(R.id.star3);
		ImageView imageview5 = (ImageView) view.findViewById(R.id.star4);
		ImageView imageview6 = (ImageView) view.findViewById(R.id.star5);
		ImageView imageview7 = (ImageView) view.findViewById(R.id.star11);
		ImageView imageview8 = (ImageView) view.findViewById(R.id.star12);
		ImageView imageview9 = (ImageView) view.findViewById(R.id.star13);
		ImageView imageview10 = (ImageView) view.findViewById(R.id.star14);
		ImageView imageview11 = (ImageView) view.findViewById(R.id.star15);
		ImageView imageview12 = (ImageView) view.findViewById(R.id.star21);
		ImageView imageview13 = (ImageView) view.findViewById(R.id.star22);
		ImageView imageview14 = (ImageView) view.findViewById(R.id.star23);
		ImageView imageview15 = (ImageView) view.findViewById(R.id.star24);
		ImageView imageview16 = (ImageView) view.findViewById(R.id.star25);
		ImageView imageview17 = (ImageView) view.findViewById(R.id.star31);
		ImageView imageview18 = (ImageView) view.findViewById(R.id.star32);
		ImageView imageview19 = (ImageView) view.findViewById(R.id.star33);
		ImageView imageview20 = (ImageView) view.findViewById(R.id.star34);
		ImageView imageview21 = (ImageView) view.findViewById(R.id.star35);
		ImageView imageview22 = (ImageView) view.findViewById(R.id.star41);
		ImageView imageview23 = (ImageView) view.findViewById(R.id.star42);
		ImageView imageview24 = (ImageView) view.findViewById(R.id.star43);
		ImageView imageview25 = (ImageView) view.findViewById(R.id.star44);
		ImageView imageview26 = (ImageView) view.findViewById(R.id.star45);
		// Each of the five rating strings drives one row of five clouds. "0" to "4" fill that many
		// clouds. Any other value, including "5" or unexpected text, fills all five. For example,
		// "3" gives three filled and two empty. Each string must be non-null, or equals throws.
		String s = modelAlert.getReviewId();
		String s1 = modelAlert.getTitle();
		String s2 = modelAlert.getImageUrl();
		String s3 = modelAlert.getDate();
		String s4 = modelAlert.getBrandName();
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

		if (s1.equals("0")) {
			imageview7.setImageResource(R.drawable.cloudempty);
			imageview8.setImageResource(R.drawable.cloudempty);
			imageview9.setImageResource(R.drawable.cloudempty);
			imageview10.setImageResource(R.drawable.cloudempty);
			imageview11.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("1")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudempty);
			imageview9.setImageResource(R.drawable.cloudempty);
			imageview10.setImageResource(R.drawable.cloudempty);
			imageview11.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("2")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudempty);
			imageview10.setImageResource(R.drawable.cloudempty);
			imageview11.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("3")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			imageview10.setImageResource(R.drawable.cloudempty);
			imageview11.setImageResource(R.drawable.cloudempty);
		} else if (s1.equals("4")) {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			imageview10.setImageResource(R.drawable.cloudfill);
			imageview11.setImageResource(R.drawable.cloudempty);
		} else {
			imageview7.setImageResource(R.drawable.cloudfill);
			imageview8.setImageResource(R.drawable.cloudfill);
			imageview9.setImageResource(R.drawable.cloudfill);
			imageview10.setImageResource(R.drawable.cloudfill);
			imageview11.setImageResource(R.drawable.cloudfill);
		}

		if (s2.equals("0")) {
			imageview12.setImageResource(R.drawable.cloudempty);
			imageview13.setImageResource(R.drawable.cloudempty);
			imageview14.setImageResource(R.drawable.cloudempty);
			imageview15.setImageResource(R.drawable.cloudempty);
			imageview16.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("1")) {
			imageview12.setImageResource(R.drawable.cloudfill);
			imageview13.setImageResource(R.drawable.cloudempty);
			imageview14.setImageResource(R.drawable.cloudempty);
			imageview15.setImageResource(R.drawable.cloudempty);
			imageview16.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("2")) {
			imageview12.setImageResource(R.drawable.cloudfill);
			imageview13.setImageResource(R.drawable.cloudfill);
			imageview14.setImageResource(R.drawable.cloudempty);
			imageview15.setImageResource(R.drawable.cloudempty);
			imageview16.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("3")) {
			imageview12.setImageResource(R.drawable.cloudfill);
			imageview13.setImageResource(R.drawable.cloudfill);
			imageview14.setImageResource(R.drawable.cloudfill);
			imageview15.setImageResource(R.drawable.cloudempty);
			imageview16.setImageResource(R.drawable.cloudempty);
		} else if (s2.equals("4")) {
			imageview12.setImageResource(R.drawable.cloudfill);
			imageview13.setImageResource(R.drawable.cloudfill);
			imageview14.setImageResource(R.drawable.cloudfill);
			imageview15.setImageResource(R.drawable.cloudfill);
			imageview16.setImageResource(R.drawable.cloudempty);
		} else {
			imageview12.setImageResource(R.drawable.cloudfill);
			imageview13.setImageResource(R.drawable.cloudfill);
			imageview14.setImageResource(R.drawable.cloudfill);
			imageview15.setImageResource(R.drawable.cloudfill);
			imageview16.setImageResource(R.drawable.cloudfill);
		}

		if (s3.equals("0")) {
			imageview17.setImageResource(R.drawable.cloudempty);
			imageview18.setImageResource(R.drawable.cloudempty);
			imageview19.setImageResource(R.drawable.cloudempty);
			imageview20.setImageResource(R.drawable.cloudempty);
			imageview21.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("1")) {
			imageview17.setImageResource(R.drawable.cloudfill);
			imageview18.setImageResource(R.drawable.cloudempty);
			imageview19.setImageResource(R.drawable.cloudempty);
			imageview20.setImageResource(R.drawable.cloudempty);
			imageview21.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("2")) {
			imageview17.setImageResource(R.drawable.cloudfill);
			imageview18.setImageResource(R.drawable.cloudfill);
			imageview19.setImageResource(R.drawable.cloudempty);
			imageview20.setImageResource(R.drawable.cloudempty);
			imageview21.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("3")) {
			imageview17.setImageResource(R.drawable.cloudfill);
			imageview18.setImageResource(R.drawable.cloudfill);
			imageview19.setImageResource(R.drawable.cloudfill);
			imageview20.setImageResource(R.drawable.cloudempty);
			imageview21.setImageResource(R.drawable.cloudempty);
		} else if (s3.equals("4")) {
			imageview17.setImageResource(R.drawable.cloudfill);
			imageview18.setImageResource(R.drawable.cloudfill);
			imageview19.setImageResource(R.drawable.cloudfill);
			imageview20.setImageResource(R.drawable.cloudfill);
			imageview21.setImageResource(R.drawable.cloudempty);
		} else {
			imageview17.setImageResource(R.drawable.cloudfill);
			imageview18.setImageResource(R.drawable.cloudfill);
			imageview19.setImageResource(R.drawable.cloudfill);
			imageview20.setImageResource(R.drawable.cloudfill);
			imageview21.setImageResource(R.drawable.cloudfill);
		}

		if (s4.equals("0")) {
			imageview22.setImageResource(R.drawable.cloudempty);
			imageview23.setImageResource(R.drawable.cloudempty);
			imageview24.setImageResource(R.drawable.cloudempty);
			imageview25.setImageResource(R.drawable.cloudempty);
			imageview26.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("1")) {
			imageview22.setImageResource(R.drawable.cloudfill);
			imageview23.setImageResource(R.drawable.cloudempty);
			imageview24.setImageResource(R.drawable.cloudempty);
			imageview25.setImageResource(R.drawable.cloudempty);
			imageview26.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("2")) {
			imageview22.setImageResource(R.drawable.cloudfill);
			imageview23.setImageResource(R.drawable.cloudfill);
			imageview24.setImageResource(R.drawable.cloudempty);
			imageview25.setImageResource(R.drawable.cloudempty);
			imageview26.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("3")) {
			imageview22.setImageResource(R.drawable.cloudfill);
			imageview23.setImageResource(R.drawable.cloudfill);
			imageview24.setImageResource(R.drawable.cloudfill);
			imageview25.setImageResource(R.drawable.cloudempty);
			imageview26.setImageResource(R.drawable.cloudempty);
		} else if (s4.equals("4")) {
			imageview22.setImageResource(R.drawable.cloudfill);
			imageview23.setImageResource(R.drawable.cloudfill);
			imageview24.setImageResource(R.drawable.cloudfill);
			imageview25.setImageResource(R.drawable.cloudfill);
			imageview26.setImageResource(R.drawable.cloudempty);
		} else {
			imageview22.setImageResource(R.drawable.cloudfill);
			imageview23.setImageResource(R.drawable.cloudfill);
			imageview24.setImageResource(R.drawable.cloudfill);
			imageview25.setImageResource(R.drawable.cloudfill);
			imageview26.setImageResource(R.drawable.cloudfill);
		}
		return view;
	}
}
