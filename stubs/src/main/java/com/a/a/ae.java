// Stand-in for the obfuscated form of Picasso (com.a.a.ae) that most of the app's screens load
// images with: a thin class handing on to the real Picasso (com.squareup.picasso). a(Context) is
// Picasso.with, a(String) / a(Uri) are load and give the request (ag).
package com.a.a;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;

public final class ae {

	private final Picasso picasso;

	private ae(Picasso picasso) {
		this.picasso = picasso;
	}

	public static ae a(Context context) {
		return new ae(Picasso.with(context));
	}

	public ag a(String path) {
		return new ag(picasso.load(path));
	}

	public ag a(Uri uri) {
		return new ag(picasso.load(uri));
	}
}
