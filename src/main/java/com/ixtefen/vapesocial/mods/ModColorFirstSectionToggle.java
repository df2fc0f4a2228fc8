/*
 * Expands or collapses the description section on each click. The current state is read from the
 * string tag on expandCollapseOne: "collapse" means the section is hidden and "expand" means it is
 * shown.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.R;

/** Expands or collapses the description section, tracked through the icon's tag. */
final class ModColorFirstSectionToggle implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorFirstSectionToggle(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// The tag must be set before the first click. A null tag makes toString() throw here, and
		// any tag other than the two known strings leaves the section unchanged.
		String collapsetest=modColorDescription.expandCollapseOne.getTag().toString();
		if(collapsetest.equals("collapse")){
			modColorDescription.expandCollapseLayout.setBackgroundResource(R.drawable.expandbg);
			modColorDescription.expandCollapseOne.setBackgroundResource(R.drawable.subtract);
			modColorDescription.expandCollapseOne.setTag("expand");
			modColorDescription.descriptionText.setVisibility(android.view.View.VISIBLE);
			}
		// This second if tests the value read before the first branch ran, not the tag just set. A
		// click that expands therefore does not collapse again in the same call.
		if(collapsetest.equals("expand")){
			modColorDescription.expandCollapseOne.setBackgroundResource(R.drawable.plus);
			modColorDescription.expandCollapseOne.setTag("collapse");
			modColorDescription.descriptionText.setVisibility(android.view.View.GONE);
			modColorDescription.expandCollapseLayout.setBackgroundResource(R.drawable.collapse);
			}
	}

}
