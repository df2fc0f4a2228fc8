/*
 * Handles a tap on a note row's delete button by copying that note's user, brand and type ids onto
 * the shared NotesAdapter. If a network is available it then starts a DeleteNoteTask, and
 * otherwise it shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DeleteNoteClickListener implements View.OnClickListener
{
	private final NoteItem 		note;
	final NotesAdapter 			adapter;
	
	DeleteNoteClickListener(NotesAdapter notesAdapter, NoteItem noteItem)
	{
		adapter 	= notesAdapter;
		note		= noteItem;
	}
	
	public final void onClick(View v) 
	{
		// These two selection fields are recorded before the network check, so they change even
		// when the delete is not sent.
		adapter.selectedBrandId		= note.getBrandId();
		adapter.selectedTypeId		= note.getTypeId();
		
		if(NetworkUtils.isNetworkAvailable(adapter.activity))
		{
			// DeleteNoteTask reads these adapter fields when it builds its request, so they must
			// be set before the task is created; each tap overwrites them with the tapped note's
			// ids.
			adapter.userId		= note.getUserId();
			adapter.brandId		= note.getBrandId();
			adapter.typeId		= note.getTypeId();
	        DeleteNoteTask deleteNoteTask = new DeleteNoteTask(adapter);
	        deleteNoteTask.execute(new Void[0]);
		}
		
		else
		{
			NetworkUtils.showNoInternetDialog(adapter.activity);
		}
	}
}
