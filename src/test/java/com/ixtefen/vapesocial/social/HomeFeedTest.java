/*
 * Checks the home feed of the signed-in user. The feed holds her own posts and those of users she
 * follows, ten to a page, newest first. The test reads a row's author, caption, comment preview
 * and loaded picture. It then pages with pull up and pull down and likes a post, checking the
 * social_likes table and the row's like count.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class HomeFeedTest extends SocialTest {

    /** Job 22.1: the feed shows own and followed users' posts with their pictures, pages with pull up/down, and likes a post. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedPagesAndLikesAPost() throws InterruptedException {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        follow(ann, bob);
        // Cid is not followed, so this post must never appear in ann's feed.
        post(cid, "not followed", "image");
        for (int i = 1; i <= 10; i++) {
            post(bob, "bob post " + i, "image");
        }
        String mine = post(ann, "my #vape cloud", "image");
        comment(bob, mine, "nice one @ann", ann);
        signIn(ann);

        HomeScreen home = open(HomeScreen.class);
        PullToRefreshListView feed = home.findViewById(R.id.feedslistview);
        ListView list = feed.i();
        // Ten posts by bob and one by ann qualify, so the first page holds ten of those eleven.
        assertEquals(10, list.getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("ann", ((TextView) first.findViewById(R.id.post_user_msg)).getText().toString());
        assertEquals("my #vape cloud", ((TextView) first.findViewById(R.id.post_comment)).getText().toString());
        assertEquals("nice one @ann", ((TextView) first.findViewById(R.id.commentLayout1)
                .findViewById(R.id.comments_text)).getText().toString());
        ImageView picture = first.findViewById(R.id.feedimgview);
        // Polls up to 250 times, idling the looper and sleeping 20 ms each time, about five
        // seconds in all, because the picture arrives later than the row.
        for (int i = 0; i < 250 && picture.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull("the post's picture is shown", picture.getDrawable());
        assertEquals("no spinner over it", View.GONE, first.findViewById(R.id.progress).getVisibility());

        feed.pullUp();
        settle();
        // The next page holds only the eleventh, oldest post, and it replaces the first page
        // rather than being added to it.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("bob post 1", ((TextView) row(list, 0).findViewById(R.id.post_comment)).getText().toString());
        feed.pullDown();
        settle();
        assertEquals(10, list.getAdapter().getCount());

        // Row 0 is ann's own newest post, so the like is stored against it with ann as the liker.
        row(list, 0).findViewById(R.id.like_comment_btn).performClick();
        settle();
        assertEquals(1, backend.rows("social_likes").size());
        assertEquals(ann, backend.rows("social_likes").get(0).get("user_id"));
        assertEquals(mine, backend.rows("social_likes").get(0).get("post_id"));
        assertEquals("1 Like", ((TextView) row(list, 0).findViewById(R.id.user_like_count)).getText().toString());
    }
}
