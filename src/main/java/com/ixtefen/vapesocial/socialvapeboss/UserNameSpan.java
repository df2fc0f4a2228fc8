/*
 * A clickable span for a user name in the post detail text; clicking it passes that name to the
 * post detail's listener.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.text.style.ClickableSpan;
import android.view.View;

public final class UserNameSpan extends ClickableSpan {

	final PostDetail postDetail;
	
	private String userName;
	
	public UserNameSpan(PostDetail postDetail,String userName) {
		this.postDetail = postDetail;
		this.userName = userName;
	}

	@Override
	public final void onClick(View view) {
		postDetail.listener.onResult(userName);
	}

}
