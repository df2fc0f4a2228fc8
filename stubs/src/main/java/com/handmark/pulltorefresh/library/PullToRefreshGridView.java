// Stand-in for the pull-to-refresh library's grid (com.handmark.pulltorefresh.library
// .PullToRefreshGridView), declared by class name in layouts: PullToRefreshBase around a GridView
// (getRefreshableView(); it takes the layout's GridView attributes such as android:numColumns).
// a(OnItemClickListener) is the grid's item click listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class PullToRefreshGridView extends PullToRefreshBase<GridView> {

	public PullToRefreshGridView(Context context) {
		this(context, null);
	}

	public PullToRefreshGridView(Context context, AttributeSet attrs) {
		super(context, attrs, new GridView(context, attrs));
		refreshableView.setId(View.NO_ID);
	}

	public GridView getRefreshableView() {
		return refreshableView;
	}

	public void a(AdapterView.OnItemClickListener listener) {
		refreshableView.setOnItemClickListener(listener);
	}
}
