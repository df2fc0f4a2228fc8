/*
 * Handles a tap on a feed row's follow button. It records the row's user as the target, switches
 * the button image at once, and starts an unfollow task if the row's is_following flag is "1",
 * otherwise a follow task.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

final class FollowClickListener3
		implements
		OnClickListener
{
	final ActivityFeedAdapter adapter;
	private final int position;
	private final ActivityViewHolder holder;
	
	FollowClickListener3(ActivityFeedAdapter adapter, int i,
			ActivityViewHolder holder)
	{
		this.adapter = adapter;
		this.position = i;
		this.holder = holder;
	}
	
	public final void onClick(View view)
	{
		// The follow and unfollow tasks read targetUserId from the activity, so it must be set
		// before either task starts; getView also overwrites it for each row it binds.
		adapter.activity.targetUserId=((HashMap<String, String>) adapter.items.get(position)).get("user_id");//The Tapped Row's User Is the One to Follow/Unfollow
		// The flag is read from the row's map, and the map itself is not changed here.
		if(((HashMap<String, String>) adapter.items.get(position)).get("is_following").equalsIgnoreCase("1"))//If Already Following, Showing UnFollow
		{
			holder.followButton.setImageResource(R.drawable.add_inactive);
			new UnfollowTask(adapter.activity).execute(new String[0]);
		}
		else
		{
			holder.followButton.setImageResource(R.drawable.add_active);//Else Showing "ADD"
			new FollowTask(adapter.activity).execute(new String[0]);//Executes the Follow 
		}
	}
}
