/*
 * Drives the email registration form in three ways. The first is a full sign-up that replaces a
 * gallery photo with a camera one. The second is the local checks that stop bad input before any
 * request. The third is the backend's answers for a taken user name or email. Photos come either
 * from a media store row or from a JPEG written at the path the camera intent names, and they
 * reach the form through receiveResult. submit and accept read the dialogs the form raises.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.RegistrationScreen;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AccountScreens {

    @Test
    public void newUserRegistersWithEmailAndAPhoto() throws Exception {
        RegistrationScreen form = registration(start());
        // fill puts the name in lastname_edit, the email in password and the password in
        // confirm_password, so the reads below use those ids.
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "secret1", true);

        // A photo from the gallery, then one taken with the camera instead.
        Intent gallery = choosePhoto(form, R.id.btngallery);
        // The gallery button starts ACTION_PICK for a result; the reply carries the media store
        // Uri made by galleryPhoto.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(galleryPhoto(form, 32, 24)));
        // A width of 32 shows the 32x24 picked image reached the profileimg view.
        assertEquals(32, shownPhoto(form).getWidth());

        Intent camera = choosePhoto(form, R.id.btncamera);
        // The write below calls getPath on EXTRA_OUTPUT, so the form must pass a file-backed Uri.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes its photo where the form asked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // The camera result carries no data, so the form has to read the file it named; a width of
        // 64 shows the second photo replaced the first.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(64, shownPhoto(form).getWidth());

        // register waits for the push id before pressing Register, then returns the screen opened
        // after the thank-you dialog.
        Activity brands = register(form);

        assertEquals(BrandSelectionMenu.class, brands.getClass());
        Map<String, String> user = backend.rows("users").get(0);
        assertEquals("vaper1", user.get("user_name"));
        assertEquals("Anna Smith", user.get("name"));
        // The password is stored as typed, and login_type is mobile for this email path.
        assertEquals("secret1", user.get("password"));
        assertEquals("mobile", user.get("login_type"));
        // device_token must equal the GCM id that pushId found in HomeScreen prefs.
        assertEquals(pushId(), user.get("device_token"));
        assertTrue("the photo is sent as a JPEG", user.get("image").startsWith("/9j/"));
        assertEquals(user.get("id"), prefs().getString("userid", ""));
        // Prefs keep the email, and the name from lastname_edit as username.
        assertEquals("anna@example.com", prefs().getString("useremail", ""));
        assertEquals("Anna Smith", prefs().getString("username", ""));
    }

    @Test
    public void formChecksStopABadEntryBeforeAnyRequest() throws Exception {
        RegistrationScreen form = registration(start());
        // Each fill rewrites every field, so one check fails at a time: first the terms are
        // unticked, then the email lacks a top-level part, then the password has four characters.
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "secret1", false);
        assertEquals("Please accept Terms & Conditions.", submit(form));
        fill(form, "vaper1", "Anna Smith", "anna@example", "secret1", true);
        assertEquals("invalid email-id", submit(form));
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "abcd", true);
        // Four characters fall short of the minimum of five named in the message.
        assertEquals("Password must contain minimum 5 characters", submit(form));
        // No users row after all three attempts shows that the checks ran before any request.
        assertTrue(backend.rows("users").isEmpty());
    }

    @Test
    public void takenUserNameOrEmailClearsThatField() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        prefs().edit().clear().commit(); // another person, on another phone

        // A taken user name with a new email: the backend's answer clears only the user name
        // field.
        RegistrationScreen form = registration(start());
        fill(form, "vaper1", "Bob Jones", "bob@example.com", "secret2", true);
        click(form, R.id.registration_btn);
        accept("User name is already exists.\nPlease enter different user name.");
        assertEquals("", text(form, R.id.firstname_edit));
        assertEquals("bob@example.com", text(form, R.id.password));

        // Now a free user name with the taken email: only the email, kept in the password field,
        // is cleared.
        fill(form, "bob", "Bob Jones", "anna@example.com", "secret2", true);
        click(form, R.id.registration_btn);
        accept("Email is already exists.\nPlease enter unique Email.");
        assertEquals("bob", text(form, R.id.firstname_edit));
        assertEquals("", text(form, R.id.password));
        // Still one users row, so neither attempt stored an account.
        assertEquals(1, backend.rows("users").size());
    }

    /** The photo button, then a source in its popup: answers the intent the form started. */
    private Intent choosePhoto(RegistrationScreen form, int source) {
        click(form, R.id.uploadimg);
        // The source buttons sit in a PopupWindow, which is found through the application shadow,
        // not the activity.
        PopupWindow sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sources.getContentView().findViewById(source).performClick();
        // The popped request's intent is what receiveResult must be given back so that the request
        // code matches.
        return shadowOf(form).getNextStartedActivityForResult().intent;
    }

    /** A JPEG in the phone's gallery (the media store): answers its content Uri, as the gallery hands it back. */
    private static Uri galleryPhoto(RegistrationScreen form, int width, int height) throws Exception {
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.jpg");
        // Inserting into the shadow media store answers a content Uri, and the DATA column gives
        // the file path behind it.
        Uri uri = form.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        File file;
        try (Cursor row = form.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The parent directory may not exist yet, so it is created before ImageIO writes the JPEG.
        file.getParentFile().mkdirs();
        // A real JPEG of the asked size, e.g. 32x24 for the first pick, so the form can decode it.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return uri;
    }

    private static Bitmap shownPhoto(RegistrationScreen form) {
        // The cast throws if profileimg holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) form.findViewById(R.id.profileimg)).getDrawable()).getBitmap();
    }

    /** Presses Register and answers the form's message. */
    private String submit(RegistrationScreen form) {
        click(form, R.id.registration_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Form messages use detailtext; dismissing the dialog lets the next submit raise a new
        // latest dialog.
        String message = ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
        dialog.dismiss();
        return message;
    }

    private void accept(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The whole AlertDialog message is compared, line break included.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // settle after the positive button lets the work it starts finish before the fields are
        // read.
        settle();
    }
}
