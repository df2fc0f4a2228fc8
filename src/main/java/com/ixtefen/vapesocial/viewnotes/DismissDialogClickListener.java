/*
 * Closes the message dialog that LoadNotesTask stores on its NotesItems activity when that
 * dialog's OK view is tapped.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener
{
	final LoadNotesTask	loadTask;
	
	DismissDialogClickListener(LoadNotesTask loadNotesTask)
	{
		loadTask 	= loadNotesTask;
	}
	
	public final void onClick(View v) 
	{
		loadTask.notesItems.dialog.dismiss();
	}
}
