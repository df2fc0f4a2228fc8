/*
 * Checks the Forgot password popup on the login screen, for an email with an account and for one
 * without. Before each test, openLogin signs up by email, clears prefs and opens LoginScreen from
 * the login options. reset() drives the popup and reads the message dialog shown after it. The
 * tests then check the backend's mails table.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.LoginScreen;
import com.ixtefen.vapesocial.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ForgotPasswordTest extends AccountScreens {

    /**
     * Set in openLogin before each test, so every test starts from its own login screen.
     */
    private LoginScreen login;

    /** Anna has an account; on a new phone she opens "Log in" and has forgotten her password. */
    @Before
    public void openLogin() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        prefs().edit().clear().commit();
        LoginOptionsAndRegistration options = start();
        click(options, R.id.loginbttn);
        login = (LoginScreen) next(options);
    }

    @Test
    public void knownMailIsToldToCheckTheMail() {
        assertEquals("Check your mail, password sent\nsuccessfully.", reset("anna@example.com"));
        // The mail row holds the address and a body containing the password stored by signUp.
        Map<String, String> mail = backend.rows("mails").get(0);
        assertEquals("anna@example.com", mail.get("to"));
        assertTrue(mail.get("body").contains("secret1"));
    }

    @Test
    public void unknownMailIsToldItDoesNotExist() {
        assertEquals("Mail id not exists.", reset("bob@example.com"));
        // No mails row is written for an address without an account.
        assertTrue(backend.rows("mails").isEmpty());
    }

    /** "Forgot password?", the mail, "Reset": answers the message shown. */
    private String reset(String mail) {
        click(login, R.id.staticforgotpass);
        // Right after the click, the latest dialog is the input popup; after Reset and settle it
        // is read again to find the result.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.email_box)).setText(mail);
        popup.findViewById(R.id.reset_password_text).performClick();
        settle();
        // After settle, the latest dialog is the message one with detailtext, not the input popup.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailtext)).getText().toString();
    }
}
