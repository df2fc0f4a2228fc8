/*
 * Opens the detail screen for the tapped row of NewAllLatestReview's review list. The screen's
 * reviewType decides which list, item class and target activity are used. The row position indexes
 * the list that ReviewLoadTask filled for that type, so rows exist only once that load has bound
 * an adapter.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.review.ReviewData;

final class AllReviewItemClickListener implements
		AdapterView.OnItemClickListener {
	AllReviewItemClickListener(NewAllLatestReview newAllLatestReview) {
		activity = newAllLatestReview;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l) {

		// This is an exact, case-sensitive match. The juice row's getUserId and getBrandId hold
		// the juice_id and type_id that ReviewLoadTask parsed, and they are sent as brandidd and
		// typeidd.
		if (activity.reviewType.equals("juice")) {
			ReviewData review = (ReviewData) activity.juiceItems
					.get(i);
			String s = review.getUserId();
			String s1 = review.getBrandId();
			Intent intent = new Intent(activity,
					TypeActivity.class);
			intent.putExtra("brandidd", s);
			intent.putExtra("typeidd", s1);
			intent.putExtra("typename", activity.reviewType);
			intent.putExtra("way", "more");
			activity.startActivity(intent);
		}

		// For mods, getDate holds mods_id and getContent holds type_id, as set by ReviewLoadTask.
		if (activity.reviewType.equals("mods")) {
			ReviewListItem review = (ReviewListItem) activity.modItems
					.get(i);
			String s = review.getDate();
			String s1 = review.getContent();
			Intent intent = new Intent(activity,
					ModColorDescription.class);
			intent.putExtra("brandidd", s);
			intent.putExtra("typeidd", s1);
			activity.startActivity(intent);
		}
		
		// Atomizer rows carry the same two fields, atom_id and type_id, but they are sent under
		// atom-prefixed extra keys.
		if (activity.reviewType.equals("atomizers")) {
			ReviewItem review = (ReviewItem) activity.atomizerItems
					.get(i);
			String s = review.getDate();
			String s1 = review.getContent();
			Intent intent = new Intent(activity,
					AtomizerColorDescription.class);
			intent.putExtra("atombrandidd", s);
			intent.putExtra("atomtypeidd", s1);
			activity.startActivity(intent);
		}
	}

	final NewAllLatestReview activity;
}
