/*
 * Starts EditModDescription with the mod's brand, user and type ids. It also copies the eight blog
 * and video review fields and the description from the activity's dataMap, so the edit screen gets
 * the current values.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class EditModClickListener implements OnClickListener {
    final ModColorDescription modDescription;

    EditModClickListener(ModColorDescription activity) {
        modDescription = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent editIntent = new Intent(modDescription, EditModDescription.class);
        editIntent.putExtra("brand_id", modDescription.brandId);
        editIntent.putExtra("user_id", modDescription.userId);
        editIntent.putExtra("type_id", modDescription.typeId);
        // A missing key is passed as a null extra rather than failing, because casting null to
        // String succeeds.
        editIntent.putExtra("blogreview1", (String) modDescription.dataMap.get("blogreview1"));
        editIntent.putExtra("blogreview2", (String) modDescription.dataMap.get("blogreview2"));
        editIntent.putExtra("blogname1", (String) modDescription.dataMap.get("blogname1"));
        editIntent.putExtra("blogname2", (String) modDescription.dataMap.get("blogname2"));
        editIntent.putExtra("videoreview1", (String) modDescription.dataMap.get("videoreview1"));
        editIntent.putExtra("videoreview2", (String) modDescription.dataMap.get("videoreview2"));
        editIntent.putExtra("videoname1", (String) modDescription.dataMap.get("videoname1"));
        editIntent.putExtra("videoname2", (String) modDescription.dataMap.get("videoname2"));
        // The value stored under the key moddescription is sent under the extra name description.
        editIntent.putExtra("description", (String) modDescription.dataMap.get("moddescription"));
        modDescription.startActivity(editIntent);
    }
}
