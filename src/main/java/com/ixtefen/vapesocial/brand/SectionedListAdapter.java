/*
 * Adapts a mixed list of HeaderEntry letters and ListItemEntry labels for a ListView. It uses two
 * view types so that recycled rows always keep the right layout. The list is unset until setItems
 * is called, and getCount reads it, so setItems must run before the adapter is attached.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.List;

public final class SectionedListAdapter extends BaseAdapter {
	/**
	 * Held by reference and not copied. Later edits to the list show only after
	 * notifyDataSetChanged.
	 */
	private List<ListEntry> items;

	private ListEntry getEntry(int position) {
		return items.get(position);
	}

	public final void setItems(List<ListEntry> items2) {
		items = items2;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public final long getItemId(int position) {
		// The id is just the position, so ids are not stable when entries are added or removed.
		return position;
	}

	@Override
	public final int getItemViewType(int position) {
		// Type 1 is a header and type 0 is an item. Both values must stay below
		// getViewTypeCount().
		return (getEntry(position) instanceof HeaderEntry) ? 1 : 0;
	}

	@Override
	public final int getViewTypeCount() {
		return 2;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (getItemViewType(position) == 0) {

			// Reusing convertView is sound because ListView only hands back a view of the same
			// type as this position.
			view = convertView;

			if (view == null) {
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.rowss, parent, false);
			}

			// Every entry that is not a HeaderEntry reaches this cast, so any other ListEntry
			// subclass would throw ClassCastException.
			ListItemEntry entry = (ListItemEntry) getEntry(position);
			((TextView) view.findViewById(R.id.textviewname)).setText(entry.label);
		} else {

			view = convertView;

			if (view == null) {
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.alphabetheader, parent, false);
			}

			HeaderEntry entry = (HeaderEntry) getEntry(position);
			((TextView) view.findViewById(R.id.alphabetletter)).setText(entry.letter);
		}
		return view;
	}
}
