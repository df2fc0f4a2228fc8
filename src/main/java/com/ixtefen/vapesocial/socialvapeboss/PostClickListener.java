/*
 * Opens the post detail screen when a feed row is tapped. It passes the row's post_id and, when
 * present, its type; a row whose message is following does nothing.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.HashMap;

final class PostClickListener
		implements
		OnClickListener
{
	final ActivityFeedAdapter adapter;
	private final int position;
	
	PostClickListener(ActivityFeedAdapter adapter, int i)
	{
		this.adapter = adapter;
		this.position = i;
	}
	
	public final void onClick(View view)
	{
		// The check ignores case, so "Following" is also skipped.
		if((((HashMap<String, String>) adapter.items.get(position)).get("message")).equalsIgnoreCase("following")==false)//If Messages are Not Equal to Following
		{
		Intent intent = new Intent(adapter.activity, PostDetail.class);//Then it will go to Post Detail
		intent.putExtra("post_id", ((HashMap<String, String>) adapter.items.get(position)).get("post_id"));
		// The type extra is added only when the map holds a type value, so the detail screen may
		// receive just post_id.
		if(((HashMap<String, String>) adapter.items.get(position)).get("type")!=null)
				{
					intent.putExtra("type", ((HashMap<String, String>) adapter.items.get(position)).get("type"));
				}
		adapter.activity.startActivity(intent);
		}
	}

}
