/*
 * Opens AddDetails from the JuiceTypes screen with the current brand id and name, and with page
 * set to addjuicetype.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

final class JuiceTypesAddDetailsListener implements View.OnClickListener {

    final JuiceTypes types;

    JuiceTypesAddDetailsListener(JuiceTypes juicetypes) {
        super();
        types = juicetypes;
    }

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(types, AddDetails.class);
        intent.putExtra("brandid", types.brandId);
        intent.putExtra("brandname", types.brandName);
        intent.putExtra("page", "addjuicetype");
        types.startActivity(intent);
    }
}
