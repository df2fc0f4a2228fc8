// Stand-in for the pull-to-refresh library: what its list and grid share. A vertical LinearLayout
// holding a "Refreshing..." header, the refreshable view and a "Loading more..." footer. The
// widget's own gestures pullDown() and pullUp() show the header / footer and call the refresh
// listener set with a(i) (a() / b()); o() (refresh complete) hides them again.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	final T refreshableView;
	private final TextView header;
	private final TextView footer;
	private i refreshListener;

	PullToRefreshBase(Context context, AttributeSet attrs, T view) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshableView = view;
		header = status(context, "Refreshing...");
		footer = status(context, "Loading more...");
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1F));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private static TextView status(Context context, String text) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 16, 0, 16);
		view.setVisibility(View.GONE);
		return view;
	}

	public void a(i listener) {
		refreshListener = listener;
	}

	public void o() {
		header.setVisibility(View.GONE);
		footer.setVisibility(View.GONE);
	}

	/** The user pulls the view down from its start. */
	public void pullDown() {
		header.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.a();
		}
	}

	/** The user pulls the view up from its end. */
	public void pullUp() {
		footer.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.b();
		}
	}
}
