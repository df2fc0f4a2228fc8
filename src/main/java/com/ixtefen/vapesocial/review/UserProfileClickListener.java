/*
 * Opens OtherUserProfile for the author of one review row and passes the review's user id as the
 * extra user_id.
 */
package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.brand.JuiceReviewModel;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class UserProfileClickListener
    implements android.view.View.OnClickListener
{

    /**
     * Each row gets its own instance bound to that row's model, so a click always opens the author
     * of the row tapped.
     */
    UserProfileClickListener(ReviewListAdapter reviewlistadapter, JuiceReviewModel juicereviewmodel)
    {
        adapter = reviewlistadapter;
        model = juicereviewmodel;
    }

    @Override
    public final void onClick(View view)
    {
        // The adapter's activity is both the context for the intent and the one that starts the
        // new screen.
        Intent intent = new Intent(adapter.activity, OtherUserProfile.class);
        intent.putExtra("user_id", model.getUserId());
        adapter.activity.startActivity(intent);
    }

    final ReviewListAdapter adapter;
    private final JuiceReviewModel model;
}
