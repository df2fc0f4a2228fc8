/*
 * Holds a comment row's name, text, time and avatar views; CommentsAdapter keeps it in the row's
 * tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class CommentViewHolder {

	TextView nameView, textView, timeView;
	ImageView imageView;
	final Comments comments;

	CommentViewHolder(Comments comments) {
		this.comments = comments;
	}
}
