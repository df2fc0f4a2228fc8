/*
 * Opens a tapped feed row in CigarNewsBrowser, passing that row's link as the "linkurls" extra.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class RSSItemClickListener implements AdapterView.OnItemClickListener
{
	
	final SimpleRSSReaderActivity activity;
	
	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i,
			long l)
	{
		// The row position indexes links directly. The parser pads links to the length of titles,
		// so each row has an entry, though the entry may be empty.
		String link = (String) activity.links.get(i);
		Intent in = new Intent(activity, CigarNewsBrowser.class);
		in.putExtra("linkurls", link);
		activity.startActivity(in);
	}

	RSSItemClickListener(SimpleRSSReaderActivity simplerssreaderactivity)
	{
		super();
		activity = simplerssreaderactivity;
	}
}
