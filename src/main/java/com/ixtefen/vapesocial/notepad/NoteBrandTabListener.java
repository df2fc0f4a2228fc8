/*
 * Handles a tap on the brand tab of the note screen. It gives the brand label the accent colour,
 * greys the other four labels and opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.notepad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class NoteBrandTabListener implements OnClickListener {
	final NotePad notePad;

	NoteBrandTabListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		notePad.databaseText.setTextColor(Color.parseColor("#37a5af"));
		notePad.feedText.setTextColor(Color.DKGRAY);
		notePad.postText.setTextColor(Color.DKGRAY);
		notePad.localShopText.setTextColor(Color.DKGRAY);
		notePad.menuText.setTextColor(Color.DKGRAY);
		Intent intent = new Intent(notePad, BrandSelectionMenu.class);
		// With CLEAR_TOP, if a BrandSelectionMenu is already in the task, the activities above it
		// are closed, including this note screen, instead of a new copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		notePad.startActivity(intent);
	}
}
