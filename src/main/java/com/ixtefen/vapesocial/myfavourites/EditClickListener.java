/*
 * Toggles the favourites list between edit and normal mode, changing the button label and
 * rebuilding the adapter with the matching flag.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.view.View;

final class EditClickListener implements View.OnClickListener
{
	final MyFavouriteItems activity;

	EditClickListener(MyFavouriteItems myfavouriteitem)
	{
	    activity = myfavouriteitem;
	}

	public final void onClick(View view)
	{
		// Only 0 and 1 are handled, and each tap builds a fresh adapter over the same list: "yes"
		// when entering edit mode, and "no" (as FavouritesLoadTask uses) when leaving.
		if(activity.editMode==0)
		{
			activity.editMode=1;
			activity.editButton.setText("Done");
			FavouriteItemsAdapter adapter=new FavouriteItemsAdapter(activity,activity.favourites,"yes",activity.type,activity.userId);
			activity.listView.setAdapter(adapter);
			
		}
		else if(activity.editMode==1)
		{
			activity.editMode=0;
			activity.editButton.setText("Edit");
			FavouriteItemsAdapter adapter=new FavouriteItemsAdapter(activity,activity.favourites,"no",activity.type,activity.userId);
			activity.listView.setAdapter(adapter);
		}
	}
}
