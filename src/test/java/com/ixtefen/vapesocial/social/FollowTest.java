/*
 * Checks following and unfollowing from three places: the list of a post's likers, another user's
 * profile, and a follow row in the activity record. Each tap is followed by settle. The test then
 * reads the follows table and the adapter item behind the tapped row, which must change in place
 * without the list being reloaded.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Likes;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.UserActivityRecord;
import com.ixtefen.vapesocial.util.SocialWebService;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FollowTest extends SocialTest {

    /**
     * Reads one field of a list's adapter item. Adapter items are cast to string maps, so a list
     * whose items are not maps throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static String item(ListView list, int i, String key) {
        return ((Map<String, String>) list.getAdapter().getItem(i)).get(key);
    }

    /** Job 23.1: who liked a post, and following then unfollowing one of them from that list. */
    @Test
    public void likersListFollowsAndUnfollows() {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        String id = post(bob, "coil", "image");
        // Bob likes his own post and cid likes it too, so two likers are listed, in the order they
        // liked.
        SocialWebService.likePost(app(), "addlikepost", bob, id);
        SocialWebService.likePost(app(), "addlikepost", cid, id);
        signIn(ann);

        Likes likes = open(Likes.class, new Intent().putExtra("post_id", id));
        ListView list = likes.findViewById(R.id.likes_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("cid", text(row(list, 1), R.id.likes_text));
        assertEquals("CID", text(row(list, 1), R.id.name));
        // The same control follows on the first tap and unfollows on the second. The follows row
        // has ann as user_id and cid as follow_user_id, and the item's is_follow goes from "1"
        // back to "0".
        row(list, 1).findViewById(R.id.follow_unfollow_text).performClick();
        settle();
        assertEquals(cid, backend.rows("follows").get(0).get("follow_user_id"));
        assertEquals(ann, backend.rows("follows").get(0).get("user_id"));
        assertEquals("1", item(list, 1, "is_follow"));
        row(list, 1).findViewById(R.id.follow_unfollow_text).performClick();
        settle();
        assertTrue(backend.rows("follows").isEmpty());
        assertEquals("0", item(list, 1, "is_follow"));
    }

    /** Job 23.2: follow and unfollow from a profile, and from the activity record on the tapped row. */
    @Test
    public void followsFromProfileAndFromTheTappedActivityRow() {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        String dan = user("dan");
        signIn(ann);

        OtherUserProfile profile = open(OtherUserProfile.class, new Intent().putExtra("user_id", bob));
        assertEquals("0", text(profile, R.id.profile_total_followers));
        // One button toggles following. The follower count on the profile rises to 1 and falls
        // back to 0 with each tap, without the screen being reopened.
        profile.findViewById(R.id.user_profile_edit_btn).performClick();
        settle();
        assertEquals("You are now following bob", ShadowToast.getTextOfLatestToast());
        assertEquals(bob, backend.rows("follows").get(0).get("follow_user_id"));
        assertEquals("1", text(profile, R.id.profile_total_followers));
        profile.findViewById(R.id.user_profile_edit_btn).performClick();
        settle();
        assertEquals("Unfollowed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.rows("follows").isEmpty());
        assertEquals("0", text(profile, R.id.profile_total_followers));

        follow(cid, ann);
        follow(dan, ann);
        // Dan followed after cid, so newest first dan's row is row 0.
        UserActivityRecord activity = open(UserActivityRecord.class);
        ListView list = activity.findViewById(R.id.activity_list);
        assertEquals(2, list.getAdapter().getCount());
        android.view.View danRow = row(list, 0);
        row(list, 1);
        assertEquals("dan", text(danRow, R.id.user_text));
        danRow.findViewById(R.id.follow_unfollow).performClick();
        settle();
        // Filtering by user_id ann skips the follows of cid and dan toward ann and finds only the
        // one made by the tap.
        Map<String, String> follow = backend.where("follows", "user_id", ann).get(0);
        assertEquals(dan, follow.get("follow_user_id"));
        assertEquals("1", item(list, 0, "is_following"));
    }
}
