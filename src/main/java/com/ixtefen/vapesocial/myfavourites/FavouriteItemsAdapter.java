/*
 * Builds one row view per FavouriteItem, showing detail, date, a type-specific value and an image,
 * plus a delete icon whose visibility follows deleteFlag. It also holds the deletion state: type
 * and userId come from the constructor, while DeleteClickListener writes brandId and typeId for
 * the tapped row just before DeleteFavouriteTask reads them.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.util.SessionManager;

import java.util.ArrayList;

public final class FavouriteItemsAdapter extends ArrayAdapter {
	ArrayList items;
	final Activity activity;
	SessionManager session;
	String deleteFlag;
	String type, userId, brandId, typeId;

	public FavouriteItemsAdapter(final Activity activity, final ArrayList items,
			String deleteFlag, String type, String userId) {
		// The list is not passed to super, so getCount is overridden to report the size of items.
		super(activity, R.layout.myfavouritelistitemsview);
		this.items = items;
		this.activity = activity;
		this.deleteFlag = deleteFlag;
		this.type = type;
		this.userId = userId;
		session = new SessionManager(activity);
	}

	public final int getCount() {
		return items.size();
	}

	public final View getView(final int pos, final View view,
			final ViewGroup parent) {
		// Inflates a new row on every call and ignores the recycled view, so fresh listeners are
		// attached to each row.
		View customView = activity.getLayoutInflater().inflate(
				R.layout.myfavouritelistitemsview, null, true);
		FavouriteItem favourite = (FavouriteItem) items.get(pos);
		TextView detailTextView = (TextView) customView
				.findViewById(R.id.typetxtdet);
		TextView valueTextView = (TextView) customView
				.findViewById(R.id.typetxtval);
		TextView dateTextView = (TextView) customView
				.findViewById(R.id.typetxtdat);

		detailTextView.setText(favourite.getDetail());
		dateTextView.setText(favourite.getDate());
		// type selects which FavouriteItem field fills the value column; any other type leaves
		// that column as inflated.
		if (type.equalsIgnoreCase("juice")) {
			valueTextView.setText(favourite.getJuice());
		}
		if (type.equalsIgnoreCase("mods")) {
			valueTextView.setText(favourite.getMods());
		}
		if (type.equalsIgnoreCase("atomizers")) {
			valueTextView.setText(favourite.getAtomizers());
		}
		ImageView imageView = (ImageView) customView
				.findViewById(R.id.atomimage);
		// A null or empty URL shows the noimage drawable; otherwise Picasso loads the trimmed,
		// encoded URL and scales it to fit.
		if (favourite.getImageUrl() != null
				&& !favourite.getImageUrl().equals("")) {
			Picasso.with(activity)
					.load(UrlEncoder
							.encodeUrl(favourite.getImageUrl().trim().toString()))
					.fit().into(imageView);
		} else {
			imageView.setBackgroundResource(R.drawable.noimage);
		}
		ImageView deleteIcon = (ImageView) customView
				.findViewById(R.id.atomdel);
		// A deleteFlag other than yes or no leaves the icon's visibility as inflated.
		if (deleteFlag.equals("yes")) {
			deleteIcon.setVisibility(View.VISIBLE);
		} else if (deleteFlag.equals("no")) {
			deleteIcon.setVisibility(View.GONE);
		}
		Button deleteButton = (Button) customView.findViewById(R.id.deletebutton);
		deleteIcon.setOnClickListener(new DeleteIconClickListener(this, deleteButton));

		deleteButton.setOnClickListener(new DeleteClickListener(this, favourite));
		return customView;
	}

}
