package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.RegistrationScreen;
import com.ixtefen.vapesocial.SplashScreenActivity;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The account screens as a new user reaches them from the app's start. */
abstract class AccountScreens extends AppTest {

    @Before
    public void noFacebookProfile() {
        com.facebook.a.a.setProfile(null);
    }

    /** The app from its launcher screen to the login options (the tour a first run opens on top is left). */
    protected LoginOptionsAndRegistration start() throws Exception {
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        // The splash screen moves on after a delay; idling 3 s of looper time runs it without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        LoginOptionsAndRegistration options = (LoginOptionsAndRegistration) next(splash);
        // On a first run the login options also start the tour. Clearing the started list means
        // next() from the options returns only what the test's clicks start.
        shadowOf(options).clearNextStartedActivities();
        return options;
    }

    /**
     * Settles, so whatever a button starts has finished before the test looks.
     */
    protected void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /**
     * No settle is needed: setting text starts no task.
     */
    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    /** The registration form, opened from the login options' "Register with email". */
    protected RegistrationScreen registration(LoginOptionsAndRegistration options) throws Exception {
        click(options, R.id.registeremail);
        return (RegistrationScreen) next(options);
    }

    /** Fills the form: user name, name, email, password and the terms box. */
    protected static void fill(RegistrationScreen form, String userName, String name, String email, String password,
            boolean terms) {
        type(form, R.id.firstname_edit, userName);
        type(form, R.id.lastname_edit, name);
        type(form, R.id.password, email);
        type(form, R.id.confirm_password, password);
        ((CheckBox) form.findViewById(R.id.checkonoff)).setChecked(terms);
    }

    /** Presses Register once the screen's push registration has run, and accepts "Thank You For Registering". */
    protected Activity register(RegistrationScreen form) throws Exception {
        // Waits for the push id first because the registration sends it as device_token.
        pushId();
        click(form, R.id.registration_btn);
        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank You For Registering", shadowOf(thanks).getMessage().toString());
        // The next screen is started only after OK, so next() comes after this click.
        thanks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return next(form);
    }

    /** A user who has registered with email through the app, from its start; answers the screen it opens. */
    protected Activity signUp(String userName, String name, String email, String password) throws Exception {
        RegistrationScreen form = registration(start());
        fill(form, userName, name, email, password, true);
        Activity brands = register(form);
        assertEquals(BrandSelectionMenu.class, brands.getClass());
        return brands;
    }

    /** The GCM registration id, once the screen's background registration has stored it (prefs "HomeScreen"). */
    protected static String pushId() throws InterruptedException {
        // The id can be stored after settle has returned, so it is polled every 5 ms for up to 5
        // s.
        long end = System.currentTimeMillis() + 5_000;
        // Empty means not stored yet; a missing key also reads as "".
        String id = "";
        while (id.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            id = RuntimeEnvironment.getApplication().getSharedPreferences("HomeScreen", Context.MODE_PRIVATE)
                    .getString("DEVICE_ID", "");
        }
        if (id.isEmpty()) {
            throw new AssertionError("no GCM registration id was stored");
        }
        return id;
    }
}
