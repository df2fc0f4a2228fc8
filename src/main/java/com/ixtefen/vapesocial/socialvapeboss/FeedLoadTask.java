/*
 * Loads the user's activity feed off the main thread and shows it in the list. onPreExecute opens
 * a progress dialog, doInBackground makes the web call and keeps its outcome in success, and
 * onPostExecute closes the dialog and then shows either the feed or an error toast.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class FeedLoadTask
		extends
		AsyncTask
{
	final UserActivityRecord activity;
	
	
	boolean success;
	
	FeedLoadTask(UserActivityRecord userActivityRecord)
	{
		activity=userActivityRecord;
	}
	
	protected final Object doInBackground(Object aobj[])
	{
		success = SocialWebService.fetchUserActivity(activity, activity.activityAction,activity.userId);
		return null;
	}
	
	protected final void onPostExecute(Object s)
	{
		super.onPostExecute((String)s);
		activity.progressDialog.dismiss();
		
		if (success){
			
			// Each successful load builds a new adapter, so every row is bound again from the
			// current list.
			activity.activityList.setAdapter(new ActivityFeedAdapter(activity, activity, activity.global.getPhotos()));//Showing the Loaded Activity Items
		
			
}			else{
			Toast.makeText(activity, "Some Error Occured...", Toast.LENGTH_SHORT).show();
		}
		
	}
	protected final void onPreExecute()
	{
		super.onPreExecute();
		activity.progressDialog = ProgressDialog.show(activity, "","Loading...");
		
	}

}
