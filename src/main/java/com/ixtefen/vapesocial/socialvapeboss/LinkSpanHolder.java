/*
 * Holds one mention span together with its text and its start and end offsets.
 */
package com.ixtefen.vapesocial.socialvapeboss;

final class LinkSpanHolder
{
	final UserActivityRecord activity;
    int start;
    int end;//Start & End Of the Span
    CharSequence text;
    MentionSpan span;
    
    LinkSpanHolder(UserActivityRecord activity1)
    {
    	this.activity=activity1;
    }
}
