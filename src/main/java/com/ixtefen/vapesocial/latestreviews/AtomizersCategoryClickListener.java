/*
 * Opens NewAllLatestReview from NewLatestReviewItems for the atomizer category, passing
 * "atomizers" under the typees extra, which is one of the three type strings ReviewLoadTask
 * branches on.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;

final class AtomizersCategoryClickListener implements View.OnClickListener {
    final NewLatestReviewItems itemsScreen;
    AtomizersCategoryClickListener(NewLatestReviewItems newlatestreviewitems) {
        itemsScreen = newlatestreviewitems;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(itemsScreen, NewAllLatestReview.class);
        intent.putExtra("typees", "atomizers");
        itemsScreen.startActivity(intent);
    }
}
