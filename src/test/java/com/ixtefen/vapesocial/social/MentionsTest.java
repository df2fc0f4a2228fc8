/*
 * Checks that #tag and @name in comment text are clickable links on the home feed, the post detail
 * and the comments screen. A #tag starts Explore with the tag as its search extra. An @name starts
 * that user's profile. The static tap helper clicks the span over a given word and returns the
 * intent it started; ActivityRecordTest uses it too. The test also checks the mention suggestions
 * shown while typing a comment.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Comments;
import com.ixtefen.vapesocial.socialvapeboss.Explore;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.PostDetail;

import org.junit.Test;

public class MentionsTest extends SocialTest {

    /** Taps the link on the given word of a text view and returns the screen it started. */
    static Intent tap(Activity screen, TextView view, String word) {
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) {
                span.onClick(view);
            }
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Job 22.7: in comments on the feed, the detail and the comments screen, #tag opens explore's search and @name the profile (once). */
    @Test
    public void hashtagsSearchAndMentionsOpenProfiles() {
        String ann = user("ann");
        String bob = user("bob");
        String cid = user("cid");
        follow(ann, bob);
        follow(bob, cid);
        String id = post(bob, "fresh juice", "image");
        // Both of bob's posts carry a comment mentioning cid. Ann follows bob, so both posts reach
        // her feed.
        comment(bob, id, "try #mango with @cid", cid);
        String another = post(bob, "more juice", "image");
        comment(bob, another, "@cid liked it", cid);
        signIn(ann);

        HomeScreen home = open(HomeScreen.class);
        ListView feed = ((PullToRefreshListView) home.findViewById(R.id.feedslistview)).i();
        // The fresh juice post is older than more juice, so newest first it is row 1, and its
        // preview reads "try #mango with @cid".
        TextView preview = row(feed, 1).findViewById(R.id.commentLayout1).findViewById(R.id.comments_text);
        Intent search = tap(home, preview, "#mango");
        assertEquals(Explore.class.getName(), search.getComponent().getClassName());
        assertEquals("#mango", search.getStringExtra("search"));
        Intent profile = tap(home, preview, "@cid");
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(cid, profile.getStringExtra("user_id"));
        // Null means each tap above started exactly one screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        PostDetail detail = open(PostDetail.class, new Intent().putExtra("post_id", id).putExtra("type", "image"));
        TextView detailComment = detail.findViewById(R.id.commentLayout1).findViewById(R.id.comments_text);
        assertEquals("#mango", tap(detail, detailComment, "#mango").getStringExtra("search"));
        assertEquals(cid, tap(detail, detailComment, "@cid").getStringExtra("user_id"));
        assertNull(shadowOf(detail).getNextStartedActivity());

        Comments comments = open(Comments.class, new Intent().putExtra("post_id", id));
        TextView commentText = row(comments.findViewById(R.id.comments_list), 0).findViewById(R.id.comments_text);
        assertEquals("#mango", tap(comments, commentText, "#mango").getStringExtra("search"));
        assertEquals(cid, tap(comments, commentText, "@cid").getStringExtra("user_id"));
        assertNull(shadowOf(comments).getNextStartedActivity());

        // Typing a mention after other words suggests the people ann follows, in any case.
        ((EditText) comments.findViewById(R.id.add_comment_box)).setText("hey @Bo");
        ListView suggestions = comments.findViewById(R.id.followers_list);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // Ann follows only bob, and the lowercase "bob" still matches the typed "Bo", so the list
        // has one entry.
        assertEquals(1, suggestions.getAdapter().getCount());
    }
}
