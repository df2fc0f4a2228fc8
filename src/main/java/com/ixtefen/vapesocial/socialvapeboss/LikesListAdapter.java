/*
 * Binds the likes list to rows that show a username, a name, an avatar and a follow toggle. Each
 * item is a HashMap keyed by "user_name", "name", "user_image" and "is_follow". Rows are recycled
 * through LikesItemHolder tags, so every bind must reset every view. Each bind attaches a fresh
 * FollowClickListener, which reads the same items list by position to decide between following and
 * unfollowing.
 */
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

final class LikesListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    ArrayList items;
    Context context;
    final Likes likes;


    public LikesListAdapter(final Likes likes, Context context1,
                            ArrayList arraylist) {
        super();
        // The empty list created here is replaced a few lines later by the caller's list, which is
        // kept by reference and not copied.
        this.items = new ArrayList();
        this.likes = likes;
        this.context = context1;
        inflater = LayoutInflater.from(context1);
        this.items = arraylist;
    }

    public final int getCount() {
        // The count follows the caller's list directly, so changes made to that list without
        // notifying the adapter are not reflected in the view.
        return items.size();
    }

    public final Object getItem(int i) {
        return (items.get(i));
    }

    public final long getItemId(int i) {
        // The row position doubles as the item id, because items carry no separate numeric id.
        return i;
    }

    public final View getView(final int position, View view, ViewGroup viewgroup) {
        LikesItemHolder holder = null;
        // A null view means no recycled row is available, so the layout is inflated and its child
        // views are looked up once and cached in the tag.
        if (view == null) {
            holder = new LikesItemHolder(likes);
            view = inflater.inflate(R.layout.likes_inflater, null);
            holder.userNameText = (TextView) view
                    .findViewById(R.id.likes_text);
            holder.userImage = (ImageView) view
                    .findViewById(R.id.likes_image);
            holder.followButton = (ImageView) view
                    .findViewById(R.id.follow_unfollow_text);
            holder.nameText = (TextView) view
                    .findViewById(R.id.name);
            view.setTag(holder);
        } else {
            // A recycled row already holds a holder from an earlier inflate, so the findViewById
            // lookups are skipped.
            holder = (LikesItemHolder) view.getTag();

        }
        holder.userNameText.setText((CharSequence) ((HashMap) items
                .get(position)).get("user_name"));
        holder.nameText.setText((CharSequence) ((HashMap) items
                .get(position)).get("name"));
        // The avatar URL is passed through UrlEncoder before Picasso loads it into the cached
        // image view.
        Picasso
                .with(likes)
                .load(UrlEncoder.encodeUrl((String) ((HashMap) items.get(position))
                .get("user_image"))).into(holder.userImage);
        // The icon is set in both branches so that a recycled row never keeps the previous user's
        // follow state.
        if (((String) ((HashMap) items.get(position)).get("is_follow"))
                .equalsIgnoreCase("1"))
            holder.followButton.setImageResource(R.drawable.add_active);
        else
            holder.followButton.setImageResource(R.drawable.add_inactive);
        // A new listener replaces the old one on every bind, so the click always acts on the
        // current position and holder.
        holder.followButton.setOnClickListener(new FollowClickListener(this,position,holder));
        return view;
    }
}
