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
  final PreferredShopsItemsDescription outer;

  WriteReviewClickListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.outer = paramPreferredShopsItemsDescription;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.outer, LeavePrefferedReviewDetail.class);
    localIntent.putExtra("p_id", this.outer.storeId);
    // Mode 0 is MODE_PRIVATE. With no stored id, the text "user id not exist" is sent as user_id,
    // not null.
    localIntent.putExtra("user_id", this.outer.getSharedPreferences("VapeBoss", 0).getString("userid", "user id not exist"));
    this.outer.startActivity(localIntent);
  }
}
