/*
 * Opens the detail screen for a tapped wish-list row, chosen by the activity's itemType. Juice
 * rows go to TypeActivity, mods rows to ModColorDescription and atomizer rows to
 * AtomizerColorDescription. Each intent carries the entry's brand and type ids and way set to
 * "more".
 */
package com.ixtefen.vapesocial.wishlist;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;

final class WishListItemClickListener implements AdapterView.OnItemClickListener {
	final WishListItems wishListItems;

	WishListItemClickListener(WishListItems items) {
		this.wishListItems = items;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// position indexes wishItems directly, which works because WishListLoadTask gives the
		// adapter that same list.
		WishListEntry entry = (WishListEntry) this.wishListItems.wishItems.get(position);
		String brandId = entry.getBrandId();
		String typeId = entry.getTypeId();
		String brandName = entry.getBrandName();
		// The three checks are separate ifs; an itemType matching none of them makes the tap do
		// nothing.
		if(this.wishListItems.itemType.equals("juice")) {
			Intent intent = new Intent(this.wishListItems, TypeActivity.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("typename", brandName);
			intent.putExtra("way", "more");
			this.wishListItems.startActivity(intent);
		}

		if(this.wishListItems.itemType.equals("mods")) {
			Intent intent = new Intent(this.wishListItems, ModColorDescription.class);
			intent.putExtra("brandidd", brandId);
			intent.putExtra("typeidd", typeId);
			intent.putExtra("way", "more");
			this.wishListItems.startActivity(intent);
		}

		if(this.wishListItems.itemType.equals("atomizers")) {
			Intent intent = new Intent(this.wishListItems, AtomizerColorDescription.class);
			// The atomizer screen reads differently named keys and gets no name extra.
			intent.putExtra("atombrandidd", brandId);
			intent.putExtra("atomtypeidd", typeId);
			intent.putExtra("way", "more");
			this.wishListItems.startActivity(intent);
		}

	}
}
