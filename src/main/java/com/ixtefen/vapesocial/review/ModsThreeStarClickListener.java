/*
 * Sets the mods review rating to three: the first three clouds are filled and the fourth and fifth
 * are reset to empty, whatever was shown before. rating becomes "3", which the submit listener
 * accepts since it blocks only "0".
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModsThreeStarClickListener implements View.OnClickListener {
    final ReviewModsAtomizer atomizer;

    ModsThreeStarClickListener(ReviewModsAtomizer paramReviewModsAtomizer) {
        this.atomizer = paramReviewModsAtomizer;
    }

    @Override
    public final void onClick(View view) {
        this.atomizer.star1.setImageResource(R.drawable.cloudfill);
        this.atomizer.star2.setImageResource(R.drawable.cloudfill);
        this.atomizer.star3.setImageResource(R.drawable.cloudfill);
        this.atomizer.star4.setImageResource(R.drawable.cloudempty);
        this.atomizer.star5.setImageResource(R.drawable.cloudempty);
        this.atomizer.rating = "3";
    }
}
