package com.ixtefen.vapesocial.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * Adapter that shows {@link ListItem}s as rows with an icon and a name.
 */
public final class IconListAdapter extends ArrayAdapter {

    /** ArrayList of ListItems. */
    private ArrayList items;
    
    /** Instance of a LayoutInflater. */
    private LayoutInflater inflater;

    /**
     * Constructs an Adapter object given a context and an ArrayList of ListItems.
     *
     * @param context
     *            context that is currently running
     * @param items1
     *            items are the list of items
     */
    public IconListAdapter(final Context context, final ArrayList items1) {
        super(context, R.layout.crop_selector, items1);
        this.items = items1;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the row when needed and fills in the item's icon and text; returns null for a null item.
     * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public final View getView(final int position, final View convertView1, final ViewGroup parent) {
        View convertView = convertView1;
        if (convertView == null) {
        	convertView = this.inflater.inflate(R.layout.crop_selector, null);
        }
        
        final ListItem item = (ListItem) this.items.get(position);
        if (item != null) {
        	ImageView icon = (ImageView)convertView.findViewById(R.id.iv_icon);
        	icon.setImageDrawable(item.icon);
        	TextView nameText = (TextView)convertView.findViewById(R.id.tv_name);
        	nameText.setText(item.text);
        } 
        else {
            convertView = null;
        }
        return convertView;
    }
}
