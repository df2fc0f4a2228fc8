/*
 * When the network is up, opens the first video review link from the cache in whichever app
 * handles a view intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class VideoReview1ClickListener implements View.OnClickListener
{
	final TypeActivity activity;

	VideoReview1ClickListener(TypeActivity paramTypeActivity)
	{
		this.activity = paramTypeActivity;
	}

	public final void onClick(View paramView) {
		try{
		// A missing videoreview1 key throws here, and the click is then dropped without any
		// message.
		String linkStr = ((String)this.activity.cache.get("videoreview1")).toString().trim();

		if ((!linkStr.contains("http")) && (!linkStr.contains("https")))
        	linkStr = "http://" + linkStr;
        	if (NetworkUtils.isNetworkAvailable(activity)) {
        		this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkStr)));
   			} else {
   				NetworkUtils.showNoInternetDialog(activity);
   			}
		}catch (Exception e){}

	}
	}
