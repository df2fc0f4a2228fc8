// Stand-in for the support library's NotificationCompat: its Builder and BigTextStyle, as the two
// GcmIntentServices use them, built on android.app.Notification.Builder and BigTextStyle.
// On Android 8 (API 26) and later a notification needs a channel: the builder posts to the
// channel "default", made here when it does not exist yet.
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class NotificationCompat {

	static final String CHANNEL_ID = "default";

	public static final class BigTextStyle {

		final Notification.BigTextStyle style = new Notification.BigTextStyle();

		public BigTextStyle bigText(CharSequence text) {
			style.bigText(text);
			return this;
		}
	}

	public static final class Builder {

		private final Notification.Builder builder;

		@SuppressWarnings("deprecation")
		public Builder(Context context) {
			// Unlike the support library's Builder, which never creates a channel, this stub makes
			// channel "default" itself on API 26 and later.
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

		public Builder setSmallIcon(int icon) {
			builder.setSmallIcon(icon);
			return this;
		}

		public Builder setContentTitle(CharSequence title) {
			builder.setContentTitle(title);
			return this;
		}

		public Builder setAutoCancel(boolean autoCancel) {
			builder.setAutoCancel(autoCancel);
			return this;
		}

		public Builder setContentText(CharSequence text) {
			builder.setContentText(text);
			return this;
		}

		public Builder setStyle(BigTextStyle style) {
			builder.setStyle(style.style);
			return this;
		}

		public Builder setContentIntent(PendingIntent intent) {
			builder.setContentIntent(intent);
			return this;
		}

		public Notification build() {
			return builder.build();
		}
	}
}
