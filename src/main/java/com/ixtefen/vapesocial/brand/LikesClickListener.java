/*
 * Does nothing when likeItems is empty. Any exception, such as one from a null list, is dropped
 * and the click has no effect.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.likes.LikeItems;

/**
 * Opens LikeItems with the activity's likeItems and the entry way.
 */
final class LikesClickListener implements View.OnClickListener
{
	final TypeActivity activity;

	LikesClickListener(TypeActivity paramTypeActivity)
	{
		this.activity = paramTypeActivity;
	}

	public final void onClick(View v) {
		try{
			if(this.activity.likeItems.size()>0)
	   		{
	        	Intent j=new Intent(activity, LikeItems.class);
	        	// likeItems is sent as a parcelable list extra, so its elements must be
	        	// Parcelable.
	        	j.putParcelableArrayListExtra("likes", this.activity.likeItems);
	        	j.putExtra("way", this.activity.entryWay);
	        	activity.startActivity(j);
	   		}
		}catch (Exception e){}

	}
}
