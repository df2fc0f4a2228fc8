package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends a follow request off the main thread, then reloads the feed on success or shows a toast on
 * failure.
 */
final class FollowTask
		extends
		AsyncTask
{
	final UserActivityRecord activity;
	boolean success;
	
	FollowTask(UserActivityRecord userActivityRecord)
	{
		activity=userActivityRecord;
	}
	
	
	protected final Object doInBackground(Object aobj[])
	{
		// targetUserId is the user id of the tapped row, set by FollowClickListener3.
		success = SocialWebService.followUser(activity, activity.followAction,activity.userId,activity.targetUserId);
		return null;
	}
	
	
	
	protected final void onPostExecute(Object s)
	{
		super.onPostExecute((String)s);
		
		if (success){
		
			new FeedLoadTask(activity).execute(new String[0]);//Reloading the Activity Feed After Following
				
		} else{
			Toast.makeText(activity, "Some Error Occured...", Toast.LENGTH_SHORT).show();
		}
		
	}
}
