// Stand-in for Google Cloud Messaging's client (com.google.android.gms.gcm.GoogleCloudMessaging), as
// socialvapeboss/GcmIntentService uses it: the message type of a received push intent. A push is an
// Intent whose extras carry the message; its "message_type" extra says when it is not an ordinary
// message ("send_error", "deleted_messages"), and without it the type is "gcm".
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GoogleCloudMessaging {

	public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
	public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
	public static final String MESSAGE_TYPE_MESSAGE = "gcm";

	private static GoogleCloudMessaging instance;

	GoogleCloudMessaging() {
	}

	public static synchronized GoogleCloudMessaging getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleCloudMessaging();
		}
		return instance;
	}

	public String getMessageType(Intent intent) {
		String type = intent.getStringExtra("message_type");
		return type != null ? type : MESSAGE_TYPE_MESSAGE;
	}
}
