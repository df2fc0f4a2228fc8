/*
 * Expands or collapses the blog review section. The state is kept in the string tag of
 * expandCollapseTwo, where "collapse" means hidden and "expand" means shown.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModColorSecondSectionToggle implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorSecondSectionToggle(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// A null tag makes toString() throw. A tag other than "collapse" or "expand" leaves the
		// section unchanged.
		String collapsetest=modColorDescription.expandCollapseTwo.getTag().toString();
		if(collapsetest.equals("collapse")){

			modColorDescription.blogReviewLayout.setBackgroundResource(R.drawable.expandbg);
			modColorDescription.expandCollapseTwo.setBackgroundResource(R.drawable.subtract);
			modColorDescription.expandCollapseTwo.setTag("expand");
			modColorDescription.blogReviewContainer.setVisibility(android.view.View.VISIBLE);
			}
		// This compares the value read before the first branch. When the first branch expands the
		// section and sets the tag to "expand", this branch does not also collapse it in the same
		// click.
		if(collapsetest.equals("expand")){
			modColorDescription.expandCollapseTwo.setBackgroundResource(R.drawable.plus);
			modColorDescription.expandCollapseTwo.setTag("collapse");

			modColorDescription.blogReviewLayout.setBackgroundResource(R.drawable.collapse);
			modColorDescription.blogReviewContainer.setVisibility(android.view.View.GONE);
			}
	}

}
