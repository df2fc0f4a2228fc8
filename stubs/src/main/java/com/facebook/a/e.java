// Stand-in for the old Facebook Android SDK's session object (Facebook), under the obfuscated name
// com.facebook.a.e: new e(appId); a(String) / a(long) restore a saved access token / expiry;
// a() says whether the session is valid (a token that has not expired); b() the token; c() the
// expiry (ms since 1970, 0 = never). Sign-in a(Activity, permissions, listener) succeeds at once:
// it makes a token valid for 60 days and tells the listener (g.a()).
package com.facebook.a;

import android.app.Activity;

import java.util.UUID;

public final class e {

	private static final long TOKEN_LIFETIME = 60L * 24 * 60 * 60 * 1000;

	private final String appId;
	private String accessToken;
	private long accessExpires;

	public e(String appId) {
		this.appId = appId;
	}

	public void a(String token) {
		accessToken = token;
	}

	public void a(long expires) {
		accessExpires = expires;
	}

	public boolean a() {
		return accessToken != null
				&& (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	/**
	 * Unlike the SDK, no dialog is shown, permissions are ignored and sign-in always succeeds.
	 */
	public void a(Activity activity, String[] permissions, g listener) {
		accessToken = appId + "-" + UUID.randomUUID().toString().replace("-", "");
		accessExpires = System.currentTimeMillis() + TOKEN_LIFETIME;
		listener.a();
	}

	public String b() {
		return accessToken;
	}

	public long c() {
		return accessExpires;
	}
}
