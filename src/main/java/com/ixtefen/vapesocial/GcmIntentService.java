/*
 * Handles pushed GCM intents in a background IntentService. It reads the message type, and for
 * ordinary messages copies the text, sender id and sender name from the extras into fields.
 * showNotification then reads those fields, so they must be set before it is called. Each
 * notification vibrates the device for 500 ms and opens UserActivityRecord when tapped, and the
 * wakeful intent is released at the end of onHandleIntent.
 */
package com.ixtefen.vapesocial;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import com.ixtefen.vapesocial.socialvapeboss.Global;
import com.ixtefen.vapesocial.socialvapeboss.UserActivityRecord;

public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("GCMIntentService");
	}

	private NotificationManager notificationManager;
	String logTag = "Log";
	Global app;
	Context appContext;
	SharedPreferences prefs;

	String message;
	String senderUid = "";
	String senderName = "";
	String placeholder = "";

	/**
	 * Builds an auto-cancelling notification whose title is senderName and whose body, in both
	 * short and expanded form, is message. Posting it under the fixed id 1 replaces any earlier
	 * notification from this service rather than stacking them.
	 */
	@SuppressWarnings("deprecation")
	private void showNotification() {
		notificationManager = (NotificationManager) this
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent i = new Intent(this, UserActivityRecord.class);
		PendingIntent contentIntent = PendingIntent
				.getActivity(this, 0, i, 0);
		android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(
				this)
				.setSmallIcon(R.drawable.app_logo)
				.setContentTitle(senderName)
				.setAutoCancel(true)
				.setContentText(message)
				.setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle().bigText(
						message));
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(500);
		builder.setContentIntent(contentIntent);
		notificationManager.notify(1, builder.build());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		com.google.android.gms.gcm.GoogleCloudMessaging gcm = com.google.android.gms.gcm.GoogleCloudMessaging
				.getInstance(this);
		// The type string from GoogleCloudMessaging picks the branch below; any other type is
		// ignored apart from releasing the wake lock.
		String messageType = gcm.getMessageType(intent);

		appContext = getApplicationContext();
		app = (Global) getApplicationContext();
		prefs = appContext.getSharedPreferences("VapeBoss",
				Context.MODE_PRIVATE);
		if (!extras.isEmpty()) {
			if ("send_error".equals(messageType)) {
				String sendErrorText = "Send error:" + extras.toString();
				showNotification();
			} else if ("deleted_messages".equals(messageType)) {
				String deletedText = "Deleted messages on server: " + extras.toString();
				showNotification();
			} else if ("gcm".equals(messageType)) {
				Log.i("res", "" + extras.toString());

				String gotMessage = extras.getString("message");

				message = extras.getString("message");
				senderUid = extras.getString("uid");
				senderName = extras.getString("name");

				// Each of the three settings defaults to true when unset. The message carries no
				// category, so it notifies and vibrates once while any of them is on.
				Boolean isComment = prefs.getBoolean("is_new_comment", true);
				Boolean isNewFollower = prefs.getBoolean("is_new_follower",
						true);
				Boolean isMention = prefs.getBoolean("is_new_mention", true);

				if (isComment) 
					showNotification();
				else if (isNewFollower) 
					showNotification();
				else if (isMention) 
					showNotification();
				Log.i(logTag,
						"Message: " + extras.toString());
			}
		}
		// Lets the receiver's wake lock go once handling is over, whichever branch ran.
		com.ixtefen.vapesocial.socialvapeboss.GcmBroadcastReceiver.completeWakefulIntent(intent);
	}

}
