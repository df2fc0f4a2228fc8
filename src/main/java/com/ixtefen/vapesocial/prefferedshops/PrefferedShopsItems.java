package com.ixtefen.vapesocial.prefferedshops;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.util.ArrayList;

/**
 * Lists the preferred stores by name under letter headers. A tap on a store opens its
 * description.
 */
public class PrefferedShopsItems extends Activity implements AdapterView.OnItemClickListener {
	/** ListItems: SectionHeaders and StoreItems in display order. */
	ArrayList items;
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prefferedshopsitems);
		listView = (ListView) findViewById(R.id.listprefferedshops);
		listView.setOnItemClickListener(this);

		// The list is loaded only with a connection. Otherwise the screen closes after the
		// message.
		if (NetworkUtils.isNetworkAvailable(this)) {
			new PreferredShopsLoadTask(this).execute();
		} else {
			NetworkUtils.showNoInternetDialog(this);
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int position, long id) {
		// Positions count headers too, matching the rows the adapter was given. items is set
		// before the adapter, so no row can be tapped while it is null.
		ListItem item = (ListItem) items.get(position);
		// Headers open nothing.
		if (!item.isHeader()) {
			Intent intent = new Intent(this, PreferredShopsItemsDescription.class);
			intent.putExtra("storeidd", ((StoreItem) item).getId());
			// Reached from the menu.
			intent.putExtra("way", "more");
			startActivity(intent);
		}
	}
}
