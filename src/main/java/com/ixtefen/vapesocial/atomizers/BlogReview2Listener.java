/*
 * Opens the second blog review link from the activity's resultCache in the in-app BuildGuide
 * screen, passing the URL, a "Blog Review" source label and navigationWay. An empty cached link
 * instead shows a "Can't complete the action." dialog whose OK button BlogReview2DismissListener
 * handles. Exceptions are swallowed, so a failure leaves the tap with no visible effect.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.buildguide.BuildGuide;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription, BlogReview2DismissListener

final class BlogReview2Listener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        try
        {
            // With no "blogreview2" entry, the call on null throws and the catch absorbs it.
            String link = ((String)activity.resultCache.get("blogreview2")).toString().trim();
            String url = !link.contains("http") && !link.contains("https") ? (new StringBuilder("http://")).append(link).toString() : link;
            if (!((String)activity.resultCache.get("blogreview2")).equals(""))
            {
                Intent intent = new Intent(activity, BuildGuide.class);
                intent.putExtra("linkurls", url);
                intent.putExtra("source", "Blog Review");
                intent.putExtra("way", activity.navigationWay);
                activity.startActivity(intent);
            } else
            {
                // This new dialog replaces the activity's detailDialog reference, and
                // BlogReview2DismissListener dismisses that reference.
                activity.detailDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                activity.detailDialog.setContentView(R.layout.add_detail_dialog);
                TextView okView = (TextView)activity.detailDialog.findViewById(R.id.ok);
                ((TextView)activity.detailDialog.findViewById(R.id.detailtext)).setText("Can't complete the action.");
                okView.setOnClickListener(new BlogReview2DismissListener(this));
                activity.detailDialog.show();
            }
        }
        catch (Exception exception) { }
    }

    BlogReview2Listener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
