// Stand-in for the obfuscated form of the AdMob request builder (AdRequest.Builder) that
// JuicesWeCarryTypes uses: b(String) adds a test device id, a() builds the request (b_2).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class c {

	private final List<String> testDevices = new ArrayList<String>();

	public c b(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	public b_2 a() {
		return new b_2(new ArrayList<String>(testDevices));
	}
}
