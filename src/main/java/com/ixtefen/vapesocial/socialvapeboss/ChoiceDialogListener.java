/*
 * Opens the activity behind the item the user picks in a choice dialog and expects a result back
 * on the post screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixtefen.vapesocial.util.ListItem;

import java.util.ArrayList;

final class ChoiceDialogListener implements DialogInterface.OnClickListener {

	final PostScreen postScreen;
	
	private final ArrayList choices;

	ChoiceDialogListener(PostScreen postScreen, ArrayList arraylist) {

		this.postScreen = postScreen;
		this.choices = arraylist;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// `which` is the index of the tapped row, so choices must be in dialog order and hold only
		// ListItem objects.
		Intent intent = ((ListItem) (choices.get(which))).intent;
		// Request code 34 lets the post screen tell this result apart.
		postScreen.startActivityForResult(intent, 34);
	}

}
