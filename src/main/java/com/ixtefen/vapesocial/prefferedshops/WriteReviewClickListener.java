/*
 * Hands the review form the shop id and the stored user id, both read at the moment the button is
 * tapped.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.prefferedstorereview.LeavePrefferedReviewDetail;

/**
 * Opens the review form for this shop: "p_id" is the shop's id and "user_id" the signed-in user.
 */
final class WriteReviewClickListener
  implements View.OnClickListener
{
  final PreferredShopsItemsDescription shopScreen;

  WriteReviewClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.shopScreen, LeavePrefferedReviewDetail.class);
    // Comes from the opening intent, so it is set even before the store has loaded.
    localIntent.putExtra("p_id", this.shopScreen.storeId);
    // The VapeBoss preferences are opened in private mode; with no stored userid, the form gets
    // the fallback text rather than null.
    localIntent.putExtra("user_id", this.shopScreen.getSharedPreferences("VapeBoss", 0).getString("userid", "user id not exist"));
    this.shopScreen.startActivity(localIntent);
  }
}
