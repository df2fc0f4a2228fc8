package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Sends an unfollow request off the main thread, then reloads the feed on success or shows a toast
 * on failure.
 */
final class UnfollowTask
		extends
		AsyncTask
{
	final UserActivityRecord activity;
	
	boolean success;
	
	UnfollowTask(UserActivityRecord userActivityRecord)
	{
		activity=userActivityRecord;
	}
	
	protected final Object doInBackground(Object aobj[])
	{
		// Like follow, this sends targetUserId, the user id of the tapped row.
		success = SocialWebService.unfollowUser(activity, activity.unfollowAction,activity.userId,activity.targetUserId);
		return null;
	}
	
	protected final void onPostExecute(Object s)
	{
		super.onPostExecute((String)s);
		if (success){
		
			new FeedLoadTask(activity).execute(new String[0]);//Reloading the Activity Feed After Unfollowing


			}
		else{
			Toast.makeText(activity, "Some Error Occured...", Toast.LENGTH_SHORT).show();
		}
		
	}
}
