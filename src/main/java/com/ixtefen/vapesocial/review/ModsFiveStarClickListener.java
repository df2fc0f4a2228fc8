/*
 * Sets the rating on the mods and atomizers review screen to five: each of its five cloud images
 * is set to filled, and the screen's rating becomes "5". Any value other than "0" lets
 * SubmitButtonListener proceed instead of asking for a rating.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModsFiveStarClickListener implements View.OnClickListener {
    final ReviewModsAtomizer atomizer;

    ModsFiveStarClickListener(ReviewModsAtomizer paramReviewModsAtomizer) {
        this.atomizer = paramReviewModsAtomizer;
    }

    @Override
    public final void onClick(View view) {
        ModsFiveStarClickListener.this.atomizer.star1.setImageResource(R.drawable.cloudfill);
        ModsFiveStarClickListener.this.atomizer.star2.setImageResource(R.drawable.cloudfill);
        ModsFiveStarClickListener.this.atomizer.star3.setImageResource(R.drawable.cloudfill);
        ModsFiveStarClickListener.this.atomizer.star4.setImageResource(R.drawable.cloudfill);
        ModsFiveStarClickListener.this.atomizer.star5.setImageResource(R.drawable.cloudfill);
        ModsFiveStarClickListener.this.atomizer.rating = "5";
    }
}
