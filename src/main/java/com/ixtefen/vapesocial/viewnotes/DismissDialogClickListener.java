package com.ixtefen.vapesocial.viewnotes;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener
{
	final LoadNotesTask	tab;
	
	DismissDialogClickListener(LoadNotesTask notesTab)
	{
		tab 	= notesTab;
	}
	
	public final void onClick(View v) 
	{
		// Closes whatever dialog notesItems.dialog holds when the click happens.
		tab.notesItems.dialog.dismiss();
	}
}
