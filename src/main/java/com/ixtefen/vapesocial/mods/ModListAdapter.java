/*
 * Shows a mixed list of section headers and mod rows, each row with a name and a picture. setData
 * supplies the list and the activity and must run before the adapter is used, since getCount and
 * getView read items directly. getItemViewType returns 1 for a ModHeader and 0 for anything else,
 * and getViewTypeCount reports two types. This way the list hands back only a recycled view of the
 * same layout. Item rows load their image through Picasso, and a placeholder is shown when no URL
 * is given.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.List;

public final class ModListAdapter extends BaseAdapter {
    Activity activity;
    ImageLoader imageLoader;
    /**
     * Must hold only ModEntry objects, and each non-header entry must be a ModItem, or the casts
     * in getView throw.
     */
    private List items;

    private ModEntry getEntry(int position) {
        return (ModEntry) this.items.get(position);
    }

    public final void setData(List items, Activity act) {
        this.items = items;
        this.activity = act;
        // A new ImageLoader is made on every setData call. getView loads images through Picasso
        // instead.
        this.imageLoader = new ImageLoader(act);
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
        return getEntry(position) instanceof ModHeader ? 1 : 0;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater")).inflate(R.layout.newrows, parent, false);
            }
            ModItem currentItem = (ModItem) getEntry(position);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imgviuw);
            ((TextView) convertView.findViewById(R.id.textviewname)).setText(currentItem.name);
            if (currentItem.imageUrl == null || currentItem.imageUrl.equals("")) {
                // A recycled row may still be loading its earlier item's image; that load is dropped.
                com.squareup.picasso.Picasso.with(this.activity).cancelRequest(imageView);
                imageView.setImageResource(R.drawable.noimage);
            } else {
                Context context = this.activity;
                // The URL is trimmed before and after UrlEncoder.encodeUrl, so spaces around the
                // stored value do not reach Picasso.
                String imageUrl = UrlEncoder.encodeUrl(currentItem.imageUrl.toString().trim()).toString().trim();
                com.squareup.picasso.Picasso loader = com.squareup.picasso.Picasso.with(context);
                // fit() scales the picture to the ImageView's measured size. into() also replaces
                // any load still pending for this recycled view.
                loader.load(imageUrl).fit().into(imageView);
            }
        } else {
            if (convertView == null) {
                convertView = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater")).inflate(R.layout.alphabetheader, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.alphabetletter)).setText(((ModHeader) getEntry(position)).title);
        }
        return convertView;
    }
}
