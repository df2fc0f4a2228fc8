/*
 * Handles the save button. It trims the note text and URL-encodes it into NotePad.encodedNote. For
 * non-empty text it hides the keyboard and starts AddNoteTask when a network is available, or
 * shows the no-internet dialog. Empty text instead opens a translucent dialog asking for a note,
 * which NoteDismissListener closes.
 */
package com.ixtefen.vapesocial.notepad;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class NoteSaveListener implements OnClickListener {
	final NotePad notePad;

	NoteSaveListener(NotePad notePad) {
		this.notePad = notePad;
	}

	@Override
	public final void onClick(View v) {
		String note = notePad.noteEdit.getText().toString().trim();
		try {
			// The text is percent-encoded as UTF-8, so "Great mix!" becomes "Great+mix%21". This
			// runs before the empty check, so encodedNote is overwritten even when nothing is
			// uploaded.
			notePad.encodedNote = URLEncoder.encode(note, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		Log.i("Notesssssss........", notePad.encodedNote);
		// The text was trimmed above, so a note of only spaces or newlines counts as empty.
		if (!note.equals("")) {
			InputMethodManager imm = (InputMethodManager) notePad.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(notePad.saveButton.getWindowToken(), 0);
			// Each tap that passes these checks starts a new AddNoteTask. Its blocking progress
			// dialog is what stops overlapping uploads.
			if (NetworkUtils.isNetworkAvailable(notePad))
				new AddNoteTask(notePad).execute();
			else
				NetworkUtils.showNoInternetDialog(notePad);

		} else {
			final Dialog dialog = new Dialog(notePad,
					android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView) dialog.findViewById(R.id.ok);
			TextView detailText = (TextView) dialog
					.findViewById(R.id.detailtext);
			detailText.setText("Please add note.");
			ok.setOnClickListener(new NoteDismissListener(
					this, dialog));
			dialog.show();
		}
	}

}
