/*
 * Tests the profile edit form and the password change screen under Robolectric, with users,
 * sign-in, navigation, settle and the backend taken from SocialTest. Most tests reach the screen
 * through the profile's edit button; one opens the password screen directly. Each test types into
 * fields with type, presses the screen's button and settles, then checks the toast, whether the
 * screen finished, and the stored rows. A photo is picked by answering the gallery request with a
 * uri from MediaStoreProvider, which each photo test registers first.
 */
package com.ixtefen.vapesocial.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.ChangePassword;
import com.ixtefen.vapesocial.socialvapeboss.EditProfile;
import com.ixtefen.vapesocial.socialvapeboss.UsersProfileScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountSettingsTest extends SocialTest {

    /**
     * Sets the text of the EditText with the given id; being static and package-private, it can be
     * called from other test classes in this package.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Job 23.6: name, user name, email, bio, link, photo and a notification switch, edited and sent as edited. */
    @Test
    public void editsTheProfile() throws Exception {
        // Registers the provider under its authority so the picked photo's uri can be opened
        // through the content resolver.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        String ann = user("ann");
        signIn(ann);
        UsersProfileScreen profile = open(UsersProfileScreen.class);
        profile.findViewById(R.id.user_profile_edit_btn).performClick();
        EditProfile edit = (EditProfile) next(profile);
        // The form opens filled with the stored email.
        assertEquals("ann@example.com", ((EditText) edit.findViewById(R.id.et_email)).getText().toString());

        type(edit, R.id.et_name, "Ann Lee");
        type(edit, R.id.et_username, "annlee");
        type(edit, R.id.et_email, "ann.lee@example.com");
        type(edit, R.id.et_bio, "cloud chaser");
        type(edit, R.id.et_website, "http://ann.example.com");
        ((CheckBox) edit.findViewById(R.id.new_comment)).setChecked(false);
        // A small 8 by 8 JPEG in a temp file serves as the picked photo.
        File photo = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // edit_text opens a choice dialog whose gallery entry starts a pick request; the test
        // answers that request with RESULT_OK and the photo's uri.
        edit.findViewById(R.id.edit_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.open_gallery_text).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(MediaStoreProvider.item(photo)));
        edit.findViewById(R.id.done_button).performClick();
        settle();

        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // The first social_profiles row must carry every edited value and a non-empty image_data.
        Map<String, String> row = backend.rows("social_profiles").get(0);
        assertEquals(ann, row.get("user_id"));
        assertEquals("Ann Lee", row.get("name"));
        assertEquals("annlee", row.get("user_name"));
        assertEquals("ann.lee@example.com", row.get("email"));
        assertEquals("cloud chaser", row.get("bio"));
        assertEquals("http://ann.example.com", row.get("website_link"));
        assertEquals("0", row.get("push_comment"));
        assertEquals("1", row.get("push_follow"));
        assertFalse(row.get("image_data").isEmpty());

        // A profile screen opened afterwards shows the new user name, bio and link.
        UsersProfileScreen again = open(UsersProfileScreen.class);
        assertEquals("annlee", text(again, R.id.header_txt));
        assertEquals("cloud chaser", text(again, R.id.bio_text));
        assertEquals("http://ann.example.com", text(again, R.id.website_url));
    }

    /** A picked file that is no picture is ignored: the profile is saved without a photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedFileThatIsNoPictureIsIgnored() throws Exception {
        // Native graphics mode decodes the picked bytes for real, so a text file gives no picture
        // and image_data stays null while the rest still saves.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        signIn(user("ann"));
        UsersProfileScreen profile = open(UsersProfileScreen.class);
        profile.findViewById(R.id.user_profile_edit_btn).performClick();
        EditProfile edit = (EditProfile) next(profile);
        File notes = File.createTempFile("notes", ".txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("no picture".getBytes());
        }
        edit.findViewById(R.id.edit_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.open_gallery_text).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(MediaStoreProvider.item(notes)));
        edit.findViewById(R.id.done_button).performClick();
        settle();

        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertNull(backend.rows("social_profiles").get(0).get("image_data"));
    }

    /** Job 23.7: current, new and confirmation: the new password is the one to sign in with. */
    @Test
    public void changesThePassword() throws Exception {
        // The current password typed here matches the one user() stores; after saving, the new one
        // is stored and the screen closes.
        String ann = user("ann");
        signIn(ann);
        UsersProfileScreen profile = open(UsersProfileScreen.class);
        profile.findViewById(R.id.user_profile_edit_btn).performClick();
        EditProfile edit = (EditProfile) next(profile);
        edit.findViewById(R.id.change_password_layout).performClick();
        ChangePassword screen = (ChangePassword) next(edit);
        type(screen, R.id.current_password, "secret");
        type(screen, R.id.new_password, "n3w-pass");
        type(screen, R.id.confirm_password, "n3w-pass");
        screen.findViewById(R.id.save_button).performClick();
        settle();
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals("n3w-pass", backend.where("users", "id", ann).get(0).get("password"));
    }

    /** A confirmation that differs is not sent; a wrong current password changes nothing and the screen stays. */
    @Test
    public void confirmationThatDiffersAndWrongCurrentPassword() {
        // A mismatched confirmation shows an error on its field and the screen stays; a wrong
        // current password also keeps the screen open and leaves the stored password unchanged.
        String ann = user("ann");
        signIn(ann);
        ChangePassword screen = open(ChangePassword.class);
        type(screen, R.id.current_password, "secret");
        type(screen, R.id.new_password, "n3w-pass");
        type(screen, R.id.confirm_password, "other");
        screen.findViewById(R.id.save_button).performClick();
        settle();
        assertEquals("Confirm Password doesn't match",
                String.valueOf(((EditText) screen.findViewById(R.id.confirm_password)).getError()));
        assertFalse(screen.isFinishing());

        // Only the current password is wrong now; the confirmation matches again.
        type(screen, R.id.current_password, "wrong");
        type(screen, R.id.confirm_password, "n3w-pass");
        screen.findViewById(R.id.save_button).performClick();
        settle();
        assertFalse(screen.isFinishing());
        assertEquals("secret", backend.where("users", "id", ann).get(0).get("password"));
    }
}
