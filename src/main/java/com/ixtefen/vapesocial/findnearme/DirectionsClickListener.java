/*
 * Opens a per-store action dialog when the image on a list row is tapped. The dialog and the store
 * go to each child listener, which uses them to act on that one store and to dismiss the dialog.
 * The child listeners reach the activity through the adapter field.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

/**
 * Custom listener created for the directions button on the custom list view.
 * 
 */
final class DirectionsClickListener implements View.OnClickListener {
	/**
	 * Package-visible so the child listeners can reach adapter.context to show dialogs and start
	 * activities.
	 */
	final StoreListAdapter adapter;
	private final StoreInfo2 store;

	DirectionsClickListener(final StoreListAdapter storeListAdapter,
			final StoreInfo2 storeInfo) {
		this.adapter = storeListAdapter;
		this.store = storeInfo;
	}

	/**
	 * Opens a dialog allowing the user to select one of the several action
	 * buttons.
	 */
	public final void onClick(final View view) {
		// A new dialog is built on every tap, so each one shows the store from this row.
		final Dialog dialog = new Dialog(adapter.context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.customdialog);
		final TextView company_name = (TextView) dialog
				.findViewById(R.id.textcompname);
		final TextView call_store = (TextView) dialog
				.findViewById(R.id.textcall);
		final TextView get_directions = (TextView) dialog
				.findViewById(R.id.textgetdirections);
		final TextView shop_details = (TextView) dialog
				.findViewById(R.id.textstoreinfo);
		final TextView cancel = (TextView) dialog.findViewById(R.id.textcancel);

		company_name.setText(store.getName());
		call_store.setOnClickListener(new CallStoreClickListener(this, store,
				dialog));
		get_directions.setOnClickListener(new MapDirectionsListener(this,
				store, dialog));
		shop_details.setOnClickListener(new ShopDetailsListener(this, dialog,
				store));
		cancel.setOnClickListener(new CloseDialogListener(this, dialog));
		dialog.show();
	}
}
