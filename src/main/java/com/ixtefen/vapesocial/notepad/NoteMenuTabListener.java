/*
 * Handles a tap on the menu tab of the note screen by giving the menu label the accent colour,
 * greying the other four and starting MenuOption. The note screen stays beneath it in the back
 * stack.
 */
package com.ixtefen.vapesocial.notepad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.MenuOption;

final class NoteMenuTabListener implements OnClickListener {
	final NotePad notePad;

	NoteMenuTabListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		notePad.menuText.setTextColor(Color.parseColor("#37a5af"));
		notePad.feedText.setTextColor(Color.DKGRAY);
		notePad.databaseText.setTextColor(Color.DKGRAY);
		notePad.localShopText.setTextColor(Color.DKGRAY);
		notePad.postText.setTextColor(Color.DKGRAY);
		Intent intent = new Intent(notePad, MenuOption.class);
		notePad.startActivity(intent);
	}
}
