/*
 * Adapter for the new-product list, holding a mix of HeaderItem and ProductItem rows. setItems
 * swaps in the rows built by NewProductItems and keeps the activity for Picasso. getItemViewType
 * splits rows into two view types, so a recycled view is only reused for the same kind of row.
 * Product rows show name, description and an image Picasso loads from the trimmed, encoded URL, or
 * a placeholder drawable when there is no URL.
 */
package com.ixtefen.vapesocial.newproducts;

import android.app.Activity;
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
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter extends BaseAdapter {
	
    /**
     * ListEntry rows, headers and products, in display order; empty until setItems.
     */
    private List items = new ArrayList();
	/** The activity. */
	Activity activity;
	/** The image loader. */
	ImageLoader imageLoader;
	private ListEntry getEntry(int position) {
        return (ListEntry) items.get(position);
    }
    
    /**
     * Keeps the given list itself, not a copy, so later changes to it show up here; it must run
     * before rows are drawn, because getView passes the stored activity to Picasso.
     */
    public final void setItems(List items,Activity ac) {
        this.items = items;
        notifyDataSetChanged();
        this.activity = ac;
        imageLoader=new ImageLoader(ac);
    }

    public final int getCount() {
    	// Logs on every call, and the list calls this often.
    	Log.e("size in adapter...",""+items.size());
        return items.size();
        
    }

    public final Object getItem(int i) {
        return getEntry(i);
    }

    public final long getItemId(int i) {
        return i;
    }

    /**
     * 1 for headers, 0 for products; the values must stay below getViewTypeCount.
     */
    public final int getItemViewType(int i) {
        return getEntry(i) instanceof HeaderItem ? 1 : 0;
    }

    public final View getView(int pos, View view, ViewGroup vp) {
        if(getItemViewType(pos) == 0) {
            if(view == null) {
                // Inflated without a parent, so the layout params on the XML root are dropped;
                // header rows below keep theirs.
                view = ((LayoutInflater)vp.getContext().getSystemService("layout_inflater")).inflate(R.layout.newlistproducts,null);    
            }
            
            
            ProductItem product = (ProductItem) getEntry(pos);
            TextView nameText = (TextView)view.findViewById(R.id.typetxtdet);
            TextView descriptionText = (TextView)view.findViewById(R.id.typesubtext);
            ImageView productImage = (ImageView)view.findViewById(R.id.imgproduct);
            nameText.setText(product.name);
            descriptionText.setText(product.description);
            
			if(product.imageUrl!=null && !product.imageUrl.equals("")){
				// Trims and encodes the URL before loading; fit() scales the image to the view's
				// size.
				Picasso.with(activity).load(UrlEncoder.encodeUrl(product.imageUrl.toString().trim())).fit().into(productImage); 
			
			}
			else {
			// A recycled row may still be loading its earlier item's image; that load is dropped.
			Picasso.with(activity).cancelRequest(productImage);
			productImage.setImageResource(R.drawable.noimage);
			}
        }else{
            if(view == null) {
                view = ((LayoutInflater)vp.getContext().getSystemService("layout_inflater")).inflate(R.layout.alphabetheader,vp,false);
            }
            HeaderItem header = (HeaderItem) getEntry(pos);
            ((TextView)view.findViewById(R.id.alphabetletter)).setText(header.letter);
        }
        return view;
    }

    public final int getViewTypeCount() {
        return 2;
    }

	
}
