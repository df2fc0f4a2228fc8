/*
 * Opens FeaturedProductsItems from the FeaturedProductsTypes host and passes "juice" under the
 * "typees" extra key.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.content.Intent;
import android.view.View;

final class JuiceTypeClickListener implements View.OnClickListener {
    final FeaturedProductsTypes host;

    JuiceTypeClickListener(FeaturedProductsTypes featuredProductsTypes) {
        super();
        host = featuredProductsTypes;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(host, FeaturedProductsItems.class);
        // Extras are looked up by exact key, so the reader must use "typees" as spelled here.
        intent.putExtra("typees", "juice");
        host.startActivity(intent);
    }
}
