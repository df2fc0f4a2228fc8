/*
 * Handles a tap on a row's delete icon in edit mode by revealing that row's delete button and
 * hiding its arrow. Deleting therefore takes a second tap, which DeleteItemListener handles.
 */
package com.ixtefen.vapesocial.juicebox;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

final class DeleteToggleListener implements View.OnClickListener {
	final JuiceBoxAdapter adapter;
	private final Button deleteButton;
	private final TextView arrowText;

	DeleteToggleListener(JuiceBoxAdapter adapter, Button deleteButton,
			TextView arrowText) {
		this.adapter = adapter;
		this.deleteButton = deleteButton;
		this.arrowText = arrowText;
	}

	@Override
	public final void onClick(View view) {
		deleteButton.setVisibility(View.VISIBLE);
		arrowText.setVisibility(View.GONE);
	}
}
