package com.ixtefen.vapesocial.socialvapeboss;

import android.text.style.ClickableSpan;
import android.view.View;

//Creating The MentionSpan Action..Extends ClickableSpan
public final class MentionSpan
		extends
		ClickableSpan
{
	final UserActivityRecord activity;
    private String username;

    /**
     * Keeps the mention text so a click can hand it to the activity's record listener.
     */
    public MentionSpan(UserActivityRecord activity1, String username)
    {
    	this.activity=activity1;
        this.username = username;
    }

    
    public final void onClick(View widget)
    {
    	// recordListener is whichever adapter last bound a comment row; it must be set before any
    	// span is clicked.
    	activity.recordListener.onResult(username);//Passing the Clicked Mention to the Listener
  }
}
