/*
 * Opens JuiceBrandsTab on click. BrandSelectionMenu is not finished, so Back returns to it.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

final class OpenJuiceBrandsListener implements View.OnClickListener {
    final BrandSelectionMenu activity;

    OpenJuiceBrandsListener(BrandSelectionMenu activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		Intent brandsTab = new Intent(activity, JuiceBrandsTab.class);
		activity.startActivity(brandsTab);
	}
}
