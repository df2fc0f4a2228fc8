/*
 * Shows a user's posts as image tiles that are recycled through ProfileImageHolder tags. Each item
 * is a HashMap whose "type" field chooses the image source. Items whose type is "video" (any case)
 * load "post_thumbnail" scaled to fit and show the play overlay. Every other item loads
 * "post_image" and hides the overlay.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;

import java.util.ArrayList;
import java.util.HashMap;

final class ProfilePostsAdapter extends BaseAdapter {

    ArrayList items;
    Context context;
    LayoutInflater inflater;
    final OtherUserProfile profile;

    public ProfilePostsAdapter(final OtherUserProfile profile, final Context context1,
                               ArrayList arraylist) {
        super();

        // This empty list is replaced by the caller's list three lines later, and that list is
        // kept by reference.
        this.items = new ArrayList();
        this.profile = profile;
        this.context = context1;
        this.items = arraylist;
        inflater = LayoutInflater.from(context1);
    }

    public int getCount() {
        // Each entry of items produces exactly one tile.
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup viewgroup) {
        ProfileImageHolder holder = null;
        // A new row is inflated and its two image views are cached in the tag only when no
        // recycled view is offered.
        if (view == null) {
            holder = new ProfileImageHolder(profile);
            // The layout is inflated with a null parent, so the row is not attached at this point.
            view = inflater.inflate(R.layout.profile_posts_inflater, null);
            holder.postImage = (ImageView) view
                    .findViewById(R.id.image);
            holder.playButton = (ImageView) view
                    .findViewById(R.id.play_button);
            view.setTag(holder);
        } else {
            holder = (ProfileImageHolder) view.getTag();
        }
        // The type check picks the branch: for example "VIDEO" and "video" both match, while
        // "image" falls to the else branch.
        if (((String) ((HashMap) items.get(position)).get("type"))
                .equalsIgnoreCase("video")) {
            // Any exception raised while starting the thumbnail load is swallowed; the image view
            // then keeps whatever it showed before, which may be another post's image on a
            // recycled row.
            try {
                Picasso
                        .with(profile)
                        .load((String) ((HashMap) items.get(position))
                                .get("post_thumbnail")).fit().into(holder.postImage);
            } catch (Exception exception) {
            }

            // The play overlay is shown only for video items and hidden for all others, so every
            // bind resets it.
            holder.playButton.setVisibility(View.VISIBLE);
        } else {
            holder.playButton.setVisibility(View.GONE);
            // Non-video images are loaded without fit() and outside any try block, unlike the
            // thumbnail path.
            Picasso
                    .with(profile)
                    .load((String) ((HashMap) items.get(position)).get("post_image")).into(holder.postImage);
        }
        return view;
    }
}
