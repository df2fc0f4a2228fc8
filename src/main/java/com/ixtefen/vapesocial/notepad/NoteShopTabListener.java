/*
 * Handles a tap on the local-shop tab of the note screen by giving its label the accent colour,
 * greying the other four labels and starting BookingAvailablity. The note screen stays in the back
 * stack.
 */
package com.ixtefen.vapesocial.notepad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.events.BookingAvailablity;

final class NoteShopTabListener implements OnClickListener {
	final NotePad notePad;

	NoteShopTabListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		notePad.localShopText.setTextColor(Color.parseColor("#37a5af"));
		notePad.feedText.setTextColor(Color.DKGRAY);
		notePad.databaseText.setTextColor(Color.DKGRAY);
		notePad.postText.setTextColor(Color.DKGRAY);
		notePad.menuText.setTextColor(Color.DKGRAY);
		Intent it = new Intent(notePad, BookingAvailablity.class);
		notePad.startActivity(it);
	}
}
