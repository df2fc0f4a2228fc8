/*
 * Toggles the notes list between normal and edit mode. editMode flips between 0 and 1, and the
 * button label flips between "Done" and "Edit". A new NotesAdapter over the same notes and
 * category is installed, flagged "yes" in edit mode and "no" otherwise. Any other editMode value
 * leaves everything unchanged.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.view.View;

final class NotesItemsEditClick implements View.OnClickListener {

    final NotesItems activity;


    NotesItemsEditClick(NotesItems activity) {

        this.activity = activity;
    }

    public final void onClick(View paramView) {

        if (activity.editMode == 0) {
            activity.editMode = 1;
            activity.editButton.setText("Done");
            NotesAdapter notesAdapter = new NotesAdapter(activity, activity.notes, activity.noteType, "yes");
            activity.notesList.setAdapter(notesAdapter);

        } else if (activity.editMode == 1) {
            activity.editMode = 0;
            activity.editButton.setText("Edit");
            NotesAdapter localNotesAdapter = new NotesAdapter(activity, activity.notes, activity.noteType, "no");
            activity.notesList.setAdapter(localNotesAdapter);
        }
    }
}
