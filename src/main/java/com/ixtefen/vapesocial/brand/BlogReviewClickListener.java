/*
 * Opens the second blog review link from the activity's cache in the BuildGuide screen. When that
 * cached link is empty, it shows a dialog saying the action can't be completed.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class BlogReviewClickListener implements View.OnClickListener
{
	final TypeActivity activity;

	BlogReviewClickListener(TypeActivity paramTypeActivity)
	{
		this.activity = paramTypeActivity;
	}

	public final void onClick(View paramView) {
		try{
		// A missing blogreview2 key makes this throw, and the catch below then drops the click
		// without any message.
		String linkStr = ((String)this.activity.cache.get("blogreview2")).toString().trim();

		if ((!linkStr.contains("http")) && (!linkStr.contains("https")))
        	linkStr = "http://" + linkStr;

        	// Emptiness is tested on the raw cached value, not on linkStr, because linkStr is
        	// never empty once the prefix is added.
        	if(!((String)this.activity.cache.get("blogreview2")).equals(""))
        	{
        		Intent i=new Intent(activity, BuildGuide.class);
        		i.putExtra("linkurls", linkStr);
        		i.putExtra("source", "Blog Review");
        		i.putExtra("way", activity.entryWay);
        		activity.startActivity(i);
        	}
        	else
        	{
        		this.activity.detailDialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
 		       this.activity.detailDialog.setContentView(R.layout.add_detail_dialog);

 		       TextView ok = (TextView)this.activity.detailDialog. findViewById(R.id.ok);
 		       TextView detailtext = (TextView)this.activity.detailDialog. findViewById(R.id.detailtext);
 		       detailtext.setText("Can't complete the action.");

 		       ok.setOnClickListener(new BlogDialogDismissListener(this));
 		       this.activity.detailDialog.show();

        	}
		}catch (Exception e){}

	}
}
