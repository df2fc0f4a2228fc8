// Stand-in for the Flurry analytics SDK (FlurryAgent): the app opens and closes a session on each
// screen and sets the SDK's log switches; nothing is recorded or sent, so every call does nothing.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	private FlurryAgent() {
	}

	public static void setLogEnabled(boolean enabled) {
	}

	public static void setLogLevel(int level) {
	}

	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
