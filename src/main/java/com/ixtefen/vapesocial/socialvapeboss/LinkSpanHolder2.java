/*
 * Groups a text, a MentionSpan2, start and end ints, and the owning activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

 final class LinkSpanHolder2 {
	CharSequence text;
	MentionSpan2 span;
	int start;
	int end;
	final Comments comments;


	LinkSpanHolder2(Comments comments) {
		this.comments = comments;
	}
}
