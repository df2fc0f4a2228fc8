/*
 * Builds the rows of a wish list. Each row shows the entry's brand name, its date, a detail that
 * depends on the type (flavour, mod colour or atomizer colour) and an image. A delete icon appears
 * only when showDelete is "yes". Tapping the icon reveals the row's delete button, and that button
 * passes its entry to DeleteConfirmListener. That listener writes brandId and typeId back into
 * this adapter, where DeleteWishTask reads them along with userId and itemType.
 */
package com.ixtefen.vapesocial.wishlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;

public final class WishListAdapter extends ArrayAdapter {

	ArrayList items;
	final Activity activity;
	com.ixtefen.vapesocial.storage.ImageLoader imageLoader;
	// showDelete is "yes" or "no"; brandId and typeId are set before a delete request
	String showDelete, typeId, brandId, itemType, userId;

	public WishListAdapter(Activity activity, ArrayList items,
			String itemType, String showDelete, String userId) {
		// The super constructor receives no data list, so getCount is overridden to report the
		// size of items instead.
		super(activity, R.layout.myfavouritelistitemsview);

		this.items = items;

		this.activity = activity;

		this.showDelete = showDelete;

		this.itemType = itemType;

		this.userId = userId;

		imageLoader = new com.ixtefen.vapesocial.storage.ImageLoader(
				activity);

	}

	public final int getCount() {
		return this.items.size();
	}

	public final View getView(int position, View paramView, ViewGroup parent) {
		// Each call inflates a new row and does not use the recycled view passed in, so every
		// row's views and listeners are built anew.
		View listItem = this.activity.getLayoutInflater().inflate(
				R.layout.myfavouritelistitemsview, null, true);

		WishListEntry entry = (WishListEntry) this.items.get(position);

		TextView titleText = (TextView) listItem.findViewById(R.id.typetxtdet);

		TextView flavorText = (TextView) listItem.findViewById(R.id.typetxtval);

		TextView dateText = (TextView) listItem.findViewById(R.id.typetxtdat);

		titleText.setText(entry.getBrandName());

		dateText.setText(entry.getDate());

		// The detail line depends on itemType, compared without regard to case; for any other type
		// it keeps the layout's default text.
		if (itemType.equalsIgnoreCase("juice"))
			flavorText.setText(entry.getFlavorName());

		if (itemType.equalsIgnoreCase("mods"))
			flavorText.setText(entry.getModColor());

		if (itemType.equalsIgnoreCase("atomizers"))
			flavorText.setText(entry.getAtomizerColor());

		final ImageView imageBrand = (ImageView) listItem
				.findViewById(R.id.atomimage);

		// A null or empty URL shows the noimage drawable. Otherwise the trimmed URL goes through
		// UrlEncoder.encodeUrl, and Picasso loads it sized to fit the view.
		if (entry.getImageUrl() == null || entry.getImageUrl().equals("")){
			
			imageBrand.setImageResource(R.drawable.noimage);

		}
		else
		{

			Picasso.with(this.activity)
					.load(UrlEncoder.encodeUrl(entry.getImageUrl()
							.trim().toString())).fit().into(imageBrand);
		}

		ImageView deleteIcon = (ImageView) listItem.findViewById(R.id.atomdel);

		// showDelete is compared with case; a value other than "yes" or "no" leaves the icon's
		// visibility as the layout set it.
		if (showDelete.equals("yes"))
			deleteIcon.setVisibility(View.VISIBLE);
		else if (showDelete.equals("no"))
			deleteIcon.setVisibility(View.GONE);

		final Button deleteButton = (Button) listItem
				.findViewById(R.id.deletebutton);

		deleteIcon.setOnClickListener(new DeleteToggleListener(this, deleteButton));
		deleteButton
				.setOnClickListener(new DeleteConfirmListener(this, entry));

		return listItem;

	}
}
