package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Toggles the video section. On expand, it reveals only the video rows whose review URL is cached.
 */
final class ModColorVideoSectionToggle implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorVideoSectionToggle(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		String collapsetest=modColorDescription.expandCollapseIcon3.getTag().toString();
		// Rows shown on a previous expand are never hidden again here; collapse only hides their
		// parent row layout.
		if(collapsetest.equals("collapse")){
			modColorDescription.videoLayout.setBackgroundResource(R.drawable.expandbg);
			modColorDescription.expandCollapseIcon3.setBackgroundResource(R.drawable.subtract);
			modColorDescription.expandCollapseIcon3.setTag("expand");
			modColorDescription.videoRowLayout.setVisibility(android.view.View.VISIBLE);
			// only show the rows of videos that are actually set
			if(modColorDescription.cache.get("videoreview1")!=null&&!modColorDescription.cache.get("videoreview1").equals("")){
				modColorDescription.videoOneLayout.setVisibility(android.view.View.VISIBLE);
				modColorDescription.videoText.setText((CharSequence) modColorDescription.cache.
						get("videoname1"));
				
			}
			if(modColorDescription.cache.get("videoreview2")!=null&&!modColorDescription.cache.get("videoreview2").equals("")){
				
				modColorDescription.videoTwoLayout.setVisibility(android.view.View.VISIBLE);
				modColorDescription.videoTextTwo.setText((CharSequence) modColorDescription.cache.
						get("videoname2"));
				
			}
			}
		if(collapsetest.equals("expand")){
			modColorDescription.expandCollapseIcon3.setBackgroundResource(R.drawable.plus);
			modColorDescription.expandCollapseIcon3.setTag("collapse");
			modColorDescription.videoLayout.setBackgroundResource(R.drawable.collapse);
			modColorDescription.videoRowLayout.setVisibility(android.view.View.GONE);
			
			}
	}

}
