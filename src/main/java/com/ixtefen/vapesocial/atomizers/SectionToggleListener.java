/*
 * Toggles the description text, using the tag on expandCollapseIcon1 as state: "collapse" shows
 * descriptionText with the expanded background and minus icon, "expand" hides it and restores the
 * plus icon and collapsed background.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class SectionToggleListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    SectionToggleListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        // Read once so the second if tests the pre-click tag and an open is not reversed in the
        // same click; a tag with any other text changes nothing.
        String tag = description.expandCollapseIcon1.getTag().toString();
        if (tag.equals("collapse")) {
            description.expandCollapseLayout.setBackgroundResource(R.drawable.expandbg);
            description.expandCollapseIcon1.setBackgroundResource(R.drawable.subtract);
            description.expandCollapseIcon1.setTag("expand");
            description.descriptionText.setVisibility(View.VISIBLE);
        }

        if (tag.equals("expand")) {
            description.expandCollapseIcon1.setBackgroundResource(R.drawable.plus);
            description.expandCollapseIcon1.setTag("collapse");
            description.descriptionText.setVisibility(View.GONE);
            description.expandCollapseLayout.setBackgroundResource(R.drawable.collapse);
        }

    }
}
