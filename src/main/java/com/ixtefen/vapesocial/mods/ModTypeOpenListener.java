/*
 * Opens AddmodColorDetail on click, passing the ModColors screen's brandId under the extra key
 * "brandyid" and the value "modtypeitem" under "page".
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

final class ModTypeOpenListener implements View.OnClickListener {

	final ModColors activity;

    ModTypeOpenListener(ModColors modcolors) {
        activity = modcolors;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AddmodColorDetail.class);
        intent.putExtra("brandyid", activity.brandId);
        intent.putExtra("page", "modtypeitem");
        activity.startActivity(intent);
    }
}
