/*
 * Checks one's own and another user's profile screens, and the followers and following lists they
 * open, using users, follows and posts created through the app's service calls. Counts, names and
 * grid cells are read straight from views. Clicks on list rows or grid cells are checked through
 * the intent the screen started, which Robolectric records without launching. Where the test needs
 * the opened screen itself, next returns it, as the casts to Followers, Following and
 * WebsiteActivity show.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Followers;
import com.ixtefen.vapesocial.socialvapeboss.Following;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;
import com.ixtefen.vapesocial.socialvapeboss.UsersProfileScreen;

import org.junit.Test;

public class ProfilesTest extends SocialTest {

    /** Job 23.3: followers and following, each its own list, from one's own profile and from another's; a row opens that profile. */
    @Test
    public void followersAndFollowingShowTheirOwnLists() throws Exception {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        String dan = user("dan");
        // bob and cid follow ann, and ann follows dan. So ann has two followers and one followed
        // user, while dan has one follower and follows no one.
        follow(bob, ann);
        follow(cid, ann);
        follow(ann, dan);
        signIn(ann);

        UsersProfileScreen profile = open(UsersProfileScreen.class);
        profile.findViewById(R.id.followers_layout).performClick();
        Followers followers = (Followers) next(profile);
        ListView list = followers.findViewById(R.id.followers_list);
        assertEquals(2, list.getAdapter().getCount());
        // Followers appear in the order the follows were made: bob, then cid.
        assertEquals("bob", text(row(list, 0), R.id.text));
        assertEquals("cid", text(row(list, 1), R.id.text));
        // Clicking row 1 opens cid's profile, identified by the user_id extra.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(followers).getNextStartedActivity();
        assertEquals(OtherUserProfile.class.getName(), opened.getComponent().getClassName());
        assertEquals(cid, opened.getStringExtra("user_id"));

        // Opened from the same profile, the following list holds only dan, not ann's followers.
        profile.findViewById(R.id.following_layout).performClick();
        Following following = (Following) next(profile);
        ListView followed = following.findViewById(R.id.following_list);
        assertEquals(1, followed.getAdapter().getCount());
        assertEquals("dan", text(row(followed, 0), R.id.text));
        followed.performItemClick(null, 0, 0);
        assertEquals(dan, shadowOf(following).getNextStartedActivity().getStringExtra("user_id"));

        // dan's profile viewed in ann's session lists ann as his follower and an empty following
        // list, so these lists belong to the profile shown, not to the signed-in user.
        OtherUserProfile other = open(OtherUserProfile.class, new Intent().putExtra("user_id", dan));
        other.findViewById(R.id.followers_layout).performClick();
        ListView dansFollowers = ((Followers) next(other)).findViewById(R.id.followers_list);
        assertEquals("ann", text(row(dansFollowers, 0), R.id.text));
        other.findViewById(R.id.following_layout).performClick();
        ListView dansFollowing = ((Following) next(other)).findViewById(R.id.following_list);
        assertEquals(0, dansFollowing.getAdapter().getCount());
    }

    /** Job 23.4: one's own profile, its counts and the grid of photos and videos; a cell opens the post. */
    @Test
    public void ownProfileShowsDataAndPostsGrid() {
        String ann = user("ann");
        String bob = user("bob");
        follow(bob, ann);
        // bob's post must not count for ann: she has 2 posts, 1 follower (bob) and follows no one.
        post(ann, "photo", "image");
        String clip = post(ann, "clip", "video");
        post(bob, "not mine", "image");
        signIn(ann);

        UsersProfileScreen profile = open(UsersProfileScreen.class);
        assertEquals("ann", text(profile, R.id.header_txt));
        // This button shows the name column, which user() fills with the user name in capitals.
        assertEquals("ANN", text(profile, R.id.user_profile_solution_btn));
        assertEquals("1", text(profile, R.id.profile_total_followers));
        assertEquals("0", text(profile, R.id.profile_total_following));
        assertEquals("2", text(profile, R.id.profile_total_post));
        // With no bio set, the bio view is hidden.
        assertEquals(View.GONE, profile.findViewById(R.id.bio_text).getVisibility());
        GridView grid = profile.findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        // Each cell is 120 dp tall. The expected height converts that to pixels with the display
        // density, for example 120 px at density 1.0 or 240 px at 2.0, with 1 px of tolerance for
        // rounding.
        assertEquals(120 * profile.getResources().getDisplayMetrics().density, grid.getChildAt(0).getHeight(), 1);
        // Cell 0 is the clip, posted last, and shows a play button; cell 1 is the photo and hides
        // it, so the newer post comes first.
        assertEquals(View.VISIBLE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.play_button).getVisibility());
        assertEquals(View.GONE, grid.getAdapter().getView(1, null, grid).findViewById(R.id.play_button).getVisibility());
        // Clicking the video cell passes both its post id and its type to PostDetail.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(PostDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals(clip, opened.getStringExtra("post_id"));
        assertEquals("video", opened.getStringExtra("type"));
    }

    /** Job 23.5: another user's profile, its posts and whether one follows them. */
    @Test
    public void otherUsersProfileShowsDataPostsAndFollowState() {
        String ann = user("ann");
        String bob = user("bob");
        // ann follows bob, so bob's profile shows the following_active drawable on its button.
        follow(ann, bob);
        String photo = post(bob, "photo", "image");
        post(ann, "not bob's", "image");
        signIn(ann);

        OtherUserProfile profile = open(OtherUserProfile.class, new Intent().putExtra("user_id", bob));
        assertEquals("bob", text(profile, R.id.header_txt));
        assertEquals("BOB", text(profile, R.id.user_profile_solution_btn));
        assertEquals("1", text(profile, R.id.profile_total_followers));
        assertEquals("1", text(profile, R.id.profile_total_post));
        // The drawable is identified by the resource id that Robolectric's shadow recorded when it
        // was created.
        assertEquals(R.drawable.following_active, shadowOf(((android.widget.ImageView) profile
                .findViewById(R.id.user_profile_edit_btn)).getDrawable()).getCreatedFromResId());
        GridView grid = profile.findViewById(R.id.grid);
        // Only bob's post is in the grid; ann's post is left out.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(photo, shadowOf(profile).getNextStartedActivity().getStringExtra("post_id"));
    }
}
