/*
 * Holds the post image and play button views for one post item, together with the OtherUserProfile
 * screen it belongs to.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;

final class ProfileImageHolder {

    ImageView postImage;
    ImageView playButton;
    final OtherUserProfile profile;

    ProfileImageHolder(OtherUserProfile otherUserProfile) {
        profile = otherUserProfile;
    }

}
