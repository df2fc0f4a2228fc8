/*
 * Checks the explore screen in its two modes. The grid shows the latest posts from all users, or
 * the posts matching a "search" extra given as a #tag or an @name. Text typed into the search box
 * lists matching users instead. The test uses the grid's layout, the number of results, the "No
 * Data Found" message for a search with no match, and the post or profile a tapped result opens.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Explore;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ExploreTest extends SocialTest {

    /**
     * Job 22.2: the grid of latest posts, search by #tag and by @name, user search (a name with a space too), results
     * opening a post or a profile, and "No Data Found" for a search with no match.
     */
    @Test
    public void gridSearchesOpenPostsAndProfiles() {
        String ann = user("ann");
        String bob = user("bob_smith");
        post(ann, "morning #cloud", "image");
        String bobs = post(bob, "new coil", "video");
        post(bob, "evening #cloud chasing", "image");
        signIn(ann);

        Explore explore = open(Explore.class);
        GridView grid = ((PullToRefreshGridView) explore.findViewById(R.id.explore_grid)).getRefreshableView();
        // Ann follows nobody, yet all three posts are shown, so the grid is not limited to
        // followed users.
        assertEquals(3, grid.getAdapter().getCount());
        // three cells a row, each keeping its height
        assertEquals(3, grid.getNumColumns());
        // Cells 0 and 2 share a top edge, so the first three cells sit on one row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        // 110 dp is turned into pixels with the screen density, and the height may differ from
        // that by up to one pixel.
        assertEquals(110 * explore.getResources().getDisplayMetrics().density, grid.getChildAt(0).getHeight(), 1);
        // Newest first, the grid reads evening, new coil, morning, so position 1 is bob's video
        // post.
        grid.performItemClick(null, 1, 0);
        Intent detail = shadowOf(explore).getNextStartedActivity();
        assertEquals(PostDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(bobs, detail.getStringExtra("post_id"));
        assertEquals("video", detail.getStringExtra("type"));

        // Two posts carry #cloud, one by each user.
        Explore tag = open(Explore.class, new Intent().putExtra("search", "#cloud"));
        assertEquals(2, ((PullToRefreshGridView) tag.findViewById(R.id.explore_grid)).getRefreshableView()
                .getAdapter().getCount());
        // Both posts by bob_smith match the @name search.
        Explore byName = open(Explore.class, new Intent().putExtra("search", "@bob_smith"));
        assertEquals(2, ((PullToRefreshGridView) byName.findViewById(R.id.explore_grid)).getRefreshableView()
                .getAdapter().getCount());
        assertEquals("No Data Found", text(open(Explore.class, new Intent().putExtra("search", "#none")), R.id.loading_text));

        ((EditText) explore.findViewById(R.id.et_search)).setText("smith");
        // Advancing the main looper by a second lets any search the typing put on a delay run
        // before settle and the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        ListView users = explore.findViewById(R.id.explore_list);
        // Only bob_smith contains "smith", so ann is not listed.
        assertEquals(1, users.getAdapter().getCount());
        assertEquals("bob_smith", ((TextView) row(users, 0).findViewById(R.id.username)).getText().toString());
        users.performItemClick(null, 0, 0);
        Intent profile = shadowOf(explore).getNextStartedActivity();
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob, profile.getStringExtra("user_id"));

        // Cid is added straight to the backend with a display name that contains a space. His user
        // name "cidj" does not contain "cid jo", so the single result below can only come from
        // matching "Cid Jones" regardless of case.
        String cid = backend.insert("users", "user_name", "cidj", "name", "Cid Jones", "email", "cid@example.com",
                "password", "secret", "image", "");
        ((EditText) explore.findViewById(R.id.et_search)).setText("cid jo");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(1, users.getAdapter().getCount());
        users.performItemClick(null, 0, 0);
        assertEquals(cid, shadowOf(explore).getNextStartedActivity().getStringExtra("user_id"));

        ((EditText) explore.findViewById(R.id.et_search)).setText("nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        // In the user search a miss is reported by a toast rather than by the grid's loading text.
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }
}
