/*
 * Drives the post screen through Robolectric and checks what the backend stores. Each test opens
 * PostScreen, waits for its picker dialog, answers the gallery or video choice with a temp file
 * served through MediaStoreProvider, fills the caption and presses share, then reads the row
 * stored in social_posts. The @Before method registers the provider and creates ann and bob, with
 * ann following bob and signed in. That follow is why the suggestion list in the first test holds
 * exactly one entry. openPostScreen must come before pick, because pick reads whatever dialog was
 * shown last.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowToast;

public class NewPostTest extends SocialTest {

    String ann;
    String bob;

    @Before
    public void people() {
        // Registers the provider under its authority so that the Uri pick hands back
        // (MediaStoreProvider.item) points at a provider the screen can query for the chosen file.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        ann = user("ann");
        bob = user("bob");
        // ann follows bob, which is what lets a partial "@bo" in the caption offer bob as a
        // suggestion.
        follow(ann, bob);
        signIn(ann);
    }

    /** Opens the post screen and lets its picker come up (100 ms after start). */
    PostScreen openPostScreen() {
        PostScreen screen = open(PostScreen.class);
        // Advances the main looper's clock so the delayed picker is actually shown; without this,
        // ShadowDialog.getLatestDialog in pick would not find this screen's picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    /** Picks one of the picker's choices and answers the screen it starts with the file. */
    void pick(PostScreen screen, int choice, File file) {
        // The picker is simply the most recently shown dialog, so a second pick in one test relies
        // on the second screen having just shown its own picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(choice).performClick();
        // The click starts an activity for a result, which Robolectric records instead of
        // launching; receiveResult then feeds RESULT_OK with the file's Uri as data back into the
        // screen, as the chosen app would.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(MediaStoreProvider.item(file)));
        settle();
    }

    static File photo() throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 8x8 PNG so the screen gets decodable image data rather than an empty
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Job 22.3: a photo from the gallery with a caption that mentions a followed user picked from the list. */
    @Test
    public void postsAPhotoWithCaptionAndMention() throws IOException {
        PostScreen screen = openPostScreen();
        pick(screen, R.id.open_gallery_text, photo());
        EditText caption = screen.findViewById(R.id.comment_txt);
        // Typing a partial mention after a space fills the follower suggestions; clicking position
        // 0 picks the only one, and the partial name is replaced by the full one.
        caption.setText("first cloud @bo");
        ListView suggestions = screen.findViewById(R.id.followers_list);
        assertEquals(1, suggestions.getAdapter().getCount());
        suggestions.performItemClick(null, 0, 0);
        assertEquals("first cloud @bob", caption.getText().toString());
        screen.findViewById(R.id.share_btn_lyt).performClick();
        settle();

        assertTrue(screen.isFinishing());
        // get(0) is this test's post because the setup creates users and a follow but no posts.
        Map<String, String> post = backend.rows("social_posts").get(0);
        assertEquals(ann, post.get("user_id"));
        assertEquals("first cloud @bob", post.get("comment"));
        // The tag column holds the mentioned user's id, not the name typed in the caption.
        assertEquals(bob, post.get("tag"));
        assertEquals("image", post.get("type"));
        // Only the presence of media is checked here, not its exact encoding.
        assertFalse(post.get("media").isEmpty());
    }

    /** Job 22.3: a video from the camera goes up with its thumbnail. */
    @Test
    public void postsAVideoWithItsThumbnail() throws IOException {
        // Gives Robolectric's MediaStore a bitmap to return for thumbnail requests, since the
        // small file written below is not a real video.
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        PostScreen screen = openPostScreen();
        File video = File.createTempFile("clip", ".mp4");
        // Only a few bytes are written; the test needs known bytes to check back in the media
        // column, not a playable clip.
        java.nio.file.Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        pick(screen, R.id.video_text, video);
        ((EditText) screen.findViewById(R.id.comment_txt)).setText("clip");
        screen.findViewById(R.id.share_btn_lyt).performClick();
        settle();

        assertTrue(screen.isFinishing());
        Map<String, String> post = backend.rows("social_posts").get(0);
        assertEquals("video", post.get("type"));
        // Compares the stored media with a fixed expected value for the eight bytes written above.
        assertEquals("AAAAGGZ0eXA=", post.get("media").trim());
        assertFalse(post.get("thumbnail").isEmpty());
        // Only the ending of the thumbnail path is fixed here.
        assertTrue(post.get("post_thumbnail").endsWith("/thumbnail.jpg"));
    }

    /** An empty caption is a post like any other; a post without media is refused and the screen stays. */
    @Test
    public void emptyCaptionPostsButNoMediaIsRefused() throws IOException {
        // The first screen shares with no file chosen: it shows the app's error toast, stays open
        // and sends nothing to social_posts.
        PostScreen noMedia = openPostScreen();
        ((EditText) noMedia.findViewById(R.id.comment_txt)).setText("words only");
        noMedia.findViewById(R.id.share_btn_lyt).performClick();
        settle();
        assertEquals("Error occured...", ShadowToast.getTextOfLatestToast());
        assertFalse(noMedia.isFinishing());
        assertTrue(backend.rows("social_posts").isEmpty());

        // A second screen in the same test shows that an empty caption is stored as an empty
        // string rather than refused.
        PostScreen screen = openPostScreen();
        pick(screen, R.id.open_gallery_text, photo());
        screen.findViewById(R.id.share_btn_lyt).performClick();
        settle();
        assertTrue(screen.isFinishing());
        assertEquals("", backend.rows("social_posts").get(0).get("comment"));
    }
}
