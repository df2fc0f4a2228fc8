/*
 * Opens the cached blogreview1 link in BuildGuide with a "Blog Review" source label and the
 * activity's entryWay. When that entry is empty it shows a one-button error dialog on the
 * activity's detailDialog instead.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class OpenBlogReviewListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenBlogReviewListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            String tempUrl = activity.cache.get("blogreview1").toString().trim();

            if (tempUrl.contains("http") || tempUrl.contains("https")) {
                // do nothing
            } else {
                tempUrl = "http://" + tempUrl;
            }

            if (!activity.cache.get("blogreview1").equals("")) {
                Intent i = new Intent(activity, BuildGuide.class);
                i.putExtra("linkurls", tempUrl.toString().trim());
                i.putExtra("source", "Blog Review");
                i.putExtra("way", activity.entryWay);
                activity.startActivity(i);
            } else {
                activity.detailDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                activity.detailDialog.setContentView(R.layout.add_detail_dialog);

                TextView okButton = (TextView) activity.detailDialog.findViewById(R.id.ok);
                TextView dialogText = (TextView) activity.detailDialog.findViewById(R.id.detailtext);
                dialogText.setText("Can't complete the action.");
                okButton.setOnClickListener(new DismissBlogDialogListener(this));
                activity.detailDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
