package com.ixtefen.vapesocial.socialvapeboss;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span for a hashtag or mention. A tap is sent to the activity's current linkClickListener.
 */
public final class MentionSpan2 extends ClickableSpan {

	private String mentionText;
	final Comments comments;

	public MentionSpan2(Comments comments,
			String s) {
		this.comments = comments;
		this.mentionText = s;
	}

	@Override
	public void onClick(View widget) {

		// linkClickListener is the adapter that last bound a row, since each getView sets it.
		comments.linkClickListener.onResult(mentionText);

	}

}
