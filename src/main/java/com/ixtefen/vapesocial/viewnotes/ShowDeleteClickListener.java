/*
 * Reveals one row's delete button when that row's delete icon is tapped. The button itself
 * performs the deletion through DeleteNoteClickListener.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.view.View;
import android.widget.Button;

final class ShowDeleteClickListener implements View.OnClickListener
{
	private final Button 	deleteButton;
	final NotesAdapter 		adapter;
	
	ShowDeleteClickListener(NotesAdapter notesAdapter, Button button)
	{
		adapter 		= notesAdapter;
		deleteButton	= button;
	}
	
	public final void onClick(View v) 
	{
		deleteButton.setVisibility(View.VISIBLE);
	}
}
