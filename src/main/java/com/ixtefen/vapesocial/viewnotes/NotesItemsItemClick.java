/*
 * Opens NotePad for the tapped note. It copies the note text, user id, brand and type ids, type
 * and brand names, and the current category into intent extras.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.notepad.NotePad;

final class NotesItemsItemClick implements AdapterView.OnItemClickListener {

    final NotesItems activity;


    NotesItemsItemClick(NotesItems activity) {

        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {

        // The position indexes notes directly, so notes must be the same list, in the same order,
        // as the adapter displays. Every element must be a NoteItem, or the cast throws.
        NoteItem item = (NoteItem) activity.notes.get(paramInt);
        item.getBrandId();
        item.getTypeId();
        item.getBrandName();
        Intent localIntent = new Intent(activity, NotePad.class);
        localIntent.putExtra("notesstatus", item.getNote());
        localIntent.putExtra("user_id", item.getUserId());
        localIntent.putExtra("brand_id", item.getBrandId());
        localIntent.putExtra("type_id", item.getTypeId());
        localIntent.putExtra("flavor", item.getTypeName());
        localIntent.putExtra("brandname", item.getBrandName());
        localIntent.putExtra("whichtype", activity.noteType);
        activity.startActivity(localIntent);
    }
}
