// Stand-in for the old Facebook Android SDK's Graph request listener
// (AsyncFacebookRunner.RequestListener), under the obfuscated name com.facebook.a.c: a(response)
// receives the request's JSON answer.
package com.facebook.a;

public interface c {

	/**
	 * Only the answer, unlike the SDK's listener, which also takes a state and has error
	 * callbacks.
	 */
	void a(String response);
}
