package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;

/**
 * Custom listener created for the call button on the directions modify dialog
 * 
 */
final class CallStoreClickListener implements View.OnClickListener {
	final DirectionsClickListener parent;
	private final StoreInfo2 store;
	private final Dialog dialog;

	CallStoreClickListener(final DirectionsClickListener directionsListener,
			final StoreInfo2 store2, final Dialog dialog) {
		this.parent = directionsListener;
		this.store = store2;
		this.dialog = dialog;
	}

	/**
	 * If we have the store's number the store is called directly. If the
	 * store does not have a number listed a dialog appears alerting the user
	 * that the action is not available.
	 * 
	 */
	public final void onClick(final View view) {
		try {
			// Null and empty phone values both count as missing; whitespace only does not.
			if (store.getPhone() == null || store.getPhone().equals("")) {
				final Dialog dialog1 = new Dialog(parent.adapter.context,
						android.R.style.Theme_Translucent_NoTitleBar);
				// The options dialog stays open behind this notice so the user can pick another
				// action.
				dialog1.setContentView(R.layout.add_detail_dialog);
				final TextView okay = (TextView) dialog1.findViewById(R.id.ok);
				final TextView detailtext = (TextView) dialog1
						.findViewById(R.id.detailtext);
				detailtext.setText("This action is not available");
				okay.setOnClickListener(new DismissDialogListener(this, dialog1));
				dialog1.show();

			} else {
				// The options dialog is closed before the call starts, so it is not left showing
				// when the user returns.
				dialog.dismiss();
				final String uri = "tel:" + store.getPhone();
				// ACTION_CALL dials immediately and needs the call permission; without it
				// startActivity throws and the toast below is shown.
				final Intent intent = new Intent(Intent.ACTION_CALL, Uri
						.parse(uri));
				parent.adapter.context.startActivity(intent);
			}
		} catch (final Exception e) {
			// Any failure above, including an unresolvable intent, ends here with a toast instead
			// of a crash.
			Toast.makeText(parent.adapter.context, "Your call has failed...",
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
}
