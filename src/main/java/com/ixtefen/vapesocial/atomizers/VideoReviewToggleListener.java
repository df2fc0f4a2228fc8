/*
 * Toggles the video review section by the tag on expandCollapseIcon3: opening shows videoRow and,
 * for each of videoreview1 and videoreview2 that is non-null and non-empty, its container with the
 * matching videoname text; closing hides videoRow and restores the plus icon and background.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class VideoReviewToggleListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    VideoReviewToggleListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        // Read once so the "expand" check below tests the old tag and does not close what was just
        // opened.
        String tag = description.expandCollapseIcon3.getTag().toString();
        if (tag.equals("collapse")) {
            description.videoLayout.setBackgroundResource(R.drawable.expandbg);
            description.expandCollapseIcon3.setBackgroundResource(R.drawable.subtract);
            description.expandCollapseIcon3.setTag("expand");
            description.videoRow.setVisibility(View.VISIBLE);
            // There is no try here. A missing "videoreview1" key leaves its container hidden.
            if (description.resultCache.get("videoreview1") != null && !((String) description.resultCache.get("videoreview1")).equals("")) {
                description.videoContainerOne.setVisibility(View.VISIBLE);
                // The text comes from videoname1 while the test uses videoreview1, so a non-empty
                // videoreview1 with no videoname1 still shows the container.
                description.videoTextOne.setText((CharSequence) description.resultCache.get("videoname1"));
            }

            if (description.resultCache.get("videoreview2") != null && !((String) description.resultCache.get("videoreview2")).equals("")) {
                description.videoContainerTwo.setVisibility(View.VISIBLE);
                description.videoTextTwo.setText((CharSequence) description.resultCache.get("videoname2"));
            }
        }

        if (tag.equals("expand")) {
            description.expandCollapseIcon3.setBackgroundResource(R.drawable.plus);
            description.expandCollapseIcon3.setTag("collapse");
            description.videoLayout.setBackgroundResource(R.drawable.collapse);
            // Only videoRow is hidden; containers shown earlier stay visible for the next open.
            description.videoRow.setVisibility(View.GONE);
        }

    }
}
