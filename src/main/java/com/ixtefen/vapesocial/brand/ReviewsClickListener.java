/*
 * When there are reviews, opens UserReviewData with the review list and the brand and flavor names
 * from the cache. Otherwise it shows a "No Reviews Found." dialog, which
 * ReviewsDialogDismissListener closes.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.review.UserReviewData;

final class ReviewsClickListener implements View.OnClickListener
{
	final TypeActivity activity;

	ReviewsClickListener(TypeActivity paramTypeActivity)
	{
		this.activity = paramTypeActivity;
	}

	public final void onClick(View v) {
		try{
			// The gate here is reviewCount, not the size of reviewList.
			if(this.activity.reviewCount>0)
			{
				Intent i = new Intent(this.activity, UserReviewData.class);
				i.putParcelableArrayListExtra("reviews", this.activity.reviewList);
				// The cache keys here are brandnamee and flavors; a missing key sends a null
				// extra.
				i.putExtra("brandname", (String)this.activity.cache.get("brandnamee"));
				i.putExtra("flavor", (String)this.activity.cache.get("flavors"));
				i.putExtra("way", this.activity.entryWay);
				this.activity.startActivity(i);
			}
			else
			{
				// The dialog is stored as the activity's detailDialog so the dismiss listener can
				// reach it and close it.
				this.activity.detailDialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
		       this.activity.detailDialog.setContentView(R.layout.add_detail_dialog);

		       TextView ok = (TextView)this.activity.detailDialog. findViewById(R.id.ok);
		       TextView detailtext = (TextView)this.activity.detailDialog. findViewById(R.id.detailtext);
		       detailtext.setText("No Reviews Found.");

		       ok.setOnClickListener(new ReviewsDialogDismissListener(this));
		       this.activity.detailDialog.show();
			}
		}catch (Exception e){}

	}
}
