package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class VideoReviewToggleListener implements View.OnClickListener {
    VideoReviewToggleListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // Reading the tag once stops the first branch's new "expand" tag from triggering the close
        // branch in the same click.
        String tag = activity.videoToggleIcon.getTag().toString();
        if(tag.equals("collapse")) {
            activity.videoHeader.setBackgroundResource(R.drawable.expandbg);
            activity.videoToggleIcon.setImageResource(R.drawable.subtract);
            activity.videoToggleIcon.setTag("expand");
            activity.videoContent.setVisibility(View.VISIBLE);
            // The null test comes first, so a missing link just skips the row. Rows shown here
            // stay visible after later closes.
            if(activity.juiceDetails.get("videoreview1") != null && !((String)activity.juiceDetails.get("videoreview1")).equals("")) {
                activity.videoRow1.setVisibility(View.VISIBLE);
                activity.videoText1.setText((CharSequence)activity.juiceDetails.get("videoname1"));
            }
            if(activity.juiceDetails.get("videoreview2") != null && !((String)activity.juiceDetails.get("videoreview2")).equals("")) {
                activity.videoRow2.setVisibility(View.VISIBLE);
                activity.videoText2.setText((CharSequence)activity.juiceDetails.get("videoname2"));
            }
        }
        if(tag.equals("expand")) {
            activity.videoToggleIcon.setImageResource(R.drawable.plus);
            activity.videoToggleIcon.setTag("collapse");
            activity.videoHeader.setBackgroundResource(R.drawable.collapse);
            activity.videoContent.setVisibility(View.GONE);
        }
    }

    private final JuicesWeCarryTypeActivity activity;
}
