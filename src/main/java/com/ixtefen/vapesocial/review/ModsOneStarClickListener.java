/*
 * Sets the mods review rating to one, the lowest choice: only the first cloud is filled and the
 * other four are reset to empty. rating becomes "1", which SubmitButtonListener accepts because
 * only "0" brings up its rating prompt.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModsOneStarClickListener implements View.OnClickListener {
    final ReviewModsAtomizer atomizer;

    ModsOneStarClickListener(ReviewModsAtomizer paramReviewModsAtomizer) {
        this.atomizer = paramReviewModsAtomizer;
    }

    @Override
    public final void onClick(View view) {
        this.atomizer.star1.setImageResource(R.drawable.cloudfill);
        this.atomizer.star2.setImageResource(R.drawable.cloudempty);
        this.atomizer.star3.setImageResource(R.drawable.cloudempty);
        this.atomizer.star4.setImageResource(R.drawable.cloudempty);
        this.atomizer.star5.setImageResource(R.drawable.cloudempty);
        this.atomizer.rating = "1";
    }
}
