/*
 * When OK is tapped on the "no result found" dialog, it finishes JuiceBoxItems and dismisses the
 * dialog that the activity holds.
 */
package com.ixtefen.vapesocial.juicebox;

import android.view.View;

final class DialogOkListener implements View.OnClickListener {
	final LoadJuiceBoxTask parentTask;

	DialogOkListener(LoadJuiceBoxTask task) {
		this.parentTask = task;
	}

	@Override
	public final void onClick(View v) {
		parentTask.activity.finish();
		parentTask.activity.dialog.dismiss();
	}
}
