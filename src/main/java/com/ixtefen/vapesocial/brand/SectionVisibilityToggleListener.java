/*
 * Shows or hides the description text under the specs header, using the expand icon's tag as the
 * state and switching the icon and header background to match.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class SectionVisibilityToggleListener implements View.OnClickListener {
    final TypeActivity activity;

    SectionVisibilityToggleListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // The tag is read once, so after the "collapse" branch sets "expand" the later test does
        // not fire and undo it; any other tag value leaves everything unchanged.
        String tag = activity.expandSpecsIcon.getTag().toString();
        if (tag.equals("collapse"))
        {
            activity.expandSpecsIcon.setImageResource(R.drawable.subtract);
            activity.expandSpecsLayout.setBackgroundResource(R.drawable.expandbg);
            activity.expandSpecsIcon.setTag("expand");
            activity.descriptionText.setVisibility(View.VISIBLE);
        }
        if (tag.equals("expand"))
        {
            activity.expandSpecsIcon.setImageResource(R.drawable.plus);
            activity.expandSpecsIcon.setTag("collapse");
            activity.descriptionText.setVisibility(View.GONE);
            activity.expandSpecsLayout.setBackgroundResource(R.drawable.collapse);
        }
    }
}
