/*
 * Drives the login form end to end against the test backend. Setup registers an account, wipes the
 * stored session and the home screen's preferences, then taps from the login-options screen
 * through to the login form. Each test types into the form and checks one outcome: a login that
 * reaches brand selection and saves the user's id, name and email, a refused password that clears
 * the form, or local form checks that stop a bad entry. Dialog text is read and dismissed by
 * message(), so each later check sees only the newest dialog.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.LoginScreen;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AccountScreens {

    private LoginOptionsAndRegistration options;
    private LoginScreen login;

    /** Anna has an account; on a new phone she starts the app and taps "Log in". */
    @Before
    public void openLogin() throws Exception {
        // The account is created before the preferences are cleared, so the backend holds a user
        // row while the app starts with no saved session.
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        prefs().edit().clear().commit();
        // The separate "HomeScreen" preferences file is cleared too, so no state from an earlier
        // session is left in either store.
        RuntimeEnvironment.getApplication().getSharedPreferences("HomeScreen", 0).edit().clear().commit();
        // options is kept in a field so the tests can check whether it finishes once a login
        // succeeds.
        options = start();
        click(options, R.id.loginbttn);
        login = (LoginScreen) next(options);
    }

    @Test
    public void registeredUserLogsInWithEmail() throws Exception {
        // The push id is read before logging in so the test can compare it with the device_token
        // stored on the user row.
        String pushId = pushId();
        type(login, R.id.login_email, "anna@example.com");
        type(login, R.id.login_password, "secret1");
        click(login, R.id.login_email_btn);

        Activity brands = next(login);
        assertEquals(BrandSelectionMenu.class, brands.getClass());
        // A successful login also finishes the options screen underneath the login form.
        assertTrue(options.isFinishing());
        Map<String, String> user = backend.rows("users").get(0);
        assertEquals(pushId, user.get("device_token"));
        assertEquals(user.get("id"), prefs().getString("userid", ""));
        assertEquals("Anna Smith", prefs().getString("username", ""));
        assertEquals("anna@example.com", prefs().getString("useremail", ""));
        // Every logged request is searched for the plain password; the request text is the failure
        // message, so the offending request appears in the report.
        for (Map<String, String> request : backend.rows("access_log")) {
            assertFalse(request.get("request"), request.get("request").contains("secret1"));
        }
    }

    @Test
    public void passwordWithAPlusSignLogsIn() throws Exception {
        // A '+' in a URL-encoded body decodes as a space, so this login succeeds only if the
        // password reaches the backend with the '+' intact.
        signUp("vaper2", "Ben Jones", "ben@example.com", "se+cret1");
        type(login, R.id.login_email, "ben@example.com");
        type(login, R.id.login_password, "se+cret1");
        click(login, R.id.login_email_btn);
        assertEquals(BrandSelectionMenu.class, next(login).getClass());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndClearsTheFields() throws Exception {
        // The push id is set up as in a real login even though this attempt is refused.
        pushId();
        type(login, R.id.login_email, "anna@example.com");
        type(login, R.id.login_password, "secret2");
        click(login, R.id.login_email_btn);

        assertEquals("Invalid email or password", message());
        assertEquals("", text(login, R.id.login_email));
        assertEquals("", text(login, R.id.login_password));
        // Nothing was started, the options screen stays open and no user id was saved.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(options.isFinishing());
        assertEquals("", prefs().getString("userid", ""));
    }

    @Test
    public void formChecksStopABadEntryBeforeAnyRequest() throws Exception {
        // The address has no domain ending, so the email check refuses it with the message below.
        type(login, R.id.login_email, "anna@example");
        type(login, R.id.login_password, "secret1");
        click(login, R.id.login_email_btn);
        assertEquals("invalid email id.", message());

        type(login, R.id.login_email, "anna@example.com");
        // Four characters is one short of the five the message asks for.
        type(login, R.id.login_password, "abcd");
        click(login, R.id.login_email_btn);
        assertEquals("Please enter atleast 5 char in password.", message());
        // No request was made: a refused login would have cleared the fields.
        assertEquals("anna@example.com", text(login, R.id.login_email));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Reads the latest dialog's detailtext and dismisses the dialog; it throws if no dialog is
     * showing or the dialog has no such view.
     */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
        dialog.dismiss();
        return text;
    }
}
