/*
 * Turns an incoming cloud message into a status-bar notification. onHandleIntent reads the message
 * type and, when the extras are not empty, shows a notification for send errors, deleted-message
 * notices and ordinary messages. An ordinary message first sets title and message from its
 * payload, and it is notified only while at least one of three on/off preferences is on. Every
 * notification vibrates for 500 ms and opens UserActivityRecord when tapped, and the wakeful
 * intent is completed at the end of every call.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.ixtefen.vapesocial.R;
import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * IntentService handles one intent at a time on its worker thread, so the message and title fields
 * set in a call are the values showNotification reads during that same call.
 */
public class GcmIntentService extends IntentService {
	String message, title;

	Global app;
	private NotificationManager notificationManager;
	Context context;
	String logTag = "Log";
	SharedPreferences prefs;

	public GcmIntentService() {
		super("GCMIntentService");
	}

	/**
	 * Every notification reuses id 1, so a later one replaces the earlier one instead of stacking.
	 * title holds the payload's sender name and message the payload text; both stay null for the
	 * error and deleted types.
	 */
	private void showNotification() {
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Tapping the notification opens UserActivityRecord, and setAutoCancel dismisses the
		// notification on that tap.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, UserActivityRecord.class), 0);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(title)
				.setAutoCancel(true)
				.setStyle(
						new NotificationCompat.BigTextStyle()
								.bigText(message))
				.setContentText(message);
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// A 500 ms vibration, which requires the VIBRATE permission.
		vibrator.vibrate(500);
		mBuilder.setContentIntent(contentIntent);
		notificationManager.notify(1, mBuilder.build());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();

		GoogleCloudMessaging gcm = GoogleCloudMessaging
				.getInstance(this);
		// getMessageType classifies the intent, and the three branches below compare the result
		// against the library's send-error, deleted and message constants.
		String messageType = gcm.getMessageType(intent);
		context = getApplicationContext();
		app = (Global) getApplicationContext();
		prefs = context.getSharedPreferences("VapeBoss", 0);
		// An intent with no extras skips every branch and is only completed at the end.
		if (!extras.isEmpty()) {

			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {
				String msg = "Send error:" + extras.toString();
				showNotification();
			}

			else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {
				String msg = "Deleted messages on server: "
						+ extras.toString();
				showNotification();
			}

			else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {

				String msg = extras.getString("message");
				message = msg;
				// title and message are set before any notification is built, because
				// showNotification and the two inline builders below all read these fields.
				title = extras.getString("name");
				Log.e("res", extras.toString() + "");
				// All three preferences default to true. The message carries no category, so it is
				// notified once while any of them is on.
				boolean isNewComment = prefs.getBoolean("is_new_comment", true);
				boolean isNewFollower = prefs.getBoolean("is_new_follower",
						true);
				boolean isNewMention = prefs.getBoolean("is_new_mention", true);

				// The checks are chained, so one message notifies and vibrates once.
				if (isNewComment == true) {
					showNotification();
				}
				else if (isNewFollower == true) {
					// This builds the same notification as showNotification, inline. It is reached
					// only when comment notifications are off and follower notifications are on.
					notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
					PendingIntent contentIntent = PendingIntent.getActivity(
							this, 0, new Intent(this, UserActivityRecord.class),
							0);
					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
							this)
							.setSmallIcon(R.drawable.ic_launcher)
							.setContentTitle(title)
							.setAutoCancel(true)
							.setStyle(
									new NotificationCompat.BigTextStyle()
											.bigText(message))

							.setContentText(message);
					Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					vibrator.vibrate(500);
					mBuilder.setContentIntent(contentIntent);
					notificationManager.notify(1, mBuilder.build());
				}
				else if (isNewMention == true) {

					// This branch is reached only when the first two preferences are off and this
					// one is on. With all three off nothing is shown, but the message is still
					// logged below.
					notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
					PendingIntent contentIntent = PendingIntent.getActivity(
							this, 0, new Intent(this, UserActivityRecord.class),
							0);
					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
							this)
							.setSmallIcon(R.drawable.ic_launcher)
							.setContentTitle(title)
							.setAutoCancel(true)
							.setStyle(
									new NotificationCompat.BigTextStyle()
											.bigText(message))
							.setContentText(message);
					Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					vibrator.vibrate(500);
					mBuilder.setContentIntent(contentIntent);
					notificationManager.notify(1, mBuilder.build());
				}

				Log.i(logTag, "Message: " + extras.toString());
			}
		}
		// This runs on every path, including empty extras and unknown message types, so each
		// delivered intent is completed exactly once.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
