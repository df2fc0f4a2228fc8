// Stand-in for the old Facebook Android SDK's sign-in listener (Facebook.DialogListener), under the
// obfuscated name com.facebook.a.g: a() is called when sign-in has succeeded.
package com.facebook.a;

public interface g {

	/**
	 * Success only; the SDK's listener also has cancel and error callbacks.
	 */
	void a();
}
