/*
 * Shows one row per NoteItem, each with brand name, type name, an image loaded through Picasso or
 * a placeholder, and an optional delete icon. The adapter also acts as shared state for deletion.
 * Row listeners write the chosen note's ids into its fields, and DeleteNoteTask reads them
 * together with type and activity.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class NotesAdapter extends ArrayAdapter
{
	final Activity 		activity;
	ArrayList 			notesList;
	ImageLoader			imageLoader;
	/**
	 * type selects both the delete request's type parameter and which list DeleteNoteTask reopens.
	 * userId, brandId and typeId hold the ids of the note most recently tapped for deletion.
	 */
	String				type, showDelete, userId, brandId, typeId, selectedBrandId, selectedTypeId;

	public NotesAdapter(Activity activity, ArrayList notes, String type, String showDelete)
	{
		// No list is handed to ArrayAdapter, so getCount and getView read notesList directly and
		// the base adapter's own storage stays empty.
		super(activity, R.layout.myfavouritelistitemsview);
		
		notesList					= notes;					
		this.activity 				= activity;	
		this.type					= type;
		this.showDelete				= showDelete;
		imageLoader				= new ImageLoader(activity);
	}

	public final int getCount() 
	{
		return notesList.size();
	}

	public final View getView(int position, View view, ViewGroup viewgroup1) 
	{
		LayoutInflater layoutinflater 	= activity.getLayoutInflater();
		// A new row view is inflated on every call and the recycled view argument is not used.
		View convertView 				= layoutinflater.inflate(R.layout.myfavouritelistitemsview, null, true);
		NoteItem note 				= (NoteItem)notesList.get(position);
		
		TextView brandNameText 			= (TextView)convertView.findViewById(R.id.typetxtdet);
        TextView typeNameText 				= (TextView)convertView.findViewById(R.id.typetxtval);
        
        brandNameText.setText(note.getBrandName());
        typeNameText.setText(note.getTypeName());
        
        ImageView picture				= (ImageView)convertView.findViewById(R.id.atomimage);
		// A null or empty image string shows the noimage drawable. Otherwise the trimmed URL is
		// passed through UrlEncoder.encodeUrl twice before Picasso loads and fits it.
		if(note.getTypeImage()!=null && !note.getTypeImage().equals(""))
		{
			Picasso.with(activity).load(UrlEncoder.encodeUrl(UrlEncoder.encodeUrl(note.getTypeImage().trim().toString())))
				  .fit()
				  .into(picture);
		}
		
		else
		{
			picture.setImageResource(R.drawable.noimage);
		}
		
		ImageView deleteIcon				= (ImageView)convertView.findViewById(R.id.atomdel);
		// Only the exact strings "yes" and "no" are handled; any other value leaves the icon at
		// the layout's default visibility.
		if(showDelete.equals("yes"))
		{
			deleteIcon.setVisibility(View.VISIBLE);
		}
		
		else if(showDelete.equals("no"))
		{
			deleteIcon.setVisibility(View.GONE);
		}
		
		Button deleteButton				= (Button)convertView.findViewById(R.id.deletebutton);
		// Deleting takes two taps: the icon reveals this row's delete button, and that button
		// starts the delete for this row's note.
		deleteIcon.setOnClickListener(new ShowDeleteClickListener(this, deleteButton));
		deleteButton.setOnClickListener(new DeleteNoteClickListener(this, note));
		
		return convertView;
	}
}
