/*
 * Bundles a user-name span with its text and its start and end offsets.
 */
package com.ixtefen.vapesocial.socialvapeboss;

final class TextSpanHolder {

	CharSequence text;
	int end;
	UserNameSpan span;
	int start;
	
	final PostDetail postDetail;

	TextSpanHolder(PostDetail postDetail) {
		this.postDetail = postDetail;
	}

}
