/*
 * Opens UserAtomizerReviewData when reviewCount is positive, passing the activity's review list,
 * the atomizer's colour and brand names from resultCache, and navigationWay. Otherwise it shows a
 * "No Reviews" dialog whose OK button ReviewsDismissListener handles. Any exception is swallowed,
 * so a failure leaves the tap with no effect.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription, UserAtomizerReviewData, ReviewsDismissListener

final class ReviewsClickListener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        try
        {
            // Reviews open only when reviewCount is positive. Otherwise a "No Reviews" dialog
            // is shown.
            if (activity.reviewCount > 0)
            {
                Intent intent = new Intent(activity, UserAtomizerReviewData.class);
                intent.putParcelableArrayListExtra("reviews", activity.reviewItems);
                // The "atomcolor" and "brandnamee" cache entries are sent as "atomname" and
                // "atombrand".
                intent.putExtra("atomname", (String)activity.resultCache.get("atomcolor"));
                intent.putExtra("atombrand", (String)activity.resultCache.get("brandnamee"));
                intent.putExtra("way", activity.navigationWay);
                activity.startActivity(intent);
                // Returning here keeps the "No Reviews" dialog from also appearing.
                return;
            }
            // Replaces the activity's detailDialog reference, which is the dialog
            // ReviewsDismissListener later dismisses.
            activity.detailDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            activity.detailDialog.setContentView(R.layout.add_detail_dialog);
            TextView okView = (TextView)activity.detailDialog.findViewById(R.id.ok);
            ((TextView)activity.detailDialog.findViewById(R.id.detailtext)).setText("No Reviews");
            okView.setOnClickListener(new ReviewsDismissListener(this));
            activity.detailDialog.show();
        }
        catch (Exception exception) { }
    }

    ReviewsClickListener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
