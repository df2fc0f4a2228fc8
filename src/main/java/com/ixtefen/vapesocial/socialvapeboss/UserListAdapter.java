/*
 * Backs the follower suggestion list, where each row shows the "user_name" value of a HashMap item
 * and reuses row views through a view holder. The item list is kept by reference, so changes made
 * to it elsewhere show once the list redraws.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

final class UserListAdapter extends BaseAdapter {

	final PostScreen postScreen;
	
	Context context;

	ArrayList items = new ArrayList();

	LayoutInflater inflater;

	public UserListAdapter(PostScreen postScreen, Context c, ArrayList items) {

		super();
		this.postScreen = postScreen;
		this.context = c;
		this.items = items;
		inflater = LayoutInflater.from(c);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The row position doubles as its id, so an id changes whenever items shift.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		UserViewHolder holder;
		// A row is inflated only when there is no recycled view; otherwise its holder comes from
		// the view's tag.
		if (convertView == null) {
			holder = new UserViewHolder(postScreen);
			convertView = inflater.inflate(R.layout.following_inflater, null);
			holder.image = ((ImageView) convertView.findViewById(R.id.image));
			holder.name = ((TextView) convertView.findViewById(R.id.text));

			convertView.setTag(holder);
		} else {
			holder = (UserViewHolder) convertView.getTag();
		}
		holder.name.setText((CharSequence) ((HashMap) items.get(position)).get("user_name"));
		ImageLoader.INSTANCE.display((String) ((HashMap) items.get(position)).get("image"), holder.image);

		// The image is requested but then hidden, so rows show only the name.
		holder.image.setVisibility(View.GONE);
		return convertView;
	}

}
