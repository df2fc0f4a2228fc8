/*
 * Sets the mods review rating to two: clouds one and two are filled and three to five are reset to
 * empty. rating becomes "2", which passes the submit listener's check for an unset "0" rating.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModsTwoStarClickListener implements View.OnClickListener {
    final ReviewModsAtomizer atomizer;

    ModsTwoStarClickListener(ReviewModsAtomizer paramReviewModsAtomizer) {
        this.atomizer = paramReviewModsAtomizer;
    }

    @Override
    public final void onClick(View view) {
        this.atomizer.star1.setImageResource(R.drawable.cloudfill);
        this.atomizer.star2.setImageResource(R.drawable.cloudfill);
        this.atomizer.star3.setImageResource(R.drawable.cloudempty);
        this.atomizer.star4.setImageResource(R.drawable.cloudempty);
        this.atomizer.star5.setImageResource(R.drawable.cloudempty);
        this.atomizer.rating = "2";
    }
}
