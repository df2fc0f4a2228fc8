// Stand-in for the support library's big text notification style (NotificationCompat.BigTextStyle),
// under the obfuscated name android.support.v4.app.af: a(text) sets the long text shown when the
// notification is expanded. Built on android.app.Notification.BigTextStyle.
package android.support.v4.app;

import android.app.Notification;

public final class af {

	final Notification.BigTextStyle style = new Notification.BigTextStyle();

	public af a(CharSequence text) {
		style.bigText(text);
		return this;
	}
}
