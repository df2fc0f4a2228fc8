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
	ImageLoader			sessionStore;
	String				type, showDelete, userId, brandId, typeId, selectedBrandId, selectedTypeId;

	public NotesAdapter(Activity activity, ArrayList properties, String type, String addNote)
	{
		super(activity, R.layout.myfavouritelistitemsview);
		
		notesList					= properties;					
		this.activity 				= activity;	
		this.type					= type;
		this.showDelete				= addNote;
		sessionStore				= new ImageLoader(activity);
	}

	public final int getCount() 
	{
		return notesList.size();
	}

	public final View getView(int position, View view, ViewGroup viewgroup1) 
	{
		LayoutInflater layoutinflater 	= activity.getLayoutInflater();
		View convertView 				= layoutinflater.inflate(R.layout.myfavouritelistitemsview, null, true);
		NoteItem property 				= (NoteItem)notesList.get(position);
		
		TextView brandLabel 			= (TextView)convertView.findViewById(R.id.typetxtdet);
        TextView brandText 				= (TextView)convertView.findViewById(R.id.typetxtval);
        
        brandLabel.setText(property.getBrandName());
        brandText.setText(property.getTypeName());
        
        ImageView picture				= (ImageView)convertView.findViewById(R.id.atomimage);
		if(property.getTypeImage()!=null && !property.getTypeImage().equals(""))
		{
			Picasso.with(activity).load(UrlEncoder.encodeUrl(UrlEncoder.encodeUrl(property.getTypeImage().trim().toString())))
				  .fit()
				  .into(picture);
		}
		
		else
		{
			picture.setImageResource(R.drawable.noimage);
		}
		
		ImageView delete				= (ImageView)convertView.findViewById(R.id.atomdel);
		if(showDelete.equals("yes"))
		{
			delete.setVisibility(View.VISIBLE);
		}
		
		else if(showDelete.equals("no"))
		{
			delete.setVisibility(View.GONE);
		}
		
		Button deleteButton				= (Button)convertView.findViewById(R.id.deletebutton);
		delete.setOnClickListener(new ShowDeleteClickListener(this, deleteButton));
		deleteButton.setOnClickListener(new DeleteNoteClickListener(this, property));
		
		return convertView;
	}
}
