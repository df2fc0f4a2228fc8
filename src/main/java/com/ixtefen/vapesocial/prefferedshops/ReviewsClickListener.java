package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.prefferedstorereview.PrefferedUserReviewData;

/**
 * Opens the list of the shop's reviews, handing on "way" so the list shows the same tab active.
 */
final class ReviewsClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription outer;

  ReviewsClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.outer, PrefferedUserReviewData.class);
    // Empty when the screen was opened from store info, or before StoreDescriptionTask has
    // finished. Each element is a Parcelable prefferedreviewmodel.
    localIntent.putParcelableArrayListExtra("reviews", this.outer.reviews);
    localIntent.putExtra("way", this.outer.way);
    this.outer.startActivity(localIntent);
  }
}
