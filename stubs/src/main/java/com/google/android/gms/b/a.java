// Stand-in for the obfuscated form of Google Cloud Messaging's client (GoogleCloudMessaging) used by
// LoginScreen, RegistrationScreen and GcmIntentService: a(Context) gives the client, a(senderId)
// registers and returns a registration id made here (one per sender, kept for the life of the
// process), a(Intent) gives a received push's message type ("gcm" for an ordinary message, else
// the intent's "message_type" extra: "send_error", "deleted_messages").
package com.google.android.gms.b;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class a {

	private static a instance;
	private static final Map<String, String> registrationIds = new HashMap<String, String>();

	private final GoogleCloudMessaging messaging;

	private a(Context context) {
		messaging = GoogleCloudMessaging.getInstance(context);
	}

	public static synchronized a a(Context context) {
		if (instance == null) {
			instance = new a(context);
		}
		return instance;
	}

	/**
	 * Never blocks or throws; real GCM registers over the network and may throw IOException.
	 */
	public String a(String senderId) {
		synchronized (registrationIds) {
			String id = registrationIds.get(senderId);
			if (id == null) {
				id = "reg-" + UUID.randomUUID().toString().replace("-", "");
				registrationIds.put(senderId, id);
			}
			return id;
		}
	}

	public String a(Intent intent) {
		return messaging.getMessageType(intent);
	}
}
