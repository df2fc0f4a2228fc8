/*
 * Checks the post detail and comments screens against posts, likes and comments created through
 * the app's own service calls before each screen opens. The detail test opens PostDetail with
 * post_id and type extras and reads the author, the like count and the two comment layouts. It
 * then likes the post and checks the activities that the likes count and the comments button
 * start. The comments tests open Comments with post_id and add a comment with a mention picked
 * from the follower suggestions. They also cover a blank comment and a server answer without the
 * comments list, forced by replacing the getpostcomments task.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Comments;
import com.ixtefen.vapesocial.socialvapeboss.Likes;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PostDetailTest extends SocialTest {

    /** Job 22.4: the post, its likes (liking it from the detail) and its comments; the likes count opens the likers. */
    @Test
    public void showsThePostItsLikesAndComments() {
        String ann = user("ann");
        String bob = user("bob");
        String id = post(bob, "coil build", "image");
        comment(bob, id, "first", "");
        comment(ann, id, "looks #clean", "");
        signIn(ann);

        // The screen is opened only after the post and comments exist, so its first load sees
        // them; it is given both the post id and the post's type.
        PostDetail detail = open(PostDetail.class, new Intent().putExtra("post_id", id).putExtra("type", "image"));
        assertEquals("bob", text(detail, R.id.post_user_msg));
        // The progress view being GONE shows the screen has finished loading the post.
        assertEquals(View.GONE, detail.findViewById(R.id.progress).getVisibility());
        assertEquals("0 Like", text(detail, R.id.user_like_count));
        // Comments fill fixed layouts in the order they were added: bob's first, then ann's, each
        // with the commenter's user name.
        assertEquals("first", text(detail.findViewById(R.id.commentLayout1), R.id.comments_text));
        assertEquals("looks #clean", text(detail.findViewById(R.id.commentLayout2), R.id.comments_text));
        assertEquals("ann", text(detail.findViewById(R.id.commentLayout2), R.id.comments_name));

        // Liking from the detail both stores a row in social_likes and updates the count on
        // screen, from "0 Like" to "1 Like", without reopening it.
        detail.findViewById(R.id.like_comment_btn).performClick();
        settle();
        assertEquals(ann, backend.rows("social_likes").get(0).get("user_id"));
        assertEquals("1 Like", text(detail, R.id.user_like_count));

        // Clicking the count starts Likes with the post id rather than toggling the like;
        // Robolectric records the intent instead of launching it.
        detail.findViewById(R.id.user_like_count).performClick();
        Intent likes = shadowOf(detail).getNextStartedActivity();
        assertEquals(Likes.class.getName(), likes.getComponent().getClassName());
        assertEquals(id, likes.getStringExtra("post_id"));
        detail.findViewById(R.id.comments_btn).performClick();
        assertEquals(Comments.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 22.5: the comments list, and a new comment that mentions a followed user picked from the list. */
    @Test
    public void listsAndAddsACommentWithAMention() {
        String ann = user("ann");
        String bob = user("bob");
        String id = post(bob, "coil build", "image");
        comment(bob, id, "thanks all", "");
        // ann follows bob so that "@b" typed in the box can offer bob as a suggestion.
        follow(ann, bob);
        signIn(ann);

        Comments comments = open(Comments.class, new Intent().putExtra("post_id", id));
        ListView list = comments.findViewById(R.id.comments_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("thanks all", text(row(list, 0), R.id.comments_text));

        EditText box = comments.findViewById(R.id.add_comment_box);
        box.setText("great work @b");
        ListView suggestions = comments.findViewById(R.id.followers_list);
        // Position 0 is the only followed user, bob, and picking him completes the partial mention
        // in the box.
        suggestions.performItemClick(null, 0, 0);
        assertEquals("great work @bob", box.getText().toString());
        comments.findViewById(R.id.comment_button).performClick();
        settle();

        assertTrue(comments.isFinishing());
        assertEquals("Comment added successfully", ShadowToast.getTextOfLatestToast());
        // Index 1 because bob's earlier comment is row 0.
        Map<String, String> added = backend.rows("social_comments").get(1);
        assertEquals(ann, added.get("user_id"));
        assertEquals(id, added.get("post_id"));
        assertEquals("great work @bob", added.get("comment"));
        // As with posts, the tag column holds the mentioned user's id.
        assertEquals(bob, added.get("tag"));
    }

    /** An empty comment is not sent; a server answer without "comments" shows no list. */
    @Test
    public void emptyCommentAndAnswerWithoutItsKey() {
        String ann = user("ann");
        String id = post(ann, "coil build", "image");
        signIn(ann);

        Comments comments = open(Comments.class, new Intent().putExtra("post_id", id));
        EditText box = comments.findViewById(R.id.add_comment_box);
        // Spaces only count as empty: the screen sets an error on the box, stays open and sends
        // nothing.
        box.setText("   ");
        comments.findViewById(R.id.comment_button).performClick();
        settle();
        assertEquals("Please Enter a Comment", String.valueOf(box.getError()));
        assertFalse(comments.isFinishing());
        assertTrue(backend.rows("social_comments").isEmpty());

        // Replaces the comments task for the rest of this test, so the next screen gets a
        // message-only answer and leaves its list without an adapter.
        backend.task("getpostcomments", (p, b) -> com.ixtefen.vapesocial.backend.Json.obj("message", "No record found."));
        Comments broken = open(Comments.class, new Intent().putExtra("post_id", id));
        assertEquals(null, ((ListView) broken.findViewById(R.id.comments_list)).getAdapter());
    }
}
