/*
 * List adapter that draws one row per latest review for a single review type, "juice", "mods" or
 * "atomizers", chosen by reviewType. Each constructor stores only one of three lists, and getCount
 * and getView both read the list that matches reviewType, so the type string and the constructor
 * used must agree. getView fills the row's text views from the item's getters, picks a thumbnail,
 * attaches an author click handler that opens a profile, and draws a five-cloud rating.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.review.ReviewData;
import com.ixtefen.vapesocial.util1.ImageLoader;

import java.util.ArrayList;

public final class LatestReviewAdapter extends ArrayAdapter {
	/**
	 * Only the list that matches the constructor used is set; the other two stay null.
	 */
	ArrayList juiceReviews;
	ArrayList modReviews;
	ArrayList atomizerReviews;
	/**
	 * Used to inflate rows and read by the author click handlers to start profile activities.
	 */
	Activity context;
	/**
	 * Compared ignoring case with "juice", "mods" and "atomizers"; any other value gives zero rows
	 * and no filled fields.
	 */
	String reviewType;

	/**
	 * The constructors differ only in parameter order: (Activity, list, type) for juice reviews,
	 * (list, Activity, type) for mods, (list, type, Activity) for atomizers.
	 */
	public LatestReviewAdapter(Activity context, ArrayList juiceReviews,
			String reviewType) {
		// No list is passed to super, so the row count and the rows come from the overridden
		// getCount and getView, not from ArrayAdapter's own storage.
		super(context, R.layout.newlatestdetailslistdata);
		this.juiceReviews = juiceReviews;
		this.reviewType = reviewType;
		this.context = context;
		// Logging calls size() and toString() on the list, so a null list throws here at
		// construction.
		Log.i("Response.......another side..... ",
				(new StringBuilder()).append(juiceReviews.size()).toString());
		Log.i("Response-1", juiceReviews.toString());
	}

	public LatestReviewAdapter(ArrayList modReviews, Activity context,
			String reviewType) {
		super(context, R.layout.newlatestdetailslistdata);
		this.modReviews = modReviews;
		this.reviewType = reviewType;
		this.context = context;
		Log.i("Response.......Mod colors..... ", "modssssss");
		Log.i("Response-2", modReviews.toString());
	}

	public LatestReviewAdapter(ArrayList atomizerReviews, String reviewType,
			Activity context) {
		super(context, R.layout.newlatestdetailslistdata);
		this.atomizerReviews = atomizerReviews;
		this.reviewType = reviewType;
		this.context = context;
		Log.i("Response.......Mod colors..... ", "atomssssssss");
		Log.i("Response-3", atomizerReviews.toString());
	}

	/**
	 * The checks are separate, but reviewType can match at most one literal, so the result is that
	 * list's size, or 0 when none matches.
	 */
	public final int getCount() {
		int count = 0;
		if (reviewType.equalsIgnoreCase("juice")) {
			count = juiceReviews.size();
		}
		if (reviewType.equalsIgnoreCase("mods")) {
			count = modReviews.size();
		}
		if (reviewType.equalsIgnoreCase("atomizers")) {
			count = atomizerReviews.size();
		}
		return count;
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * A new row is inflated on every call and convertView is not used, so each row comes fresh
	 * from the layout.
	 */
	public final View getView(int position,
			View convertView, ViewGroup parent) {
		Log.i("Response.......another side..... ", "hello this is");
		View rowView = context.getLayoutInflater().inflate(
				R.layout.newlatestdetailslistdata, null, true);
		Log.i("Response.......another side..... ",
				new StringBuilder()
						.append(position)
						.toString());
		TextView nameText = (TextView) rowView
				.findViewById(R.id.juicename);
		TextView typeText = (TextView) rowView
				.findViewById(R.id.juicetype);
		TextView juiceAuthor = (TextView) rowView
				.findViewById(R.id.username);
		ImageView juiceReviewImage = (ImageView) rowView
				.findViewById(R.id.imgjuicereview);
		TextView dateText = (TextView) rowView
				.findViewById(R.id.datetext);
		// ratingValue holds the rating drawn as clouds and starts at "0" (all empty) when no branch
		// matches.
		String ratingValue = "0";
		// Juice rows: getFlavor, getThroatHit, getVaporProduction and getRating fill the name,
		// type, author and date views in that order, and getTypeId() supplies the rating.
		if (reviewType.equalsIgnoreCase("juice")) {
			ReviewData reviewData = (ReviewData) juiceReviews
					.get(position);
			nameText.setText(reviewData.getFlavor());
			typeText.setText(reviewData.getThroatHit());
			juiceAuthor.setText(reviewData.getVaporProduction());
			dateText.setText(reviewData.getRating());
			ratingValue = reviewData.getTypeId();
			// A non-empty getStrength() shows the bundled noimage drawable; a null or empty one
			// loads getNote() through ImageLoader at 70 by 70.
			if (reviewData.getStrength() != null
					&& !reviewData.getStrength().equals("")) {
				juiceReviewImage.setImageResource(R.drawable.noimage);
			} else {
				ImageLoader.INSTANCE.loadInto(
						reviewData.getNote(),
						juiceReviewImage, 70, 70);
			}
			juiceAuthor
					.setOnClickListener(new JuiceReviewAuthorClickListener(
							this, reviewData));
		}
		// Mod rows use ReviewListItem: getRating, getProductName, getAuthor and getThumbnail fill
		// the name, type, author and date views, and getImageUrl() supplies the rating.
		if (reviewType.equalsIgnoreCase("mods")) {
			ReviewListItem reviewListItem = (ReviewListItem) modReviews
					.get(position);
			nameText.setText(reviewListItem.getRating());
			typeText.setText(reviewListItem.getProductName());
			juiceAuthor.setText(reviewListItem.getAuthor());
			dateText.setText(reviewListItem.getThumbnail());
			ratingValue = reviewListItem.getImageUrl();
			// Unlike the juice branch, an image is loaded from getId() only when getStatus() is
			// non-null and empty; a null or non-empty status shows nomagefound.
			if (reviewListItem.getStatus() != null && reviewListItem.getStatus().equals("")) {
				ImageLoader.INSTANCE.loadInto(
						reviewListItem.getId(), juiceReviewImage,
						70, 70);
			} else {
				juiceReviewImage.setImageResource(R.drawable.nomagefound);
			}
			juiceAuthor
					.setOnClickListener(new ModReviewAuthorClickListener(
							this, reviewListItem));
		}
		// Atomizer rows follow the mod branch with ReviewItem, using the same getter-to-view
		// mapping and the same image rule.
		if (reviewType.equalsIgnoreCase("atomizers")) {
			ReviewItem reviewitem = (ReviewItem) atomizerReviews
					.get(position);
			nameText.setText(reviewitem.getRating());
			typeText.setText(reviewitem.getProductName());
			juiceAuthor.setText(reviewitem.getAuthor());
			dateText.setText(reviewitem.getThumbnail());
			ratingValue = reviewitem.getImageUrl();
			if (reviewitem.getStatus() != null && reviewitem.getStatus().equals("")) {
				ImageLoader.INSTANCE.loadInto(reviewitem
						.getId(), juiceReviewImage, 70, 70);
			} else {
				juiceReviewImage.setImageResource(R.drawable.nomagefound);
			}
			juiceAuthor
					.setOnClickListener(new AtomizerReviewAuthorClickListener(
							this, reviewitem));
		}
		// ratingValue must not be null here: if the chosen getter returns null, the first equals()
		// comparison below throws.
		ImageView star1 = (ImageView) rowView
				.findViewById(R.id.star1);
		ImageView star2 = (ImageView) rowView
				.findViewById(R.id.star2);
		ImageView star3 = (ImageView) rowView
				.findViewById(R.id.star3);
		ImageView star4 = (ImageView) rowView
				.findViewById(R.id.star4);
		ImageView star5 = (ImageView) rowView
				.findViewById(R.id.star5);
		// The rating is drawn as five clouds; any value other than 0-4 fills all five.
		if (ratingValue.equals("0")) {
			star1.setImageResource(R.drawable.cloudempty);
			star2.setImageResource(R.drawable.cloudempty);
			star3.setImageResource(R.drawable.cloudempty);
			star4.setImageResource(R.drawable.cloudempty);
			star5.setImageResource(R.drawable.cloudempty);
		} else if (ratingValue.equals("1")) {
			star1.setImageResource(R.drawable.cloudfill);
			star2.setImageResource(R.drawable.cloudempty);
			star3.setImageResource(R.drawable.cloudempty);
			star4.setImageResource(R.drawable.cloudempty);
			star5.setImageResource(R.drawable.cloudempty);
		} else if (ratingValue.equals("2")) {
			star1.setImageResource(R.drawable.cloudfill);
			star2.setImageResource(R.drawable.cloudfill);
			star3.setImageResource(R.drawable.cloudempty);
			star4.setImageResource(R.drawable.cloudempty);
			star5.setImageResource(R.drawable.cloudempty);
		} else if (ratingValue.equals("3")) {
			// Example: a ratingValue of "3" fills clouds one to three and leaves four and five
			// empty.
			star1.setImageResource(R.drawable.cloudfill);
			star2.setImageResource(R.drawable.cloudfill);
			star3.setImageResource(R.drawable.cloudfill);
			star4.setImageResource(R.drawable.cloudempty);
			star5.setImageResource(R.drawable.cloudempty);
		} else if (ratingValue.equals("4")) {
			star1.setImageResource(R.drawable.cloudfill);
			star2.setImageResource(R.drawable.cloudfill);
			star3.setImageResource(R.drawable.cloudfill);
			star4.setImageResource(R.drawable.cloudfill);
			star5.setImageResource(R.drawable.cloudempty);
		} else {
			// Matching is on exact strings, so "5", "" or "3.5" all land here.
			star1.setImageResource(R.drawable.cloudfill);
			star2.setImageResource(R.drawable.cloudfill);
			star3.setImageResource(R.drawable.cloudfill);
			star4.setImageResource(R.drawable.cloudfill);
			star5.setImageResource(R.drawable.cloudfill);
		}
		return rowView;
	}

}
