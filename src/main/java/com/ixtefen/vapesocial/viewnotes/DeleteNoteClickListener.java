package com.ixtefen.vapesocial.viewnotes;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DeleteNoteClickListener implements View.OnClickListener
{
	private final NoteItem 		note;
	final NotesAdapter 			adapter;
	
	DeleteNoteClickListener(NotesAdapter myAdapter, NoteItem property)
	{
		adapter 	= myAdapter;
		note		= property;
	}
	
	public final void onClick(View v) 
	{
		// The selected ids are stored even when offline, before the network check runs.
		adapter.selectedBrandId		= note.getBrandId();
		adapter.selectedTypeId		= note.getTypeId();
		
		if(NetworkUtils.isNetworkAvailable(adapter.activity))
		{
			// DeleteNoteTask reads these fields to build its URL, so they must be set before the
			// task is created.
			adapter.userId		= note.getUserId();
			adapter.brandId		= note.getBrandId();
			adapter.typeId		= note.getTypeId();
	        DeleteNoteTask DeleteNoteTask = new DeleteNoteTask(adapter);
	        DeleteNoteTask.execute(new Void[0]);
		}
		
		else
		{
			NetworkUtils.showNoInternetDialog(adapter.activity);
		}
	}
}
