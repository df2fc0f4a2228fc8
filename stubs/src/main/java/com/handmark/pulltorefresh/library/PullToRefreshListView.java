// Stand-in for the pull-to-refresh library's list (com.handmark.pulltorefresh.library
// .PullToRefreshListView), declared by class name in layouts: PullToRefreshBase around a ListView
// (i(); it takes the layout's ListView attributes such as android:divider).
// a(OnScrollListener) is the list's scroll listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs, new ListView(context, attrs));
		refreshableView.setId(android.R.id.list);
	}

	public ListView i() {
		return refreshableView;
	}

	public void a(AbsListView.OnScrollListener listener) {
		refreshableView.setOnScrollListener(listener);
	}
}
