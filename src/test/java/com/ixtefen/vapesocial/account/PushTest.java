/*
 * Checks GCM pushes after an email sign-up: the device token the backend stores, the notification
 * a message produces, and the per-kind switches kept in prefs. push() sends the receive broadcast
 * to the app's own package and lets settle() run. It then pops the service the receiver started
 * and runs GcmIntentService on that intent through buildIntentService. notifications() reads what
 * the notification manager was given.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ixtefen.vapesocial.GcmIntentService;
import com.ixtefen.vapesocial.socialvapeboss.UserActivityRecord;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AccountScreens {

    @Test
    public void pushToTheRegisteredDeviceShowsANotificationThatOpensTheActivityRecord() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        // pushId() waits for the id kept in HomeScreen prefs; the backend must hold that same id
        // as the user's device_token.
        assertEquals(pushId(), backend.rows("users").get(0).get("device_token"));

        push("bob started following you.", "2", "bob");

        // The notification is looked up by id 1: its title carries the name extra and its text
        // carries the message.
        Notification shown = notifications().getNotification(1);
        assertEquals("bob", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("bob started following you.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent unwraps the PendingIntent to the Intent it would fire.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(UserActivityRecord.class.getName(), opens.getComponent().getClassName());
        // Opening UserActivityRecord with that intent must leave it running rather than finishing
        // at once.
        assertFalse(open(UserActivityRecord.class, opens).isFinishing());
    }

    @Test
    public void pushesAreSilentWhenEveryKindIsSwitchedOff() throws Exception {
        signUp("vaper1", "Anna Smith", "anna@example.com", "secret1");
        // With all three kinds switched off, a follow message posts nothing.
        prefs().edit().putBoolean("is_new_comment", false).putBoolean("is_new_follower", false)
                .putBoolean("is_new_mention", false).commit();

        push("bob started following you.", "2", "bob");
        assertEquals(0, notifications().size());

        // With only is_new_mention back on and the follower switch still off, a mention message
        // shows exactly one notification.
        prefs().edit().putBoolean("is_new_mention", true).commit();
        push("bob mentioned you.", "2", "bob");
        assertEquals(1, notifications().size());
    }

    /** A GCM message as the device receives it: the broadcast, then the service the receiver starts. */
    private void push(String message, String uid, String name) {
        Application app = RuntimeEnvironment.getApplication();
        // The message, uid and name extras are what the service reads; category and package keep
        // the broadcast inside this app.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("message", message).putExtra("uid", uid).putExtra("name", name));
        settle();
        // getNextStartedService pops the intent the receiver started; the assertion fails if it
        // names another class.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), service.getComponent().getClassName());
        // create, handleIntent, destroy runs the intent through the service once, on the test
        // thread.
        Robolectric.buildIntentService(GcmIntentService.class, service).create().handleIntent().destroy();
    }

    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
