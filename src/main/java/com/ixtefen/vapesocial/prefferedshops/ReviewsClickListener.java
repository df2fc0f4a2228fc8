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
  final PreferredShopsItemsDescription shopScreen;

  ReviewsClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.shopScreen, PrefferedUserReviewData.class);
    // No request is made here: the list is the one StoreDescriptionTask put in shopScreen.reviews,
    // sent as Parcelables.
    localIntent.putParcelableArrayListExtra("reviews", this.shopScreen.reviews);
    localIntent.putExtra("way", this.shopScreen.way);
    this.shopScreen.startActivity(localIntent);
  }
}
