/*
 * Opens the detail screen for a tapped favourite, choosing the target activity from the list's
 * type and passing the item's brand and type ids with way set to "more".
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;

final class FavouriteItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
	final MyFavouriteItems activity;
	
	FavouriteItemClickListener(MyFavouriteItems favouriteitems)
	{
		activity = favouriteitems;
	}

	public final void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		// The position indexes activity.favourites directly, so the adapter must be built over
		// that same list, as FavouritesLoadTask and EditClickListener both do.
		FavouriteItem favouriteItem = (FavouriteItem) activity.favourites.get(i);
          String brandId=favouriteItem.getBrandId(); 
	      String typeId=favouriteItem.getTypeId();
	      String typeName=favouriteItem.getDetail(); 
	     
	  	// The checks are independent, but type can equal at most one string, so at most one
	  	// activity starts and any other type does nothing. typeName is the detail that
	  	// FavouritesLoadTask fills from brand_name.
	  	if(activity.type.equals("juice"))
	    {
	    	Intent i1=new Intent(activity,TypeActivity.class);
	    	i1.putExtra("brandidd", brandId);
			i1.putExtra("typeidd", typeId);
			i1.putExtra("typename", typeName);
			i1.putExtra("way", "more");
			activity.startActivity(i1);
	    }
	    
	    if(activity.type.equals("mods"))
	    {
	    	Intent i2=new Intent(activity,ModColorDescription.class);
			i2.putExtra("brandidd", brandId);
			i2.putExtra("typeidd", typeId);
			i2.putExtra("way", "more");
			activity.startActivity(i2);
	    }
	    
	    if(activity.type.equals("atomizers"))
	    {
	    	Intent i3=new Intent(activity,AtomizerColorDescription.class);
	    	// Atomizer ids go under atom-prefixed keys, unlike the other two branches.
	    	i3.putExtra("atombrandidd", brandId);
	    	i3.putExtra("atomtypeidd", typeId);
	    	i3.putExtra("way", "more");
			activity.startActivity(i3);
	    }
	    
	}
}
