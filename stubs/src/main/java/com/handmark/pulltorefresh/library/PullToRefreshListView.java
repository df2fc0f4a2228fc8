// Stand-in for the pull-to-refresh library's list (com.handmark.pulltorefresh.library
// .PullToRefreshListView), declared by class name in layouts: a vertical LinearLayout holding a
// "Refreshing..." header, the ListView (i(); it takes the layout's ListView attributes such as
// android:divider) and a "Loading more..." footer. The widget's own
// gestures pullDown() and pullUp() show the header / footer and call the refresh listener set with
// a(i) (a() / b()); o() (refresh complete) hides them again. a(OnScrollListener) is the list's
// scroll listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class PullToRefreshListView extends LinearLayout {

	private final TextView header;
	private final ListView listView;
	private final TextView footer;
	private i refreshListener;

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = status(context, "Refreshing...");
		listView = new ListView(context, attrs);
		listView.setId(android.R.id.list);
		footer = status(context, "Loading more...");
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1F));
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

	public ListView i() {
		return listView;
	}

	public void a(i listener) {
		refreshListener = listener;
	}

	public void a(AbsListView.OnScrollListener listener) {
		listView.setOnScrollListener(listener);
	}

	public void o() {
		header.setVisibility(View.GONE);
		footer.setVisibility(View.GONE);
	}

	/** The user pulls the list down from its start. */
	public void pullDown() {
		header.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.a();
		}
	}

	/** The user pulls the list up from its end. */
	public void pullUp() {
		footer.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.b();
		}
	}
}
