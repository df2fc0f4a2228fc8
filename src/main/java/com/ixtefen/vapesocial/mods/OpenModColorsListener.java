/*
 * Handles the No answer to the add-another prompt. It closes the prompt, finishes the colour-entry
 * screen and opens ModColors for the same brand, passing its id and name under the extras brandidd
 * and brandnamee.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class OpenModColorsListener implements OnClickListener {
    final AddColorTask host;

    OpenModColorsListener(AddColorTask host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.host.colorDialog.dismiss();
        this.host.host.finish();
        Intent intent = new Intent(this.host.host, ModColors.class);
        intent.putExtra("brandidd", this.host.host.brandId);
        intent.putExtra("brandnamee", this.host.host.brandName);
        this.host.host.startActivity(intent);
    }
}
