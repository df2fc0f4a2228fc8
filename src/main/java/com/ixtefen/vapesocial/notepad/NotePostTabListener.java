/*
 * Handles a tap on the post tab of the note screen by giving the post label the accent colour,
 * greying the other four labels and starting PostScreen. The note screen stays in the back stack.
 */
package com.ixtefen.vapesocial.notepad;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class NotePostTabListener implements OnClickListener {
	final NotePad notePad;

	NotePostTabListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		notePad.postText.setTextColor(Color.parseColor("#37a5af"));
		notePad.feedText.setTextColor(Color.DKGRAY);
		notePad.databaseText.setTextColor(Color.DKGRAY);
		notePad.localShopText.setTextColor(Color.DKGRAY);
		notePad.menuText.setTextColor(Color.DKGRAY);
		Intent intent = new Intent(notePad, PostScreen.class);
		notePad.startActivity(intent);
	}
}
