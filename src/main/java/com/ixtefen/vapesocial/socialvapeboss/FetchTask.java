package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

/**
 * Fetches the following list (followingAction) off the main thread; the result is stored in
 * success but never used.
 */
final class FetchTask
		extends
		AsyncTask
{
	final UserActivityRecord activity;
	boolean success;
	
	FetchTask(UserActivityRecord userActivityRecord)
	{
		activity=userActivityRecord;
	}
	
	protected final Object doInBackground(Object aobj[])
	{
		success = SocialWebService.fetchFollowing(activity,activity.followingAction,activity.userId);
		return null;
	}
}
