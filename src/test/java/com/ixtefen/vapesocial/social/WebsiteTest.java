/*
 * Sets bob's website through the profile update call, opens his profile as ann and clicks the
 * website field. It then checks that WebsiteActivity loads that URL in its WebView with JavaScript
 * on. Next it calls the view's client directly to show that a followed link loads in the same
 * view, and that back finishes the activity.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.WebsiteActivity;
import com.ixtefen.vapesocial.util.SocialWebService;

import org.junit.Test;

public class WebsiteTest extends SocialTest {

    /** Job 23.9: a profile's website opens in the app's web view, and its links stay inside it. */
    @Test
    public void opensAProfilesWebsite() throws Exception {
        String ann = user("ann");
        String bob = user("bob");
        SocialWebService.updateProfile(app(), "editmyprofile", bob, "BOB", "bob", "", "http://bob.example.com", "",
                "1", "1", "1", "bob@example.com");
        signIn(ann);

        OtherUserProfile profile = open(OtherUserProfile.class, new Intent().putExtra("user_id", bob));
        assertEquals("http://bob.example.com", text(profile, R.id.website_url));
        profile.findViewById(R.id.website_url).performClick();
        WebsiteActivity site = (WebsiteActivity) next(profile);
        WebView web = site.findViewById(R.id.webView);
        assertEquals("http://bob.example.com", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Returning true means the client handled the link itself; the last loaded URL then shows
        // it was loaded into this WebView rather than handed to another app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://bob.example.com/coils"));
        assertEquals("http://bob.example.com/coils", shadowOf(web).getLastLoadedUrl());
        site.onBackPressed();
        assertTrue(site.isFinishing());
    }
}
