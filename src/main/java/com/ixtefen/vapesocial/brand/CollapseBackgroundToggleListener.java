/*
 * The expand icon's tag holds the section's state and is read once per click: "collapse" means the
 * links are hidden and the click opens them, and "expand" means they are shown and the click hides
 * them.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Expands or collapses the blog-review links, swapping the header's icon, tag and background.
 */
final class CollapseBackgroundToggleListener implements View.OnClickListener {
    final TypeActivity activity;

    CollapseBackgroundToggleListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // The tag is captured before either branch edits it, so after the first branch sets
        // "expand" the second test still sees "collapse", and one click never both opens and
        // closes. Any other tag changes nothing.
        String tag = activity.expandBlogIcon.getTag().toString();

        if (tag.equals("collapse"))
        {
            activity.blogReviewLayout.setBackgroundResource(R.drawable.expandbg);
            activity.expandBlogIcon.setImageResource(R.drawable.subtract);
            activity.expandBlogIcon.setTag("expand");
            activity.blogReviewContainer.setVisibility(View.VISIBLE);
        }

        if (tag.equals("expand"))
        {
            activity.expandBlogIcon.setImageResource(R.drawable.plus);
            activity.expandBlogIcon.setTag("collapse");
            activity.blogReviewLayout.setBackgroundResource(R.drawable.collapse);
            activity.blogReviewContainer.setVisibility(View.GONE);
        }
    }
}
