/*
 * Toggles the blog review section, using the tag on expandCollapseIcon2 as state: "collapse" shows
 * blogReviewContainer with the expanded background and minus icon, "expand" hides it and restores
 * the plus icon and collapsed background.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class SecondSectionToggleListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    SecondSectionToggleListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        // Read once so the second if tests the tag as it was before the click; otherwise an open
        // would be undone at once. Any other tag does nothing.
        String tag = description.expandCollapseIcon2.getTag().toString();
        if (tag.equals("collapse")) {
            description.blogReviewLayout.setBackgroundResource(R.drawable.expandbg);
            description.expandCollapseIcon2.setBackgroundResource(R.drawable.subtract);
            description.expandCollapseIcon2.setTag("expand");
            description.blogReviewContainer.setVisibility(View.VISIBLE);
        }

        if (tag.equals("expand")) {
            description.expandCollapseIcon2.setBackgroundResource(R.drawable.plus);
            description.expandCollapseIcon2.setTag("collapse");
            description.blogReviewLayout.setBackgroundResource(R.drawable.collapse);
            description.blogReviewContainer.setVisibility(View.GONE);
        }

    }
}
