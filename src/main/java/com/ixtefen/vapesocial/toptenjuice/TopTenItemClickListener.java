/*
 * When a row of the top-ten list is tapped, looks up the entry at that position in the activity's
 * juice list. It then opens the type screen, passing the entry's juice id, flavour id and juice
 * name as extras along with a "way" value of "more".
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.brand.TypeActivity;

final class TopTenItemClickListener implements AdapterView.OnItemClickListener {
	final TopTenJuiceItems items;

	TopTenItemClickListener(TopTenJuiceItems items) {
		this.items = items;
	}

	@Override
	public final void onItemClick(AdapterView arg0, View arg1, int arg2,
			long arg3) {

		// The row position indexes the activity's list directly, which matches the adapter's order
		// because both share one list.
		Juice juice = (Juice) items.juices.get(arg2);
		String brandId = juice.getJuiceId();
		String typeId = juice.getFlavourId();
		String typeName = juice.getJuiceName();
		Intent intent = new Intent(items, TypeActivity.class);
		intent.putExtra("brandidd", brandId);
		intent.putExtra("typeidd", typeId);
		intent.putExtra("typename", typeName);
		intent.putExtra("way", "more");
		items.startActivity(intent);

	}

}
