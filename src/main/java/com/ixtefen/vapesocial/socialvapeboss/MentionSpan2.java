package com.ixtefen.vapesocial.socialvapeboss;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span for a hashtag or mention. A tap is sent to the activity's current session.
 */
public final class MentionSpan2 extends ClickableSpan {

	private String mentionText;
	final Comments comments;

	public MentionSpan2(Comments comments,
			String s) {
		this.comments = comments;
		mentionText = s;
	}

	@Override
	public void onClick(View widget) {

		// session is the adapter that last bound a row, since each getView sets it.
		comments.session.onResult(mentionText);

	}

}
