/*
 * Turns two parallel lists of strings, feed titles and dates, into ListView rows. Each row is
 * inflated from the cigarnewslistitems layout and filled with the title and date found at its
 * position.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

public final class CigarNewsAdapter extends ArrayAdapter{
   
    private final Activity context;
    ArrayList titles, dates;
   
    public CigarNewsAdapter(Activity context, ArrayList titles, ArrayList dates) {
        // No items go to the base adapter's own list, so the row count and row data come only from
        // the overrides below.
        super(context, R.layout.cigarnewslistitems);

        this.titles=titles;
        this.dates=dates;
        this.context=context;
    }

    @Override
    public final View getView(int position,View view,ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.cigarnewslistitems, null,true);
       
        String title = (String) titles.get(position);
        // Dates are read by the title's position, so dates must hold at least as many entries as
        // titles, or this throws IndexOutOfBoundsException.
        String time = (String) dates.get(position);
        TextView header = (TextView) rowView.findViewById(R.id.texthead);
        TextView dateText = (TextView) rowView.findViewById(R.id.textdate);
        dateText.setText(time);
        header.setText(title);
        return rowView;
    };
    
    @Override
    public final int getCount()
    {
    	// One row per title, for example three titles give three rows.
    	return titles.size();
    }
}
