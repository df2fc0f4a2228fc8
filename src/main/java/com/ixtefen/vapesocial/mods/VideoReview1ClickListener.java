/*
 * Opens the mod's first video review link with a generic VIEW intent once the network check
 * passes, so any app that handles the URL can show it. Otherwise it shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class VideoReview1ClickListener implements OnClickListener {
    final ModColorDescription modDescription;

    VideoReview1ClickListener(ModColorDescription activity) {
        modDescription = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            String videoUrl = ((String) modDescription.dataMap.get("videoreview1")).toString().trim();
            if (!(videoUrl.contains("http") || videoUrl.contains("https"))) {
                videoUrl = "http://" + videoUrl;
            }
            if (NetworkUtils.isNetworkAvailable(modDescription)) {
                // If no app handles the URL, startActivity throws ActivityNotFoundException, and
                // the catch swallows it.
                modDescription.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(videoUrl)));
                return;
            }
            NetworkUtils.showNoInternetDialog(modDescription);
        } catch (Exception e) {
        }
    }
}
