/*
 * Shows a list of plain name rows broken up by header rows, built from NameRow objects. setItems
 * must be called before the adapter is used; it logs the list size and keeps the list as given.
 * Headers use view type 1 and names use type 0, matching the two types reported, so recycled views
 * keep their layout.
 */
package com.ixtefen.vapesocial.mods;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.List;

public final class ModNameListAdapter extends BaseAdapter {
    /**
     * Each entry must be a NameRow, and each non-header must be a NameItem, or the casts in
     * getView throw.
     */
    private List items;

    private NameRow getEntry(int position) {
        return (NameRow) this.items.get(position);
    }

    public final void setItems(List items) {
        // A null list throws NullPointerException here, because size() is called before the
        // assignment.
        Log.i("one./...", new StringBuilder(String.valueOf(items.size())).toString());
        this.items = items;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return getEntry(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final int getViewTypeCount() {
        return 2;
    }

    public final int getItemViewType(int position) {
        return getEntry(position) instanceof NameHeader ? 1 : 0;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater")).inflate(R.layout.rowss, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.textviewname)).setText(((NameItem) getEntry(position)).name);
        } else {
            if (convertView == null) {
                convertView = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater")).inflate(R.layout.alphabetheader, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.alphabetletter)).setText(((NameHeader) getEntry(position)).title);
        }
        return convertView;
    }
}
