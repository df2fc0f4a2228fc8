// Stand-in for the obfuscated form of Picasso's image request (RequestCreator), as com.a.a.ae's
// a(String) / a(Uri) give it: a thin class handing on to the real com.squareup.picasso.RequestCreator.
// a() and b() scale the image to the target view (fit; the app calls a() on web images and b() on
// picked photos, where its unobfuscated twins call fit()), d() after them crops to fill the view
// (centerCrop), a(Transformation) transforms the image (the app's CircleTransform), a(ImageView)
// loads it into the view (into).
package com.a.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public final class ag {

	private final RequestCreator request;

	ag(RequestCreator request) {
		this.request = request;
	}

	public ag a() {
		request.fit();
		return this;
	}

	public ag b() {
		request.fit();
		return this;
	}

	public ag d() {
		request.centerCrop();
		return this;
	}

	public ag a(Transformation transformation) {
		request.transform(transformation);
		return this;
	}

	public void a(ImageView target) {
		request.into(target);
	}
}
