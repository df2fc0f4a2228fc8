/*
 * List adapter that shows JuiceFlavor items as rows: getCount reports the backing list's size, and
 * getView inflates a row, fills in the flavor name and loads the image through Picasso, falling
 * back to a placeholder when the URL is null or empty.
 */
package com.ixtefen.vapesocial.juice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class JuiceListAdapter extends ArrayAdapter {
	
	private final Activity activity;
	/**
	 * Raw list; getView casts each element to JuiceFlavor, so another element type throws
	 * ClassCastException.
	 */
	ArrayList items;
	 ImageLoader imageLoader;
	
	public JuiceListAdapter(Activity activity, ArrayList items) {
		super(activity, R.layout.juicetypelistitems);

		this.items=items;
		this.activity=activity;
		 
		imageLoader = new ImageLoader(activity);
				
	}
	
	@Override
	public final int getCount() {
	return items.size();
	}

	@Override
	public  final View getView(int position, View view, ViewGroup parent) {
	LayoutInflater inflater=activity.getLayoutInflater();
	// The recycled view argument is not reused; each call inflates a new row.
	View rowView=inflater.inflate(R.layout.juicetypelistitems, null,true);
	TextView flavor         = (TextView)rowView.findViewById(R.id.Juiceflavortxt);
	ImageView img     = (ImageView)rowView.findViewById(R.id.imgviuw);

	final ProgressBar pb  = (ProgressBar) rowView.findViewById(R.id.progress);
	JuiceFlavor juicefl		=(JuiceFlavor) items.get(position);
	flavor.setText(juicefl.getFlavor());
	
	if(juicefl.getImageUrl()== null || juicefl.getImageUrl().equals("")){
	    img.setImageResource(R.drawable.noimage);
	    pb.setVisibility(View.GONE);
	}else{
	// The URL is trimmed and passed through UrlEncoder.encodeUrl; fit() scales the picture to the
	// ImageView's size.
	Picasso.with(activity)
	.load(UrlEncoder.encodeUrl(juicefl.getImageUrl().toString().trim()))
	.fit()
	.into(img);

	// Hidden as soon as the load is queued, since into() gets no callback to wait for.
	pb.setVisibility(View.GONE);
	}
	
	return rowView;
	}
	}
