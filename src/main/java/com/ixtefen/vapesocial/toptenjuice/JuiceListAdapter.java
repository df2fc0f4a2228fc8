/*
 * Binds the caller's list of Juice entries to rows of the top-ten list view. Each row shows the
 * flavour name, the juice name and the rank. The row's picture is either a bundled placeholder or
 * an image loaded with Picasso from the entry's encoded URL.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.app.Activity;
import android.view.LayoutInflater;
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

public final class JuiceListAdapter extends ArrayAdapter 
{
	private final Activity activity;
	com.ixtefen.vapesocial.storage.ImageLoader imageCache;
	/**
	 * This is the same list object the loader fills. getCount and getView read it by position.
	 */
	ArrayList juices;
	
	public JuiceListAdapter(Activity context, ArrayList juices) 
	{
		super(context, R.layout.toptenlistitemsdata);
		this.juices=juices;
		this.activity = context;
		imageCache=new com.ixtefen.vapesocial.storage.ImageLoader(context);
		
	}
	@Override
	public int getCount()
	{
		// The count comes from the caller's list rather than from ArrayAdapter's own storage,
		// which the constructor leaves empty.
		return juices.size();
	}
	@Override
	public final View getView(int position, View view, ViewGroup parent) 
	{
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated for every position, and the passed-in view is not reused.
		View rowView= inflater.inflate(R.layout.toptenlistitemsdata, null, true);
		Juice juice=(Juice)juices.get(position);
		TextView flavourNameText=(TextView)rowView.findViewById(R.id.typetxtdet);
		TextView juiceNameText=(TextView)rowView.findViewById(R.id.typetxtrankval);
		TextView rankText=(TextView)rowView.findViewById(R.id.textrank);
		ImageView juiceImage=(ImageView)rowView.findViewById(R.id.atomimage);
		ProgressBar progress=(ProgressBar)rowView.findViewById(R.id.progress);
		flavourNameText.setText(juice.getFlavourName());
		juiceNameText.setText(juice.getJuiceName());
		rankText.setText(juice.getRank());
		// A null or empty URL shows the placeholder. Otherwise the URL is trimmed and encoded, and
		// Picasso fits the image to the view. Both branches hide the spinner at once.
		if(juice.getImageUrl()==null || juice.getImageUrl().equals(""))
		{
			progress.setVisibility(View.GONE);
			juiceImage.setImageResource(R.drawable.noimage);
		}
		else
		{
			Picasso.with(activity).load((UrlEncoder.encodeUrl(juice.getImageUrl().toString().trim()))).fit().into(juiceImage);
			progress.setVisibility(View.GONE);
		}
	
		return rowView;
	}
}
