/*
 * Covers the Register with Facebook button on the login options in two cases. In the first, the
 * profile is new to the backend; in the second, its email already has an account. Each test passes
 * the ANNA profile JSON to com.facebook.a.a.setProfile before start(), and AccountScreens resets
 * it to null before every test. The first test completes the registration form and checks the
 * stored users row. The second signs up by email, wipes prefs, and expects the button to lead
 * straight to HomeScreen.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.RegistrationScreen;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookTest extends AccountScreens {

    /**
     * Profile JSON whose name and email are expected back in the form's lastname_edit and password
     * fields.
     */
    private static final String ANNA =
            "{\"id\":\"100001\",\"name\":\"Anna Smith\",\"first_name\":\"Anna\",\"email\":\"anna@example.com\"}";

    @Test
    public void newFacebookUserRegistersWithTheProfileFilledIn() throws Exception {
        com.facebook.a.a.setProfile(ANNA);
        LoginOptionsAndRegistration options = start();
        click(options, R.id.registerfb);

        RegistrationScreen form = (RegistrationScreen) next(options);
        assertEquals("Anna Smith", text(form, R.id.lastname_edit));
        assertEquals("anna@example.com", text(form, R.id.password));
        // Facebook's picture, fetched from ApiConfig.graphUrl (the backend's 16x16 picture).
        assertEquals(16, ((BitmapDrawable) ((ImageView) form.findViewById(R.id.profileimg)).getDrawable()).getBitmap().getWidth());
        // Only what the profile does not supply is typed: the user name and the password. The
        // click ticks the terms box.
        type(form, R.id.firstname_edit, "anna1");
        type(form, R.id.confirm_password, "secret1");
        click(form, R.id.checkonoff);
        Activity brands = register(form);

        assertEquals(BrandSelectionMenu.class, brands.getClass());
        // Row 0 is the first users row in this test's fresh backend.
        Map<String, String> user = backend.rows("users").get(0);
        assertEquals("anna1", user.get("user_name"));
        assertEquals("anna@example.com", user.get("email"));
        // login_type is facebook here, against mobile for the email form in RegistrationTest.
        assertEquals("facebook", user.get("login_type"));
        assertTrue("the Facebook picture is sent as a JPEG", user.get("image").startsWith("/9j/"));
        // The id the backend gave the row is the one the app keeps as userid.
        assertEquals(user.get("id"), prefs().getString("userid", ""));
    }

    @Test
    public void knownFacebookMailSignsStraightIn() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        // Clearing prefs drops userid and the tutorial flag, so start() again passes through the
        // login options.
        prefs().edit().clear().commit(); // on a new phone
        com.facebook.a.a.setProfile(ANNA);
        LoginOptionsAndRegistration options = start();
        click(options, R.id.registerfb);

        // The known email skips the registration form: the next screen is HomeScreen, and the
        // login options finish.
        assertEquals(HomeScreen.class, next(options).getClass());
        assertTrue(options.isFinishing());
        assertEquals(backend.rows("users").get(0).get("id"), prefs().getString("userid", ""));
        assertEquals("anna@example.com", prefs().getString("useremail", ""));
        // A single users row shows that signing in created no second account.
        assertEquals(1, backend.rows("users").size());
    }
}
