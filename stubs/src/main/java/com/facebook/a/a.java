// Stand-in for the old Facebook Android SDK's asynchronous Graph API runner (AsyncFacebookRunner),
// under the obfuscated name com.facebook.a.a: new a(session); a(path, params, method, listener)
// answers the "/me" request with the signed-in user's profile JSON ({id, name, first_name, email}),
// which a test or the start sets with setProfile. Without a profile, without a valid session, or for
// any other path the answer is a Graph error JSON. The answer comes later, on the main thread (a
// message posted to the main looper), like an answer from the network.
package com.facebook.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class a {

	private static String profile;

	private final e session;

	public a(e session) {
		this.session = session;
	}

	/** Sets the profile JSON the "/me" request answers with (null: no profile, an error answer). */
	public static void setProfile(String json) {
		profile = json;
	}

	public void a(String path, Bundle params, String method, final c listener) {
		final String answer;
		if (!session.a()) {
			answer = error("An active access token must be used to query information about the current user.");
		} else if (!"/me".equals(path) && !"me".equals(path)) {
			answer = error("Unknown path components: " + path);
		} else if (profile == null) {
			answer = error("No profile is available for the current user.");
		} else {
			answer = profile;
		}
		// The SDK's runner calls back on its worker thread, and this stub answers on the main
		// thread; params and method are ignored here.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.a(answer);
			}
		});
	}

	private static String error(String message) {
		try {
			JSONObject error = new JSONObject();
			error.put("message", message);
			error.put("type", "OAuthException");
			return new JSONObject().put("error", error).toString();
		} catch (JSONException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
