/*
 * Expands or collapses the video review section. The state is kept in the string tag of
 * expandCollapseThree. Expanding also fills and reveals up to two video rows, but only for the
 * video reviews that dataMap holds.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ModColorVideoSectionToggle implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorVideoSectionToggle(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// The tag must be "collapse" or "expand" for a click to have an effect. A null tag throws
		// on toString().
		String collapsetest=modColorDescription.expandCollapseThree.getTag().toString();
		if(collapsetest.equals("collapse")){
			modColorDescription.videoLayout.setBackgroundResource(R.drawable.expandbg);
			modColorDescription.expandCollapseThree.setBackgroundResource(R.drawable.subtract);
			modColorDescription.expandCollapseThree.setTag("expand");
			modColorDescription.videoRow.setVisibility(android.view.View.VISIBLE);
			// only show the rows of videos that are actually set
			if(modColorDescription.dataMap.get("videoreview1")!=null&&!modColorDescription.dataMap.get("videoreview1").equals("")){
				// A row is shown only when videoreview1 is non-null and not the empty string, so a
				// value of "" keeps the first row hidden.
				modColorDescription.videoOneLayout.setVisibility(android.view.View.VISIBLE);
				// The row's text comes from videoname1, cast to CharSequence. A value of another
				// type throws ClassCastException here, and nothing catches it.
				modColorDescription.videoTextOne.setText((CharSequence) modColorDescription.dataMap.
						get("videoname1"));
				
			}
			if(modColorDescription.dataMap.get("videoreview2")!=null&&!modColorDescription.dataMap.get("videoreview2").equals("")){
				
				// The second row follows the same rule using videoreview2 and videoname2, checked
				// independently of the first row.
				modColorDescription.videoTwoLayout.setVisibility(android.view.View.VISIBLE);
				modColorDescription.videoTextTwo.setText((CharSequence) modColorDescription.dataMap.
						get("videoname2"));
				
			}
			}
		// The test uses the value read before the first branch ran, so one click only flips the
		// state once.
		if(collapsetest.equals("expand")){
			modColorDescription.expandCollapseThree.setBackgroundResource(R.drawable.plus);
			modColorDescription.expandCollapseThree.setTag("collapse");
			modColorDescription.videoLayout.setBackgroundResource(R.drawable.collapse);
			// Collapsing hides only videoRow. videoOneLayout and videoTwoLayout keep whatever
			// visibility the last expand gave them.
			modColorDescription.videoRow.setVisibility(android.view.View.GONE);
			
			}
	}

}
