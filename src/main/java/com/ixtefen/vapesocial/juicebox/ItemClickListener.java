/*
 * Opens TypeActivity for a tapped juice box row. It reads the entry at the tapped position from
 * activity.items and passes that entry's brand id, type id and brand name as extras, plus "way"
 * set to "more".
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.brand.TypeActivity;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	final JuiceBoxItems activity;

	ItemClickListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes activity.items directly because every adapter in this package is built
		// over that same list.
		JuiceBoxEntry entry = (JuiceBoxEntry) activity.items
				.get(position);
		String brandId = entry.getBrandId();
		String typeId = entry.getTypeId();
		String brandName = entry.getBrandName();
		Intent intent = new Intent(activity, TypeActivity.class);
		intent.putExtra("brandidd", brandId);
		intent.putExtra("typeidd", typeId);
		intent.putExtra("typename", brandName);
		intent.putExtra("way", "more");
		activity.startActivity(intent);
	}
}
