// Stand-in for the obfuscated form of the AdMob ad request (AdRequest) that JuicesWeCarryTypes
// uses: a is the emulator's test device id; the request holds the test device ids it was built with
// (by the builder c) and the stand-in AdView serves no ad for it.
package com.google.android.gms.ads;

import java.util.List;

public final class b_2 {

	public static final String a = AdRequest.DEVICE_ID_EMULATOR;

	final List<String> testDevices;

	b_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}
