/*
 * Opens the UserModsReviewData screen with the activity's review list, the mod's color and brand
 * name fields from dataMap, and the way value. With no reviews, it shows a "No Reviews" dialog
 * that NoReviewsDismissListener closes.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

final class ModReviewsClickListener implements OnClickListener {
    final ModColorDescription modDescription;

    ModReviewsClickListener(ModColorDescription activity) {
        modDescription = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // reviewItemCount gates the review screen. At zero or below, the dialog is shown
            // instead of an empty list.
            if (modDescription.reviewItemCount > 0) {
                Intent intent = new Intent(modDescription, UserModsReviewData.class);
                // Sends reviewItems as parcelables. The count checked above decides whether the
                // screen opens, not the size of this list.
                intent.putParcelableArrayListExtra("reviews", modDescription.reviewItems);
                // Missing dataMap keys are passed as null extras, because casting null to String
                // succeeds.
                intent.putExtra("modname", (String) modDescription.dataMap.get("modcolor"));
                intent.putExtra("modbrand", (String) modDescription.dataMap.get("brandnamee"));
                intent.putExtra("way", modDescription.way);
                modDescription.startActivity(intent);
                return;
            }
            // The new dialog replaces the activity's dialog field, and NoReviewsDismissListener
            // dismisses whatever that field holds.
            modDescription.dialog = new Dialog(modDescription, android.R.style.Theme_Translucent_NoTitleBar);
            modDescription.dialog.setContentView(R.layout.add_detail_dialog);
            TextView okBtn = (TextView) modDescription.dialog.findViewById(R.id.ok);
            ((TextView) modDescription.dialog.findViewById(R.id.detailtext)).setText("No Reviews");
            okBtn.setOnClickListener(new NoReviewsDismissListener(this));
            modDescription.dialog.show();
        } catch (Exception e) {
        }
    }
}
