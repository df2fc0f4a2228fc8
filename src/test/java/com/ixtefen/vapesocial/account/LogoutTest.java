/*
 * Checks logging out from the More menu, reached from the brand list after an email sign-up. The
 * stored user id is blanked, login options open in a new cleared task, the menu finishes, and the
 * process is marked killed. The backend also logs the logout for that user.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class LogoutTest extends AccountScreens {

    @Test
    public void userLogsOutFromTheMoreMenu() throws Exception {
        Activity brands = signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        // Read before the logout, because the logout blanks it.
        String userId = prefs().getString("userid", "");
        click(brands, R.id.menulyt);
        MenuOption menu = (MenuOption) next(brands);

        click(menu, R.id.logouttxt);

        // A null default tells a removed key apart from one set to empty; the empty string is
        // expected.
        assertEquals("", prefs().getString("userid", null));
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginOptionsAndRegistration.class.getName(), opened.getComponent().getClassName());
        // The flags must equal exactly these two, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.getFlags());
        assertTrue(menu.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Map<String, String> logout = backend.rows("logouts").get(0);
        assertEquals(userId, logout.get("user_id"));
        assertEquals("android", logout.get("mobile_type"));
    }
}
