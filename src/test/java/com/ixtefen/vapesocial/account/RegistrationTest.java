package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AccountScreens {

    @Test
    public void newUserRegistersWithEmailAndACameraPhoto() throws Exception {
        RegistrationScreen form = registration(start());
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "secret1", true);

        click(form, R.id.uploadimg);
        PopupWindow sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sources.getContentView().findViewById(R.id.btncamera).performClick();
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes its photo where the form asked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);

        Bitmap shown = ((BitmapDrawable) ((ImageView) form.findViewById(R.id.profileimg)).getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        Activity brands = register(form);

        assertEquals(BrandSelectionMenu.class, brands.getClass());
        Map<String, String> user = backend.rows("users").get(0);
        assertEquals("vaper1", user.get("user_name"));
        assertEquals("Anna Smith", user.get("name"));
        assertEquals("secret1", user.get("password"));
        assertEquals("mobile", user.get("login_type"));
        assertEquals(pushId(), user.get("device_token"));
        assertTrue("the photo is sent as a JPEG", user.get("image").startsWith("/9j/"));
        assertEquals(user.get("id"), prefs().getString("userid", ""));
        assertEquals("anna@example.com", prefs().getString("useremail", ""));
        assertEquals("Anna Smith", prefs().getString("username", ""));
    }

    @Test
    public void formChecksStopABadEntryBeforeAnyRequest() throws Exception {
        RegistrationScreen form = registration(start());
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "secret1", false);
        assertEquals("Please accept Terms & Conditions.", submit(form));
        fill(form, "vaper1", "Anna Smith", "anna@example", "secret1", true);
        assertEquals("invalid email-id", submit(form));
        fill(form, "vaper1", "Anna Smith", "anna@example.com", "abcd", true);
        assertEquals("Password must contain minimum 5 characters", submit(form));
        assertTrue(backend.rows("users").isEmpty());
    }

    @Test
    public void takenUserNameOrEmailClearsThatField() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        prefs().edit().clear().commit(); // another person, on another phone

        RegistrationScreen form = registration(start());
        fill(form, "vaper1", "Bob Jones", "bob@example.com", "secret2", true);
        click(form, R.id.registration_btn);
        accept("User name is already exists.\nPlease enter different user name.");
        assertEquals("", text(form, R.id.firstname_edit));
        assertEquals("bob@example.com", text(form, R.id.password));

        fill(form, "bob", "Bob Jones", "anna@example.com", "secret2", true);
        click(form, R.id.registration_btn);
        accept("Email is already exists.\nPlease enter unique Email.");
        assertEquals("bob", text(form, R.id.firstname_edit));
        assertEquals("", text(form, R.id.password));
        assertEquals(1, backend.rows("users").size());
    }

    /** Presses Register and answers the form's message. */
    private String submit(RegistrationScreen form) {
        click(form, R.id.registration_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
        dialog.dismiss();
        return message;
    }

    private void accept(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }
}
