/*
 * Holds the views of one activity feed row, looked up once when the row is inflated and kept as
 * the row's tag so recycled rows skip the lookups.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ImageView;
import android.widget.TextView;

final class ActivityViewHolder
{
	final UserActivityRecord activity;
	ImageView userImage;
	ImageView postImage;
	TextView userText;
	TextView actionText;
	TextView postTypeText;
	TextView timeText;
	ImageView playButton;
	ImageView followButton;
	TextView lastComment;
	
	ActivityViewHolder(UserActivityRecord userActivityRecord)
	{
		activity=userActivityRecord;
	}
}
