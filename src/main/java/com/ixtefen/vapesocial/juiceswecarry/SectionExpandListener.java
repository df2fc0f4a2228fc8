package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class SectionExpandListener implements View.OnClickListener {
    SectionExpandListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // The tag is read once, so the "expand" tag written by the first branch cannot also fire
        // the second branch in the same click. A tag with any other value leaves the section
        // unchanged.
        String tag = activity.secondSectionToggleIcon.getTag().toString();
        if(tag.equals("collapse")) {
            activity.secondSectionHeader.setBackgroundResource(R.drawable.expandbg);
            activity.secondSectionToggleIcon.setImageResource(R.drawable.subtract);
            activity.secondSectionToggleIcon.setTag("expand");
            activity.secondSectionContent.setVisibility(View.VISIBLE);
        }
        if(tag.equals("expand")) {
            activity.secondSectionToggleIcon.setImageResource(R.drawable.plus);
            activity.secondSectionToggleIcon.setTag("collapse");
            activity.secondSectionHeader.setBackgroundResource(R.drawable.collapse);
            activity.secondSectionContent.setVisibility(View.GONE);
        }
    }

    private final JuicesWeCarryTypeActivity activity;
}
