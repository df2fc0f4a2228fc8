package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.util.FullImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

// The home feed adapter
public final class PostsAdapter extends BaseAdapter {
    GestureDetector gestureDetector;
    final HomeScreen homeScreen;
    LayoutInflater inflater;
    /**
     * Each post is a HashMap of string fields keyed by names such as "post_id", "type" and
     * "total_likes".
     */
    ArrayList posts;
    Context context;

    public PostsAdapter(HomeScreen homeScreen2, Context context2, ArrayList arrayList) {
        super();
        this.posts = new ArrayList();
        this.homeScreen = homeScreen2;
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.posts = arrayList;
    }

    public final int getCount() {

        return this.posts.size();
    }

    public final Object getItem(int i) {

        // Item lookup is unused; listeners read posts directly by position instead.
        return null;
    }

    public final long getItemId(int i) {

        return 0;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {

        MenuViewHolder viewHolder;
        // Views are inflated once and their children cached in the holder; recycled rows reuse the
        // tag, so every field set below must be reset on each bind.
        if (view == null) {

            viewHolder = new MenuViewHolder(this.homeScreen);
            view = this.inflater.inflate(R.layout.homepostitems, null);
            viewHolder.feedsIcon = (ImageView) view.findViewById(R.id.post_user_img);
            viewHolder.brandsIcon = (ImageView) view.findViewById(R.id.feedimgview);
            viewHolder.titleView = (TextView) view.findViewById(R.id.post_user_msg);
            viewHolder.subtitleView = (TextView) view.findViewById(R.id.post_time);
            viewHolder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            viewHolder.likesCountView = (TextView) view.findViewById(R.id.view_all_comments);
            viewHolder.moreIcon = (ImageView) view.findViewById(R.id.like_comment_btn);
            viewHolder.avatarView = (ImageView) view.findViewById(R.id.comments_btn);
            viewHolder.postsIcon = (ImageView) view.findViewById(R.id.more_btn);
            viewHolder.shopIcon = (ImageView) view.findViewById(R.id.like_image);
            viewHolder.container = (LinearLayout) view.findViewById(R.id.user_comment_list);
            viewHolder.feedsTab = (RelativeLayout) viewHolder.container.findViewById(R.id.commentLayout1);
            viewHolder.brandsTab = (RelativeLayout) viewHolder.container.findViewById(R.id.commentLayout2);
            viewHolder.postsTab = (RelativeLayout) viewHolder.container.findViewById(R.id.commentLayout3);
            viewHolder.shopTab = (RelativeLayout) viewHolder.container.findViewById(R.id.commentLayout4);
            viewHolder.dateView = (TextView) view.findViewById(R.id.user_like_count);
            viewHolder.nameView = (TextView) view.findViewById(R.id.post_comment);
            viewHolder.badgeView = (ImageView) view.findViewById(R.id.play_button);
            view.setTag(viewHolder);
        } else {

            viewHolder = (MenuViewHolder) view.getTag();
        }
        // Any missing key in a post map throws here and is only logged, leaving the row partly
        // bound from a recycled view.
        try {

            if (((String) ((HashMap) this.posts.get(i)).get("like_Postflag")).equalsIgnoreCase("1")) {

                viewHolder.moreIcon.setImageResource(R.drawable.like_selected);
            } else {

                viewHolder.moreIcon.setImageResource(R.drawable.like_button);
            }
            if (((HashMap) this.posts.get(i)).containsKey("post_comment")) {

                viewHolder.nameView.setText((CharSequence) ((HashMap) this.posts.get(i)).get("post_comment"));
            }
            // Spaces in image URLs are replaced with %20 before loading.
            String replace = ((String) ((HashMap) this.posts.get(i)).get("user_image")).replace(" ", "%20");
            String replace2 = ((String) ((HashMap) this.posts.get(i)).get("post_image")).replace(" ", "%20");
            com.squareup.picasso.Picasso.with(this.homeScreen).load(replace).transform(new CircleTransform()).into(viewHolder.feedsIcon);
            String replace3 = ((String) ((HashMap) this.posts.get(i)).get("post_thumbnail")).replace(" ", "%20");
            // Video posts show their thumbnail and a play badge; other posts load the full image
            // with the badge hidden.
            if (((String) ((HashMap) this.posts.get(i)).get("type")).equalsIgnoreCase("video")) {

                viewHolder.brandsIcon.setVisibility(View.VISIBLE);
                FullImageLoader.INSTANCE.display(replace3, viewHolder.brandsIcon);
                viewHolder.badgeView.setVisibility(View.VISIBLE);
            } else {

                com.squareup.picasso.Picasso.with(this.context).load(UrlEncoder.encodeUrl(replace2)).into(viewHolder.brandsIcon);
                viewHolder.brandsIcon.setVisibility(View.VISIBLE);
                viewHolder.badgeView.setVisibility(View.GONE);
            }
            view.findViewById(R.id.play_text).setVisibility(viewHolder.badgeView.getVisibility());
            viewHolder.titleView.setText((CharSequence) ((HashMap) this.posts.get(i)).get("user_name"));
            viewHolder.subtitleView.setText((CharSequence) ((HashMap) this.posts.get(i)).get("date"));
            viewHolder.titleView.setOnClickListener(new UserProfileClickListener(this, i));
            // "0" and "1" both use the singular label, e.g. "0 Like", "1 Like", "5 Likes".
            if (((String) ((HashMap) this.posts.get(i)).get("total_likes")).equalsIgnoreCase("0")) {

                viewHolder.dateView.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Like").toString());

            } else if (((String) ((HashMap) this.posts.get(i)).get("total_likes")).equalsIgnoreCase("1")) {

                viewHolder.dateView.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Like").toString());
            } else {
                viewHolder.dateView.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Likes").toString());
            }
            viewHolder.dateView.setOnClickListener(new LikesClickListener(this, i));
            // spans on the screen is overwritten on every bind, so it holds the comments of the
            // last row drawn, not of any fixed post.
            this.homeScreen.spans = (ArrayList) (this.homeScreen.app.getFeeds()).get(i);
            Log.e("TAG COMMENT", "" + this.homeScreen.spans);
            String str = (String) ((HashMap) this.posts.get(i)).get("commentcount");
            // With a count of "0" the "View All" link is hidden; "1" gives "View All 1 Comment".
            if (str.equalsIgnoreCase("0")) {

                viewHolder.likesCountView.setVisibility(View.GONE);
            } else {
                viewHolder.likesCountView.setVisibility(View.VISIBLE);
                if (str.equalsIgnoreCase("1")) {

                    viewHolder.likesCountView.setText("View All " + str + " Comment");
                } else {

                    viewHolder.likesCountView.setText("View All " + str + " Comments");
                }
            }
            viewHolder.likesCountView.setOnClickListener(new CommentsClickListener(this, i));
            // One detector is shared by the adapter and replaced on each bind; touch listeners use
            // whichever is current.
            this.gestureDetector = new GestureDetector((Context) this.homeScreen, new DoubleTapListener(this.homeScreen, (byte) 0));
            viewHolder.brandsIcon.setOnTouchListener(new VideoTouchListener(this, viewHolder, i));
            viewHolder.container.setOnTouchListener(new ParentTouchListener(this));
            viewHolder.moreIcon.setOnClickListener(new LikeButtonClickListener(this, i, viewHolder));
            viewHolder.badgeView.setOnClickListener(new PlayButtonClickListener(this, i));
            viewHolder.postsIcon.setOnClickListener(new MoreOptionsClickListener(this, i));
            this.homeScreen.feedList.o();

        } catch (Exception exception) {

            exception.printStackTrace();
            Log.e("iame", "" + exception);
        }
        // Set outside the try so the comments button works even if binding failed above.
        viewHolder.avatarView.setOnClickListener(new CommentsButtonClickListener(this, i));
        Log.e("TYPE___", (String) ((HashMap) this.homeScreen.app.getPosts().get(i)).get("type"));
        // Up to four comment previews fill the four rows in order; with more than four only the
        // first four are shown.
        ArrayList arrayList = (ArrayList) this.homeScreen.app.getFeeds().get(i);
        if (arrayList.size() > 0) {
            if (arrayList.size() == 1) {

                viewHolder.feedsTab.setVisibility(View.VISIBLE);
                viewHolder.brandsTab.setVisibility(View.GONE);
                viewHolder.postsTab.setVisibility(View.GONE);
                viewHolder.shopTab.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.feedsTab, (HashMap) arrayList.get(0));
            } else if (arrayList.size() == 2) {

                viewHolder.feedsTab.setVisibility(View.VISIBLE);
                viewHolder.brandsTab.setVisibility(View.VISIBLE);
                viewHolder.postsTab.setVisibility(View.GONE);
                viewHolder.shopTab.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.feedsTab, (HashMap) arrayList.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.brandsTab, (HashMap) arrayList.get(1));
                ((ImageView) viewHolder.brandsTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            } else if (arrayList.size() == 3) {

                viewHolder.feedsTab.setVisibility(View.VISIBLE);
                viewHolder.brandsTab.setVisibility(View.VISIBLE);
                viewHolder.postsTab.setVisibility(View.VISIBLE);
                viewHolder.shopTab.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.feedsTab, (HashMap) arrayList.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.brandsTab, (HashMap) arrayList.get(1));
                HomeScreen.bindComment(this.homeScreen, viewHolder.postsTab, (HashMap) arrayList.get(2));
                ((ImageView) viewHolder.brandsTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.postsTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            } else {

                viewHolder.feedsTab.setVisibility(View.VISIBLE);
                viewHolder.brandsTab.setVisibility(View.VISIBLE);
                viewHolder.postsTab.setVisibility(View.VISIBLE);
                viewHolder.shopTab.setVisibility(View.VISIBLE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.feedsTab, (HashMap) arrayList.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.brandsTab, (HashMap) arrayList.get(1));

                HomeScreen.bindComment(this.homeScreen, viewHolder.postsTab, (HashMap) arrayList.get(2));
                HomeScreen.bindComment(this.homeScreen, viewHolder.shopTab, (HashMap) arrayList.get(3));
                ((ImageView) viewHolder.brandsTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.postsTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.shopTab.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            }
        }
        if (arrayList.size() > 0) {
            viewHolder.container.setVisibility(View.VISIBLE);
        } else {
            viewHolder.container.setVisibility(View.GONE);
        }
        // This overrides the visibility chosen from commentcount above: the link shows only when
        // there are more than two previews.
        if (arrayList.size() > 2) {
            viewHolder.likesCountView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.likesCountView.setVisibility(View.GONE);
        }
        return view;
    }

}
