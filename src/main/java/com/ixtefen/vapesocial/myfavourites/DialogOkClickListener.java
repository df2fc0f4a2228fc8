/*
 * Dismisses the no-result dialog that FavouritesLoadTask stores in the activity's dialog field
 * once OK is tapped.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.view.View;

final class DialogOkClickListener implements View.OnClickListener
{
	final FavouritesLoadTask task;

	DialogOkClickListener(FavouritesLoadTask loadTask)
	{
		task = loadTask;
	}

	public final void onClick(View view)
	{
		task.activity.dialog.dismiss();
	}
}
