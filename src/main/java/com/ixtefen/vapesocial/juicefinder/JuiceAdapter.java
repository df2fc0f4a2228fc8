/*
 * Adapts the juice search results for a ListView. Each row shows a JuiceItem's flavor as the title
 * and its brand name as the subtitle, with its type image loaded by Picasso or a placeholder
 * drawable.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;

public final class JuiceAdapter extends ArrayAdapter
{

    public JuiceAdapter(Activity activity, ArrayList arraylist)
    {
        super(activity, R.layout.juicebrandfinderlistitems);
        this.juices = arraylist;
        this.activity = activity;
        imageCache = new com.ixtefen.vapesocial.storage.ImageLoader(activity);
    }

    /**
     * The list is kept in juices rather than passed to super, so the count must come from it; the
     * superclass holds no items.
     */
    public final int getCount()
    {
        return juices.size();
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is not reused; with a null root the
        // attachToRoot flag has no effect.
        View view = activity.getLayoutInflater().inflate(R.layout.juicebrandfinderlistitems, null, true);
        JuiceItem juice = (JuiceItem)juices.get(position);
        
        
        
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        TextView titleTextView = (TextView) view.findViewById(R.id.typetxtdetjuice);
         TextView subTitleTextView = (TextView) view.findViewById(R.id.typetxtflavour);
        ImageView thumbImage = (ImageView) view.findViewById(R.id.asimage);
       
        titleTextView.setText(juice.getFlavor());
        subTitleTextView.setText(juice.getBrandName());

        // The emptiness test runs before trim, so a URL made only of whitespace still takes the
        // Picasso branch.
        if (juice.getTypeImageUrl() != null
				&& !juice.getTypeImageUrl().equals(""))
		{ 
		        String s = juice.getTypeImageUrl().toString().trim();

		        com.squareup.picasso.Picasso.with(activity).load(UrlEncoder.encodeUrl(s)).fit().into(thumbImage);
		        
		        // The spinner is hidden as soon as the load is queued, not when the image arrives.
		        progressBar.setVisibility(View.GONE);
		} 

    else
		{

			progressBar.setVisibility(View.GONE);
			thumbImage.setImageResource(R.drawable.noimage);

		}
	
        return view;
    }

    com.ixtefen.vapesocial.storage.ImageLoader imageCache;
    ArrayList juices;
    private final Activity activity;
}
