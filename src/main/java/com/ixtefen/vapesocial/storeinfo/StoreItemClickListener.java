/*
 * Opens the store detail screen when a row of the StoreInfo list is tapped. It takes the StoreItem
 * at the tapped position from StoreInfo.storeItems, the same list the adapter shows, and passes
 * every field to PreferredShopsItemsDescription as string extras, so the detail screen needs no
 * further lookup for these values.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;

final class StoreItemClickListener implements AdapterView.OnItemClickListener {

		StoreInfo storeInfo;

		StoreItemClickListener( StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
			
		}

		@Override
		public final void onItemClick(AdapterView<?> parent, View arg1, int pos,
				long id) {

			// The position is used as an index into storeItems, which is valid only while that
			// list is the one backing the shown adapter.
			StoreItem item = (StoreItem) storeInfo.storeItems.get(pos);
			  item.getStoreId();

			Intent readIntent = new Intent(storeInfo,
					PreferredShopsItemsDescription.class);
			// Each field goes under its own extra key; empty strings are passed for fields the
			// reply did not include.
			readIntent.putExtra("storeidd", item.getStoreId());
			readIntent.putExtra("storename", item.getStoreName());
			readIntent.putExtra("storelogo", item.getLogo());
			readIntent.putExtra("storehrs", item.getHours());
			readIntent.putExtra("storeaddress", item.getAddress());
			readIntent.putExtra("storephno", item.getPhone());
			readIntent.putExtra("storeemail", item.getEmail());
			readIntent.putExtra("storedesc", item.getDescription());
			readIntent.putExtra("storephoto1", item.getPhoto1());
			readIntent.putExtra("storephoto2", item.getPhoto2());
			readIntent.putExtra("storephoto3", item.getPhoto3());
			readIntent.putExtra("storephoto4", item.getPhoto4());
			readIntent.putExtra("latitude", item.getLatitude());
			readIntent.putExtra("longitude", item.getLongitude());
			// Adds a fixed "way" value of "more" alongside the store fields.
			readIntent.putExtra("way", "more");
			storeInfo.startActivity(readIntent);

		}

	}
