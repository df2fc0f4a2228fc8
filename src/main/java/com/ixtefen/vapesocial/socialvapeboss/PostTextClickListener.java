/*
 * Handles taps on hashtags and mentions in a post's text. A tag starting with "#" opens Explore
 * with the whole tag as the search term. Anything else is treated as a mention: it is stripped of
 * "@", matched against user_name in the lists from app.getVideos(), and the matching user's
 * profile opens.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.util.Log;

import com.ixtefen.vapesocial.util.OnTextClickListener;

import java.util.ArrayList;
import java.util.HashMap;

final class PostTextClickListener implements OnTextClickListener {

    final PostDetail detail;

    PostTextClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    @Override
    public final void onResult(String text) {
        if (text.startsWith("#")) {
            // The "#" stays in the search extra, so "#mods" is sent as "#mods".
            detail.startActivity(new Intent(detail, Explore.class).putExtra("search", text));
            return;
        }
        // replace removes every "@", not only the leading one, so "@sam" becomes "sam".
        String UserName = text.replace("@", "");
        // Mentions are searched across every list; the first match opens the profile and ends the
        // search.
        for (int i = 0; i < detail.app.getVideos().size(); i++) {
            // Each entry of getVideos() is itself a list of user maps. The current one is kept in
            // PostDetail's taggedUsers field.
            detail.taggedUsers = new ArrayList();
            detail.taggedUsers = (ArrayList) detail.app.getVideos().get(i);
            for (int h = 0; h < detail.taggedUsers.size(); h++) {
                Log.e("on Text click 2", "" + UserName);
                // Case is ignored, so "Sam" matches a stored "sam". If no user matches, the tap
                // does nothing.
                if (((String) ((HashMap) detail.taggedUsers.get(h)).get("user_name")).equalsIgnoreCase(UserName)) {
                    Log.e("on Text click -Inside condition", "" + UserName);
                    String clickedName = (String) ((HashMap) detail.taggedUsers.get(h)).get("user_name");
                    String clickeduserId = (String) ((HashMap) detail.taggedUsers.get(h)).get("user_id");
                    Log.e("clicked userId", clickeduserId);
                    Log.e("clicked username", clickedName);
                    Intent mIntent = new Intent(detail, OtherUserProfile.class);
                    // Only the user id is passed to the profile screen.
                    mIntent.putExtra("user_id", clickeduserId);
                    Log.e("mIntent", "" + mIntent.getExtras());
                    detail.startActivity(mIntent);
                    return;
                }
            }
        }
    }
}
