package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class SectionToggleListener implements View.OnClickListener {
    SectionToggleListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // Because the tag is captured before either branch runs, one click flips the state exactly
        // once. "collapse" means closed, "expand" means open, and any other value does nothing.
        String tag = activity.sectionToggleIcon.getTag().toString();
        if(tag.equals("collapse")) {
            activity.sectionToggleIcon.setImageResource(R.drawable.subtract);
            activity.sectionHeader.setBackgroundResource(R.drawable.expandbg);
            activity.sectionToggleIcon.setTag("expand");
            activity.sectionContent.setVisibility(View.VISIBLE);
        }
        if(tag.equals("expand")) {
            activity.sectionToggleIcon.setImageResource(R.drawable.plus);
            activity.sectionToggleIcon.setTag("collapse");
            activity.sectionContent.setVisibility(View.GONE);
            activity.sectionHeader.setBackgroundResource(R.drawable.collapse);
        }
    }

    private final JuicesWeCarryTypeActivity activity;
}
