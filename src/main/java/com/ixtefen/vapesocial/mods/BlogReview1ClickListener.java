/*
 * Opens the mod's first blog review link in the BuildGuide screen and passes the link, a "Blog
 * Review" source label and the activity's way value. When the stored blogreview1 value is empty,
 * it shows a "Can't complete the action." dialog instead, and its OK button closes the dialog
 * through BlogReview1DismissListener.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class BlogReview1ClickListener implements OnClickListener {
    final ModColorDescription modDescription;

    BlogReview1ClickListener(ModColorDescription activity) {
        modDescription = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // If the key is missing, the cast yields null, toString throws, and the catch below
            // swallows it, so the click does nothing.
            String blogUrl = ((String) modDescription.dataMap.get("blogreview1")).toString().trim();
            if (!(blogUrl.contains("http") || blogUrl.contains("https"))) {
                blogUrl = "http://" + blogUrl;
            }
            if (!((String) modDescription.dataMap.get("blogreview1")).equals("")) {
                Intent intent = new Intent(modDescription, BuildGuide.class);
                intent.putExtra("linkurls", blogUrl);
                intent.putExtra("source", "Blog Review");
                intent.putExtra("way", modDescription.way);
                modDescription.startActivity(intent);
                return;
            }
            // The notice dialog replaces the activity's dialog field, which the dismiss listener
            // closes.
            modDescription.dialog = new Dialog(modDescription, android.R.style.Theme_Translucent_NoTitleBar);
            modDescription.dialog.setContentView(R.layout.add_detail_dialog);
            TextView okBtn = (TextView) modDescription.dialog.findViewById(R.id.ok);
            ((TextView) modDescription.dialog.findViewById(R.id.detailtext)).setText("Can't complete the action.");
            okBtn.setOnClickListener(new BlogReview1DismissListener(this));
            modDescription.dialog.show();
        } catch (Exception e) {
        }
    }
}
