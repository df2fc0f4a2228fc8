/*
 * Switches the juice box list between browse and edit mode each time the Edit/Done label is
 * tapped. activity.mode is 0 for browse and 1 for edit. Each switch builds a new adapter over the
 * same items, with mode "yes" or "no".
 */
package com.ixtefen.vapesocial.juicebox;

import android.view.View;

final class EditToggleListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	EditToggleListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View v) {
		if (activity.mode == 0) {
			activity.mode = 1;
			activity.editButton.setText("Done");
			JuiceBoxAdapter adapter = new JuiceBoxAdapter(
					activity, activity.items, activity.userId, "yes");
			activity.itemList.setAdapter(adapter);
		} else if (activity.mode == 1) {
			activity.mode = 0;
			activity.editButton.setText("Edit");
			JuiceBoxAdapter adapter = new JuiceBoxAdapter(
					activity, activity.items, activity.userId, "no");
			activity.itemList.setAdapter(adapter);
		}
	}
}
