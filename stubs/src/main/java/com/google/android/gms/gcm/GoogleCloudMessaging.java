// Stand-in for Google Cloud Messaging's client (com.google.android.gms.gcm.GoogleCloudMessaging), as
// LoginScreen, RegistrationScreen and the two GcmIntentServices use it: register(senderId) returns a
// registration id made here (one per sender, kept for the life of the process); getMessageType gives
// a received push's type. A push is an Intent whose extras carry the message; its "message_type"
// extra says when it is not an ordinary message ("send_error", "deleted_messages"), and without it
// the type is "gcm".
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GoogleCloudMessaging {

	public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
	public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
	public static final String MESSAGE_TYPE_MESSAGE = "gcm";

	private static GoogleCloudMessaging instance;
	private static final Map<String, String> registrationIds = new HashMap<String, String>();

	GoogleCloudMessaging() {
	}

	public static synchronized GoogleCloudMessaging getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleCloudMessaging();
		}
		return instance;
	}

	/**
	 * Unlike GCM, which asks its server and may throw, this stub makes an id locally, keyed by the
	 * first sender only.
	 */
	public String register(String... senderIds) throws IOException {
		synchronized (registrationIds) {
			String id = registrationIds.get(senderIds[0]);
			if (id == null) {
				id = "reg-" + UUID.randomUUID().toString().replace("-", "");
				registrationIds.put(senderIds[0], id);
			}
			return id;
		}
	}

	public String getMessageType(Intent intent) {
		String type = intent.getStringExtra("message_type");
		return type != null ? type : MESSAGE_TYPE_MESSAGE;
	}
}
