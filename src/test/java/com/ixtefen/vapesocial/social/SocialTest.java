package com.ixtefen.vapesocial.social;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.util.SocialWebService;


import org.robolectric.RuntimeEnvironment;

/** What the social tests share: users (as sign-up stores them) and posts, follows and comments sent by the app's own service calls. */
abstract class SocialTest extends AppTest {

    /**
     * Sent as every post's image, and also as the thumbnail when the type is video.
     */
    static final String PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** A signed-up user (the account's table, as customappsignup fills it); returns the user id. */
    String user(String userName) {
        // Stored as a custom sign-up with an empty image; name is the user name in capitals, so
        // "ann" gets "ANN". Returns the new row's id.
        return backend.insert("users", "user_name", userName, "name", userName.toUpperCase(), "email",
                userName + "@example.com", "password", "secret", "login_type", "custom", "image", "");
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A post made as PostScreen sends it; returns its post id. */
    String post(String userId, String caption, String type) {
        SocialWebService.addPost(app(), "addpost", userId, PHOTO, caption, "", type, type.equals("video") ? PHOTO : "");
        // The last social_posts row is taken as the new post, so this holds only while addPost has
        // stored its row by the time it returns.
        return backend.rows("social_posts").get(backend.rows("social_posts").size() - 1).get("id");
    }

    void follow(String userId, String otherId) {
        SocialWebService.followUser(app(), "followuser", userId, otherId);
    }

    void comment(String userId, String postId, String text, String tag) {
        SocialWebService.addComment(app(), "addcommentpost", userId, postId, text, tag);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Row i of a list, as its adapter draws it. */
    static View row(ListView list, int i) {
        ListAdapter adapter = list.getAdapter();
        return adapter.getView(i, null, list);
    }
}
