/*
 * Checks the per-post menu opened by the more button, from the feed and from the post detail.
 * Tapping the flag entry on another user's post must add a social_flags row. Tapping the delete
 * entry on one's own post must remove the social_posts row. Each tap is followed by settle before
 * the toast, the list and the backend tables are read.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FlagDeleteTest extends SocialTest {

    /** Job 22.6: another's post is flagged and one's own deleted, from the feed and from the detail. */
    @Test
    public void flagsOthersPostsAndDeletesOwn() {
        String ann = user("ann");
        String bob = user("bob");
        follow(ann, bob);
        String bobs = post(bob, "bob one", "image");
        String bobs2 = post(bob, "bob two", "image");
        String mine = post(ann, "ann one", "image");
        String mine2 = post(ann, "ann two", "image");
        signIn(ann);

        HomeScreen home = open(HomeScreen.class);
        ListView feed = ((PullToRefreshListView) home.findViewById(R.id.feedslistview)).i();
        // The feed holds ann's two posts and the two posts of bob, whom she follows.
        assertEquals(4, feed.getAdapter().getCount());
        // Newest first, the rows are mine2, mine, bobs2 and bobs, so row 2 is bob's second post
        // and row 0 is ann's latest.
        row(feed, 2).findViewById(R.id.more_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.flag_text).performClick();
        settle();
        assertEquals("Post flagged successfully", ShadowToast.getTextOfLatestToast());
        // The flag row records the flagged post and the user who flagged it.
        assertEquals(bobs2, backend.rows("social_flags").get(0).get("post_id"));
        assertEquals(ann, backend.rows("social_flags").get(0).get("user_id"));
        row(feed, 0).findViewById(R.id.more_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_text).performClick();
        settle();
        assertEquals("Post deleted successfully", ShadowToast.getTextOfLatestToast());
        // The deleted post leaves the feed's adapter as well as the table, so the count drops from
        // 4 to 3.
        assertEquals(3, feed.getAdapter().getCount());
        assertTrue(backend.where("social_posts", "id", mine2).isEmpty());

        PostDetail other = open(PostDetail.class, new Intent().putExtra("post_id", bobs).putExtra("type", "image"));
        other.findViewById(R.id.more_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.flag_text).performClick();
        settle();
        // The second flag row, index 1, is the one made from the detail screen.
        assertEquals(bobs, backend.rows("social_flags").get(1).get("post_id"));
        PostDetail own = open(PostDetail.class, new Intent().putExtra("post_id", mine).putExtra("type", "image"));
        own.findViewById(R.id.more_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_text).performClick();
        settle();
        // Deleting from the detail finishes that screen, leaving only bob's two posts in the
        // table.
        assertTrue(own.isFinishing());
        assertEquals(2, backend.rows("social_posts").size());
    }
}
