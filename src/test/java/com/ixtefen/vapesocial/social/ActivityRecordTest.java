/*
 * Checks the screen that lists what happened to the signed-in user. Each test builds users,
 * follows, posts, likes and comments through the shared SocialTest helpers, signs in, opens
 * UserActivityRecord and reads the rows of its list. The first test checks each row's text, the
 * order of the rows and which screen a tap on a row, a name or a link opens. The second checks
 * that a user with no events gets no rows.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;
import com.ixtefen.vapesocial.socialvapeboss.UserActivityRecord;
import com.ixtefen.vapesocial.util.SocialWebService;

import org.junit.Test;

public class ActivityRecordTest extends SocialTest {

    /** Job 23.8: comments on one's posts, likes, new followers and mentions, newest first; rows open the post or a profile. */
    @Test
    public void showsCommentsFollowsAndMentions() {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        follow(ann, bob);
        follow(ann, cid);
        follow(bob, cid);
        String mine = post(ann, "my build", "image");
        String bobs = post(bob, "bob's clip", "video");
        // The comment is on ann's post and mentions cid, so it becomes a comment row for ann but
        // no mention row for her.
        comment(bob, mine, "ask @cid about it", cid);
        SocialWebService.likePost(app(), "addlikepost", cid, mine);
        follow(cid, ann);
        follow(bob, ann);
        comment(bob, bobs, "hey @ann look", ann);
        signIn(ann);

        UserActivityRecord activity = open(UserActivityRecord.class);
        ListView list = activity.findViewById(R.id.activity_list);
        // Five events concern ann: bob's comment, cid's like, the follows by cid and then bob, and
        // bob's mention. Newest first, the mention is row 0 and the comment is row 4. The follows
        // ann made herself and bob's follow of cid add no rows.
        assertEquals(5, list.getAdapter().getCount());
        View mention = row(list, 0);
        assertEquals("bob", text(mention, R.id.user_text));
        assertEquals(" mentioned you in", text(mention, R.id.user_text1));
        // The mention was made on bob's own video post, so the row names that post's type.
        assertEquals(" video", text(mention, R.id.user_text2));
        // Row 1 is bob's follow, which came after cid's and so sorts above it.
        assertEquals(" is now following you", text(row(list, 1), R.id.user_text1));
        assertEquals("cid", text(row(list, 2), R.id.user_text));
        assertEquals(" is now following you", text(row(list, 2), R.id.user_text1));
        assertEquals(" likes your", text(row(list, 3), R.id.user_text1));
        View comment = row(list, 4);
        assertEquals(" commented on your", text(comment, R.id.user_text1));
        assertEquals("ask @cid about it", text(comment, R.id.last_comment));

        comment.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(mine, detail.getStringExtra("post_id"));
        assertEquals("image", detail.getStringExtra("type"));
        // Tapping the @cid link inside the comment must open cid's profile, not the post the row
        // opens.
        Intent profile = MentionsTest.tap(activity, (TextView) comment.findViewById(R.id.last_comment), "@cid");
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(cid, profile.getStringExtra("user_id"));
        // Null means the link tap started only the profile and did not also start the row's post
        // detail.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Tapping the name in the mention row opens the profile of the user who made the mention.
        mention.findViewById(R.id.user_text).performClick();
        assertEquals(bob, shadowOf(activity).getNextStartedActivity().getStringExtra("user_id"));
    }

    /** A user nothing has happened to gets an empty record. */
    @Test
    public void emptyRecord() {
        signIn(user("ann"));
        UserActivityRecord activity = open(UserActivityRecord.class);
        assertEquals(0, ((ListView) activity.findViewById(R.id.activity_list)).getAdapter().getCount());
    }
}
