/*
 * Backs a letter-sectioned list of atomizer names built from ListItem objects: HeaderItem entries
 * become section headers and AtomizerRowItem entries become plain text rows. items starts null, so
 * setItems must be called before the list view asks for a count. Each position maps to one of two
 * view types, so recycled views are reused only within their own kind.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.List;

public final class AtomizerListAdapter3 extends BaseAdapter {
	private List items;

	private ListItem getRow(int paramInt) {
		return (ListItem) this.items.get(paramInt);
	}

	public final void setItems(List paramList) {
		Log.i("one./...", new StringBuilder(String.valueOf(paramList.size()))
				.toString());
		// No notifyDataSetChanged is called here, so when the list of an adapter already attached
		// to a view is replaced, the caller has to trigger the refresh.
		this.items = paramList;
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int paramInt) {
		return getRow(paramInt);
	}

	@Override
	public final long getItemId(int paramInt) {
		return paramInt;
	}

	@Override
	public final int getItemViewType(int paramInt) {
		// 1 = letter header, 0 = atomizer row
		return getRow(paramInt) instanceof HeaderItem ? 1 : 0;
	}

	@Override
	public final int getViewTypeCount() {
		return 2;
	}

	@Override
	public final View getView(int paramInt, View paramView,
			ViewGroup paramViewGroup) {
		// Type 0 covers every item that is not a HeaderItem, and the cast below expects such items
		// to be AtomizerRowItem.
		if (getItemViewType(paramInt) == 0) {
			if (paramView == null) {
				LayoutInflater inflater = (LayoutInflater) paramViewGroup
						.getContext().getSystemService(
								Context.LAYOUT_INFLATER_SERVICE);
				paramView = inflater.inflate(R.layout.rowss, paramViewGroup,
						false);
			}
			TextView nameText = (TextView) paramView
					.findViewById(R.id.textviewname);
			AtomizerRowItem row = (AtomizerRowItem) getRow(paramInt);
			nameText.setText(row.name);
		} else {
			if (paramView == null) {
				LayoutInflater inflater = (LayoutInflater) paramViewGroup
						.getContext().getSystemService(
								Context.LAYOUT_INFLATER_SERVICE);
				paramView = inflater.inflate(R.layout.alphabetheader,
						paramViewGroup, false);
			}
			HeaderItem headerRow = (HeaderItem) getRow(paramInt);
			TextView textView = (TextView) paramView
					.findViewById(R.id.alphabetletter);
			textView.setText(headerRow.letter);
		}
		return paramView;
	}
}
