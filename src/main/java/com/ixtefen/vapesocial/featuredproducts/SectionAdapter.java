/*
 * Feeds a ListView with a mix of letter header rows and product rows. setData swaps in the list
 * and notifies observers. getItemViewType reports HeaderItem as type 1 and anything else as type
 * 0, so the ListView recycles each layout only for rows of its own kind. getView inflates or
 * reuses the matching layout and fills it, loading product images through Picasso and showing a
 * placeholder when a row has no URL.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SectionAdapter extends BaseAdapter
{
    /**
     * Holds HeaderItem and ProductRow entries. Any other ListItem at a type-0 position fails the
     * ProductRow cast in getView.
     */
    private List items = new ArrayList();
    com.ixtefen.vapesocial.storage.ImageLoader imageLoader;
    Activity activity;

    
    private ListItem getEntry( int position )
    {
        return (ListItem) items.get( position );
    }

    /**
     * The caller's list is used as is, not copied, so later edits to it change what the adapter
     * shows. The activity is kept as the context for Picasso.
     */
    public void setData(List list, Activity activity) 
    {
        this.items = list;
        notifyDataSetChanged();
        this.activity=activity;
        imageLoader=new com.ixtefen.vapesocial.storage.ImageLoader(activity);
    }

    @Override
    public int getCount()
    {
    	Log.e("size in adapter...",""+items.size());
        return items.size();
    }

    @Override
    public Object getItem( int position )
    {
        return getEntry( position );
    }

    @Override
    public long getItemId( int position )
    {
        return position;
    }

    @Override
    public int getViewTypeCount()
    {
        // Must cover both values getItemViewType returns, 0 and 1, or the ListView could hand back
        // a view of the wrong layout for reuse.
        return 2;
    }

    @Override
    public int getItemViewType( int position )
    {
        return ( getEntry( position ) instanceof HeaderItem ) ? 1 : 0;
    }

    @Override
    public View getView( int position, View view, ViewGroup parent )
    {
        int listItemType = getItemViewType( position );
        if(listItemType == 0)
        {
        	if( view == null )
	        {
	            LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
	            // Inflated with a null parent, so the root layout params from the XML are not
	            // applied; the header layout below passes parent with attachToRoot false.
	            view = vi.inflate( R.layout.newlistproducts, null );
	        }
	        ProductRow row = (ProductRow) getEntry( position );
	        TextView textTitle = (TextView) view.findViewById(R.id.typetxtdet);
	       TextView textSub = (TextView) view.findViewById(R.id.typesubtext);
	       ImageView imageIcon=(ImageView) view.findViewById(R.id.imgproduct);
	       textTitle.setText(row.title);
	       textSub.setText(row.subtitle);
	      
	       // A null or empty URL shows the noimage drawable. Otherwise the trimmed URL goes
	       // through UrlEncoder.encodeUrl and is loaded scaled to fit the ImageView.
	       if(row.imageUrl==null || row.imageUrl.equals("")){
	    	   // A recycled row may still be loading its earlier item's image; that load is dropped.
	    	   Picasso.with(activity).cancelRequest(imageIcon);
	    	   imageIcon.setImageResource(R.drawable.noimage);
	       }else{
	       Picasso.with(activity).load(UrlEncoder.encodeUrl(row.imageUrl.toString().trim())).fit().into(imageIcon);
	       }
        }
        else if(listItemType ==1)
        {
        	if( view == null )
	        {
	            LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
	            view = vi.inflate( R.layout.alphabetheader, parent, false );
	        }
	        HeaderItem row = (HeaderItem) getEntry( position );
	       TextView alphabetletter=(TextView) view.findViewById(R.id.alphabetletter);
	        alphabetletter.setText(row.letter);
        }
        return view;
    }
}
