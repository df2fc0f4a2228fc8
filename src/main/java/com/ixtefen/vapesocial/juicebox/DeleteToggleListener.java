package com.ixtefen.vapesocial.juicebox;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * First step of deleting a row: shows that row's delete button and hides its arrow.
 */
final class DeleteToggleListener implements View.OnClickListener {
	final JuiceBoxAdapter checkboxListener;
	private final Button buttonDel;
	private final TextView textarrow;

	DeleteToggleListener(JuiceBoxAdapter checkboxListener, Button buttonDel,
			TextView textarrow) {
		this.checkboxListener = checkboxListener;
		this.buttonDel = buttonDel;
		this.textarrow = textarrow;
	}

	@Override
	public final void onClick(View view) {
		buttonDel.setVisibility(View.VISIBLE);
		textarrow.setVisibility(View.GONE);
	}
}
