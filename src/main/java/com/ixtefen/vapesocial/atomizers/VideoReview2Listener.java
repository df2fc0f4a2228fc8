/*
 * Opens the second video review link from the activity's resultCache with a VIEW intent handled by
 * whatever app the system chooses. It does this only when the network is available and otherwise
 * shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription

final class VideoReview2Listener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        try
        {
            String url = ((String)activity.resultCache.get("videoreview2")).toString().trim();
            if (!url.contains("http") && !url.contains("https"))
            {
                url = (new StringBuilder("http://")).append(url).toString();
            }
            if (NetworkUtils.isNetworkAvailable(activity))
            {
                // When no app handles the URI, or the cache lacks the key, the exception is
                // swallowed and the tap does nothing.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } else
            {
                NetworkUtils.showNoInternetDialog(activity);
            }
        }
        catch (Exception exception) { }
    }

    VideoReview2Listener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
