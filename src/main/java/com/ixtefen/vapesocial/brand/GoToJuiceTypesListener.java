/*
 * No button of the add-another-flavor prompt from AddJuiceTypeTask. It closes the prompt and ends
 * AddDetails, then opens JuiceTypes with the same brandid and brandname extras.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

//Returns to Juice Types page for this brand.
final class GoToJuiceTypesListener implements View.OnClickListener {
    final AddJuiceTypeTask owner;

    GoToJuiceTypesListener(AddJuiceTypeTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.dialog.dismiss();
		// Finishing before starting JuiceTypes means Back from that list does not reopen the
		// flavor form.
		owner.activity.finish();
		Intent brandIntent = new Intent(owner.activity, JuiceTypes.class);
		brandIntent.putExtra("brandid", owner.activity.brandId);
		brandIntent.putExtra("brandname", owner.activity.brandName);
		owner.activity.startActivity(brandIntent);
	}
}
