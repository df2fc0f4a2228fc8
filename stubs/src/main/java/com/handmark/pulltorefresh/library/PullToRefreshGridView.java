// Stand-in for the pull-to-refresh library's grid (com.handmark.pulltorefresh.library
// .PullToRefreshGridView), declared by class name in layouts: a vertical LinearLayout holding a
// "Refreshing..." header, the GridView (getRefreshableView(); it takes the layout's GridView
// attributes such as android:numColumns) and a "Loading more..." footer. The widget's own gestures
// pullDown() and pullUp() show the header / footer and call the refresh listener set with a(i)
// (a() / b()); o() (refresh complete) hides them again. a(OnItemClickListener) is the grid's item
// click listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.GridView;
import android.widget.TextView;

public class PullToRefreshGridView extends LinearLayout {

	private final TextView header;
	private final GridView gridView;
	private final TextView footer;
	private i refreshListener;

	public PullToRefreshGridView(Context context) {
		this(context, null);
	}

	public PullToRefreshGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = status(context, "Refreshing...");
		gridView = new GridView(context, attrs);
		gridView.setId(View.NO_ID);
		footer = status(context, "Loading more...");
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1F));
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

	public GridView getRefreshableView() {
		return gridView;
	}

	public void a(i listener) {
		refreshListener = listener;
	}

	public void a(AdapterView.OnItemClickListener listener) {
		gridView.setOnItemClickListener(listener);
	}

	public void o() {
		header.setVisibility(View.GONE);
		footer.setVisibility(View.GONE);
	}

	/** The user pulls the grid down from its start. */
	public void pullDown() {
		header.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.a();
		}
	}

	/** The user pulls the grid up from its end. */
	public void pullUp() {
		footer.setVisibility(View.VISIBLE);
		if (refreshListener != null) {
			refreshListener.b();
		}
	}
}
