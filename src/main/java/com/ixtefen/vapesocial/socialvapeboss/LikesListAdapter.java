package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the users who liked a post, each with an avatar, name and a follow toggle. Each item is a
 * HashMap with string values.
 */
final class LikesListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    ArrayList items;
    Context context;
    final Likes likes;


    public LikesListAdapter(final Likes fragment, Context context1,
                            ArrayList arraylist) {
        super();
        // This empty list is replaced at once by the list passed in; the adapter keeps that
        // caller's list, not a copy.
        items = new ArrayList();
        likes = fragment;
        context = context1;
        inflater = LayoutInflater.from(context1);
        items = arraylist;
    }

    public final int getCount() {
        return items.size();
    }

    public final Object getItem(int i) {
        return (items.get(i));
    }

    public final long getItemId(int i) {
        // Ids are row positions, so they are not stable when the list changes.
        return i;
    }

    public final View getView(final int position, View view, ViewGroup viewgroup) {
        LikesItemHolder oloplikesholder = null;
        // Row views are recycled: the holder is made only when a new view is inflated, and is read
        // from the tag otherwise.
        if (view == null) {
            oloplikesholder = new LikesItemHolder(likes);
            view = inflater.inflate(R.layout.likes_inflater, null);
            oloplikesholder.likesText = (TextView) view
                    .findViewById(R.id.likes_text);
            oloplikesholder.likesImage = (ImageView) view
                    .findViewById(R.id.likes_image);
            oloplikesholder.followButton = (ImageView) view
                    .findViewById(R.id.follow_unfollow_text);
            oloplikesholder.nameText = (TextView) view
                    .findViewById(R.id.name);
            view.setTag(oloplikesholder);
        } else {
            oloplikesholder = (LikesItemHolder) view.getTag();

        }
        // Each row needs the keys "user_name", "name", "user_image" and "is_follow" in its map.
        oloplikesholder.likesText.setText((CharSequence) ((HashMap) items
                .get(position)).get("user_name"));
        oloplikesholder.nameText.setText((CharSequence) ((HashMap) items
                .get(position)).get("name"));
        // The image URL is encoded before loading.
        Picasso
                .with(likes)
                .load(UrlEncoder.encodeUrl((String) ((HashMap) items.get(position))
                .get("user_image"))).into(oloplikesholder.likesImage);
        // Only "1", in any case, counts as followed. If "is_follow" is missing, this throws
        // NullPointerException.
        if (((String) ((HashMap) items.get(position)).get("is_follow"))
                .equalsIgnoreCase("1"))
            oloplikesholder.followButton.setImageResource(R.drawable.add_active);
        else
            oloplikesholder.followButton.setImageResource(R.drawable.add_inactive);
        // A fresh listener is set on each bind, so a recycled view never keeps the position of an
        // old row.
        oloplikesholder.followButton.setOnClickListener(new FollowClickListener(this,position,oloplikesholder));
        return view;
    }
}
