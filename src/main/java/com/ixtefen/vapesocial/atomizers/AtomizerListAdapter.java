/*
 * Builds the rows of a list that mixes letter headers with atomizer entries, choosing a layout for
 * each position by asking the item isHeader(). Header items are cast to AlphabetHeader and all
 * other items to AtomizerColorItem, so any other item type makes getView throw. The most recent
 * holder of each kind is kept in the headerHolder and rowHolder fields, and each new view stores
 * its holder as its tag.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

public final class AtomizerListAdapter extends ArrayAdapter {
	HeaderViewHolder headerHolder;
	RowViewHolder rowHolder;
	private ArrayList items;
	private LayoutInflater inflater;
	private AtomizerListItem2 currentItem;

	/**
	 * The rows are the given header and item rows, inflated in the given context.
	 */
	protected AtomizerListAdapter(Context context, ArrayList items) {
		super(context, 0, items);
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		this.currentItem = ((AtomizerListItem2) this.items.get(position));
		if (this.currentItem.isHeader()) {
			AlphabetHeader header = (AlphabetHeader) this.currentItem;
			// A recycled view is reused only if its tag equals the latest holder of this kind. The
			// holders do not override equals, so this is an identity check. Any other view,
			// including one built for the other kind, is inflated again.
			if ((convertView == null) || (!convertView.getTag().equals(headerHolder))) {
				convertView = this.inflater.inflate(R.layout.alphabetheader, null);
				this.headerHolder = new HeaderViewHolder();
				convertView.setTag(this.headerHolder);
			} else {
				this.headerHolder = ((HeaderViewHolder) convertView.getTag());
			}
			// The lookup runs on every call, whether the view was just inflated or reused.
			this.headerHolder.letterLabel = ((TextView) convertView
					.findViewById(R.id.alphabetletter));
			this.headerHolder.letterLabel.setText(String
					.valueOf(header.getLetter()));
		} else {
			AtomizerColorItem item = (AtomizerColorItem) this.currentItem;
			if ((convertView == null) || (!convertView.getTag().equals(rowHolder))) {
				convertView = this.inflater.inflate(R.layout.rowss, null);
				this.rowHolder = new RowViewHolder();
				convertView.setTag(this.rowHolder);
			} else {
				this.rowHolder = ((RowViewHolder) convertView.getTag());
			}
			this.rowHolder.label = ((TextView) convertView
					.findViewById(R.id.textviewname));
			if (this.rowHolder.label != null)
				this.rowHolder.label.setText(item.getColor());

		}
		return convertView;
	}
}
