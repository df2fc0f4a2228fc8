/*
 * Handles a tap on the booking tab in the Comments activity's bottom bar. It marks that tab active
 * in both label color and icon, marks the other four tabs inactive, and then starts the booking
 * availability activity. It keeps the Comments activity it was given and writes straight to that
 * activity's tab views.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class CommentsBookingTabListener implements android.view.View.OnClickListener {

	

	CommentsBookingTabListener(final Comments commentsActivity) {
	
		comments = commentsActivity;
	}

	@Override
	public void onClick(View v) {
    	// Only the selected label gets the teal color. Every other label goes dark gray, so
    	// exactly one tab looks selected.
    	comments.localShopText.setTextColor(Color.parseColor("#007078"));
		comments.databaseText.setTextColor(Color.DKGRAY);
		comments.feedText.setTextColor(Color.DKGRAY);
		comments.postText.setTextColor(Color.DKGRAY);
		comments.menuText.setTextColor(Color.DKGRAY);
		comments.feedImage.setImageResource(R.drawable.feeds_inactive);
		comments.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		comments.postImage.setImageResource(R.drawable.posts_inactive);
		comments.localShopImage.setImageResource(R.drawable.local_shop_active);
		comments.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(comments,BookingAvailablity.class);
		comments.startActivity(intent);
		
	}

	
	final Comments comments;
}
