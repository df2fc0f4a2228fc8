/*
 * Toggles the video-review section by the expand icon's tag. Opening shows videoRow, and each of
 * the two cached reviews that is present and non-empty also gets its layout shown, with a caption
 * from the matching videoname entry.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class VideoReviewToggleListener implements View.OnClickListener {
    final TypeActivity activity;

    VideoReviewToggleListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        String tag = activity.expandVideoIcon.getTag().toString();

        if (tag.equals("collapse"))
        {
            activity.videoLayout.setBackgroundResource(R.drawable.expandbg);
            activity.expandVideoIcon.setImageResource(R.drawable.subtract);
            activity.expandVideoIcon.setTag("expand");
            activity.videoRow.setVisibility(View.VISIBLE);
            // Null is checked before equals, so a missing entry leaves that layout as it was. The
            // caption is cast to CharSequence, so a non-text value would throw.
            if (activity.cache.get("videoreview1")!=null && !activity.cache.get("videoreview1").equals("")) {
                activity.videoOneLayout.setVisibility(View.VISIBLE);
                activity.videoText.setText((CharSequence) activity.cache.get("videoname1"));
            }
            if (activity.cache.get("videoreview2")!=null && !activity.cache.get("videoreview2").equals("")) {
                activity.videoTwoLayout.setVisibility(View.VISIBLE);
                activity.videoTextTwo.setText((CharSequence) activity.cache.get("videoname2"));
            }
        }
        // Closing hides only videoRow; videoOneLayout and videoTwoLayout keep their visibility.
        // Because the tag was read earlier, this branch cannot undo an expand made in the same
        // click.
        if (tag.equals("expand"))
        {
            activity.expandVideoIcon.setImageResource(R.drawable.plus);
            activity.expandVideoIcon.setTag("collapse");
            activity.videoLayout.setBackgroundResource(R.drawable.collapse);
            activity.videoRow.setVisibility(View.GONE);
        }
    }
}
