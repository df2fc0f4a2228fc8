/*
 * Turns a list of SpecialItem objects into rows for a ListView. Each row shows the type name, one
 * subtitle chosen by the product type string given to the constructor, the value returned by
 * getUserName, and a product image loaded through Picasso or a fallback drawable.
 */
package com.ixtefen.vapesocial.staffspecial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;

public final class SpecialItemAdapter extends ArrayAdapter 
{
	/**
	 * This is compared against "juice", "mods" and "atomizers" in getView. Any other value leaves
	 * the subtitle view with whatever the layout supplies.
	 */
	String type;
	com.ixtefen.vapesocial.storage.ImageLoader imageCache;
	private final Activity activity;
	/**
	 * The row count and row data come from this list, not from ArrayAdapter's own storage. The
	 * super call below is given no items, so getCount is overridden to read this list.
	 */
	ArrayList items;
	
	public SpecialItemAdapter(Activity activity, ArrayList items,String type) 
	{
		super(activity, R.layout.juiceboxlistitems);
		this.items = items;
		this.activity = activity;
		imageCache = new com.ixtefen.vapesocial.storage.ImageLoader(activity);
		this.type = type;
	}

	@Override
	public int getCount() 
	{
		return items.size();
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent)
	{
		// Each call inflates a new row from R.layout.specials instead of reusing convertView.
		// Every field of the row is set from the item at this position.
		View view = activity.getLayoutInflater().inflate(R.layout.specials, null);
		SpecialItem item = (SpecialItem) items.get(position);
		
		TextView typeNameText = (TextView) view.findViewById(R.id.typetxtdet);
		TextView subtitle = (TextView) view.findViewById(R.id.typesubtext);	
		TextView specialsText = (TextView) view.findViewById(R.id.usernametext);
		ImageView productImage = (ImageView) view.findViewById(R.id.imgproduct);	
		ProgressBar progress = (ProgressBar) view.findViewById(R.id.progress);	
		
		typeNameText.setText(item.getTypeName());
		// The three checks compare against distinct literals, so at most one branch sets the
		// subtitle. A null type throws NullPointerException here.
		if(type.equals("juice")){
			subtitle.setText(item.getJuiceSubtitle());
		}
		if(type.equals("mods")){
			subtitle.setText(item.getModSubtitle());
		}
		if(type.equals("atomizers")){
			subtitle.setText(item.getAtomizerSubtitle());
		}
		specialsText.setText(item.getUserName());
		// An image URL is used only when it is non-null and non-empty. It is trimmed and passed
		// through UrlEncoder before Picasso loads it, and fit() scales it to the ImageView's
		// bounds.
		if(item.getImageUrl()!=null && !item.getImageUrl().equals(""))
		{
			Picasso.with(activity).load(UrlEncoder.encodeUrl(item.getImageUrl().toString().trim())).fit().into(productImage);
			// Picasso loads asynchronously, so the spinner is hidden as soon as the request is
			// queued rather than when the image arrives.
			progress.setVisibility(View.GONE);
		}
		else
		{
			// With no URL, the noimage drawable is shown and the spinner is hidden here too, so
			// neither branch leaves it visible.
			productImage.setImageResource(R.drawable.noimage);
			progress.setVisibility(View.GONE);
		}
		return view;
	}
}
