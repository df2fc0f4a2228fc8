/*
 * Opens NewAllLatestReview from NewLatestReviewItems for the mods category, passing "mods" under
 * the typees extra, which is one of the type strings ReviewLoadTask branches on.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;

final class ModsCategoryClickListener implements View.OnClickListener {
    final NewLatestReviewItems itemsScreen;
    ModsCategoryClickListener(NewLatestReviewItems newlatestreviewitems) {
        itemsScreen = newlatestreviewitems;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(itemsScreen, NewAllLatestReview.class);
        intent.putExtra("typees", "mods");
        itemsScreen.startActivity(intent);
    }
}
