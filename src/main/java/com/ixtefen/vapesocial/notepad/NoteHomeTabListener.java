/*
 * Handles a tap on the feed tab of the note screen by giving the feed label the accent colour,
 * greying the other four labels and starting HomeScreen. No intent flags are set, so the note
 * screen stays in the back stack.
 */
package com.ixtefen.vapesocial.notepad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class NoteHomeTabListener implements OnClickListener {
	final NotePad notePad;

	NoteHomeTabListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		notePad.feedText.setTextColor(Color.parseColor("#37a5af"));
		notePad.databaseText.setTextColor(Color.DKGRAY);
		notePad.postText.setTextColor(Color.DKGRAY);
		notePad.localShopText.setTextColor(Color.DKGRAY);
		notePad.menuText.setTextColor(Color.DKGRAY);
		Intent intent = new Intent(notePad, HomeScreen.class);
		notePad.startActivity(intent);
	}
}
