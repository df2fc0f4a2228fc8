/*
 * Opens the NotesItems list for the atomizer category. NotesItems reads the "typees" extra to
 * decide which notes to show.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.view.View;

final class NoteTypesAtomizerClick implements View.OnClickListener {

    final NoteTypes activity;


    NoteTypesAtomizerClick(NoteTypes activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        Intent localIntent = new Intent(activity, NotesItems.class);
        localIntent.putExtra("typees", "atomizers");
        activity.startActivity(localIntent);
    }
}
