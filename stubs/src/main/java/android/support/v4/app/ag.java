// Stand-in for the support library's notification builder (NotificationCompat.Builder), under the
// obfuscated name android.support.v4.app.ag, built on android.app.Notification.Builder:
// a(int) small icon, a(CharSequence) title, a() cancel the notification when it is tapped,
// b(CharSequence) text, a(af) big text style, a(PendingIntent) what a tap opens, b() build.
// On Android 8 (API 26) and later a notification needs a channel: the builder posts to the
// channel "default", made here when it does not exist yet.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class ag {

	static final String CHANNEL_ID = "default";

	private final Notification.Builder builder;

	@SuppressWarnings("deprecation")
	public ag(Context context) {
		// Creating the channel is this stub's own step; the support library's builder never
		// creates a channel.
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager manager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			if (manager.getNotificationChannel(CHANNEL_ID) == null) {
				manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
						"Notifications", NotificationManager.IMPORTANCE_DEFAULT));
			}
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
	}

	public ag a(int icon) {
		builder.setSmallIcon(icon);
		return this;
	}

	public ag a(CharSequence title) {
		builder.setContentTitle(title);
		return this;
	}

	public ag a() {
		builder.setAutoCancel(true);
		return this;
	}

	public ag b(CharSequence text) {
		builder.setContentText(text);
		return this;
	}

	public ag a(af style) {
		builder.setStyle(style.style);
		return this;
	}

	public ag a(PendingIntent intent) {
		builder.setContentIntent(intent);
		return this;
	}

	public Notification b() {
		return builder.build();
	}
}
