// Stand-in for the pull-to-refresh library's two-way refresh listener
// (PullToRefreshBase.OnRefreshListener2), under the obfuscated name
// com.handmark.pulltorefresh.library.i: a() when the list is pulled down from its start, b() when
// it is pulled up from its end.
package com.handmark.pulltorefresh.library;

public interface i {

	void a();

	void b();
}
