/*
 * Binds the home feed to a list: each row is a HashMap of strings from posts, and getView fills a
 * recycled row layout with the poster's avatar, the image or video thumbnail, like count, post
 * text and up to four comment previews, then attaches one listener per control carrying the row
 * position. The listeners write shared state such as postId, selectedIndex and dialog back onto
 * the home screen, and the comment previews come from app.getFeeds(), a list read at the same
 * index as posts.
 */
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
    /**
     * Replaced on every getView call and shared by all rows; VideoTouchListener feeds touches to
     * whichever detector was made last, each built around a DoubleTapListener for the home screen.
     */
    GestureDetector gestureDetector;
    /**
     * The activity every row listener reaches through this field to store shared state, start
     * screens and run tasks.
     */
    final HomeScreen homeScreen;
    LayoutInflater inflater;
    /**
     * Row data; each element is a HashMap whose string values (post_id, user_id, type,
     * total_likes, commentcount, image URLs) getView and the listeners read by key.
     */
    ArrayList posts;
    Context context;

    /**
     * context2 supplies the inflater and the Picasso context for post images; LoadPostsTask2
     * passes the home screen for both arguments.
     */
    public PostsAdapter(HomeScreen homeScreen, Context context2, ArrayList posts) {
        super();
        // The empty list made here is replaced by the posts argument below, so the adapter holds
        // the caller's list itself and sees changes to it on the next redraw.
        this.posts = new ArrayList();
        this.homeScreen = homeScreen;
        this.context = context2;
        this.inflater = LayoutInflater.from(context2);
        this.posts = posts;
    }

    /**
     * The row count follows posts only; app.getFeeds() needs at least as many entries, because
     * getView reads it by the same index.
     */
    public final int getCount() {

        return this.posts.size();
    }

    public final Object getItem(int i) {

        // Rows are not looked up through getItem; each listener reads posts directly by its stored
        // position.
        return null;
    }

    public final long getItemId(int i) {

        return 0;
    }

    /**
     * Builds or reuses a row view for position i, fills it from posts and app.getFeeds(), and
     * wires its listeners.
     */
    public final View getView(int i, View view, ViewGroup viewGroup) {

        MenuViewHolder viewHolder;
        // A new row is inflated once and its children are cached in a MenuViewHolder tag; a
        // recycled row reuses that holder, so every view below has to be set again on each bind to
        // show the new post.
        if (view == null) {

            viewHolder = new MenuViewHolder(this.homeScreen);
            view = this.inflater.inflate(R.layout.homepostitems, null);
            viewHolder.userImage = (ImageView) view.findViewById(R.id.post_user_img);
            viewHolder.postImage = (ImageView) view.findViewById(R.id.feedimgview);
            viewHolder.userNameText = (TextView) view.findViewById(R.id.post_user_msg);
            viewHolder.timeText = (TextView) view.findViewById(R.id.post_time);
            viewHolder.progressBar = (ProgressBar) view.findViewById(R.id.progress);
            viewHolder.viewAllCommentsText = (TextView) view.findViewById(R.id.view_all_comments);
            viewHolder.likeButton = (ImageView) view.findViewById(R.id.like_comment_btn);
            viewHolder.commentsButton = (ImageView) view.findViewById(R.id.comments_btn);
            viewHolder.moreButton = (ImageView) view.findViewById(R.id.more_btn);
            viewHolder.likeOverlay = (ImageView) view.findViewById(R.id.like_image);
            viewHolder.commentList = (LinearLayout) view.findViewById(R.id.user_comment_list);
            // The four comment slots are looked up inside commentList; they are the only places
            // previews can appear, so at most four are shown.
            viewHolder.commentLayout1 = (RelativeLayout) viewHolder.commentList.findViewById(R.id.commentLayout1);
            viewHolder.commentLayout2 = (RelativeLayout) viewHolder.commentList.findViewById(R.id.commentLayout2);
            viewHolder.commentLayout3 = (RelativeLayout) viewHolder.commentList.findViewById(R.id.commentLayout3);
            viewHolder.commentLayout4 = (RelativeLayout) viewHolder.commentList.findViewById(R.id.commentLayout4);
            viewHolder.likeCountText = (TextView) view.findViewById(R.id.user_like_count);
            viewHolder.postCommentText = (TextView) view.findViewById(R.id.post_comment);
            viewHolder.playButton = (ImageView) view.findViewById(R.id.play_button);
            view.setTag(viewHolder);
        } else {

            viewHolder = (MenuViewHolder) view.getTag();
        }
        // If any step inside fails, for example a missing key giving null before equalsIgnoreCase,
        // the error is logged and the rest of the block is skipped, while the code after it still
        // runs.
        try {

            // like_Postflag "1" draws the selected heart; any other value draws the plain one.
            if (((String) ((HashMap) this.posts.get(i)).get("like_Postflag")).equalsIgnoreCase("1")) {

                viewHolder.likeButton.setImageResource(R.drawable.like_selected);
            } else {

                viewHolder.likeButton.setImageResource(R.drawable.like_button);
            }
            // post_comment is optional; the text view is set only when the key is present.
            if (((HashMap) this.posts.get(i)).containsKey("post_comment")) {

                viewHolder.postCommentText.setText((CharSequence) ((HashMap) this.posts.get(i)).get("post_comment"));
            }
            // Spaces in the URLs are replaced with %20 before loading, so "my pic.jpg" becomes
            // "my%20pic.jpg".
            String userImageUrl = ((String) ((HashMap) this.posts.get(i)).get("user_image")).replace(" ", "%20");
            String replace2 = ((String) ((HashMap) this.posts.get(i)).get("post_image")).replace(" ", "%20");
            // The avatar is loaded with Picasso and cropped to a circle by CircleTransform.
            com.squareup.picasso.Picasso.with(this.homeScreen).load(userImageUrl).transform(new CircleTransform()).into(viewHolder.userImage);
            String replace3 = ((String) ((HashMap) this.posts.get(i)).get("post_thumbnail")).replace(" ", "%20");
            // Video posts show post_thumbnail through FullImageLoader plus the play button; any
            // other type loads post_image through Picasso after UrlEncoder.encodeUrl and hides the
            // play button.
            if (((String) ((HashMap) this.posts.get(i)).get("type")).equalsIgnoreCase("video")) {

                viewHolder.postImage.setVisibility(View.VISIBLE);
                FullImageLoader.INSTANCE.display(replace3, viewHolder.postImage);
                viewHolder.playButton.setVisibility(View.VISIBLE);
            } else {

                com.squareup.picasso.Picasso.with(this.context).load(UrlEncoder.encodeUrl(replace2)).into(viewHolder.postImage);
                viewHolder.postImage.setVisibility(View.VISIBLE);
                viewHolder.playButton.setVisibility(View.GONE);
            }
            // play_text copies the play button's visibility, so it appears only on video rows.
            view.findViewById(R.id.play_text).setVisibility(viewHolder.playButton.getVisibility());
            viewHolder.userNameText.setText((CharSequence) ((HashMap) this.posts.get(i)).get("user_name"));
            viewHolder.timeText.setText((CharSequence) ((HashMap) this.posts.get(i)).get("date"));
            viewHolder.userNameText.setOnClickListener(new UserProfileClickListener(this, i));
            // "0" and "1" take the singular label and every other count the plural: "0" gives "0
            // Like", "1" gives "1 Like", "5" gives "5 Likes".
            if (((String) ((HashMap) this.posts.get(i)).get("total_likes")).equalsIgnoreCase("0")) {

                viewHolder.likeCountText.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Like").toString());

            } else if (((String) ((HashMap) this.posts.get(i)).get("total_likes")).equalsIgnoreCase("1")) {

                viewHolder.likeCountText.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Like").toString());
            } else {
                viewHolder.likeCountText.setText(new StringBuilder(String.valueOf((String) ((HashMap) this.posts.get(i)).get("total_likes"))).append(" Likes").toString());
            }
            viewHolder.likeCountText.setOnClickListener(new LikesClickListener(this, i));
            // postUsers on the screen is overwritten on every bind, so it holds the comments of the
            // last row drawn, not of any fixed post.
            this.homeScreen.postUsers = (ArrayList) (this.homeScreen.app.getFeeds()).get(i);
            Log.e("TAG COMMENT", "" + this.homeScreen.postUsers);
            // commentcount drives the link text: "0" hides it, "1" gives "View All 1 Comment", "7"
            // gives "View All 7 Comments"; its visibility is decided again after the comment slots
            // are filled.
            String str = (String) ((HashMap) this.posts.get(i)).get("commentcount");
            if (str.equalsIgnoreCase("0")) {

                viewHolder.viewAllCommentsText.setVisibility(View.GONE);
            } else {
                viewHolder.viewAllCommentsText.setVisibility(View.VISIBLE);
                if (str.equalsIgnoreCase("1")) {

                    viewHolder.viewAllCommentsText.setText("View All " + str + " Comment");
                } else {

                    viewHolder.viewAllCommentsText.setText("View All " + str + " Comments");
                }
            }
            viewHolder.viewAllCommentsText.setOnClickListener(new CommentsClickListener(this, i));
            // The detector built here overwrites the shared field; its DoubleTapListener reads
            // selectedIndex, which VideoTouchListener sets on each touch, so a double tap still
            // acts on the row that was touched.
            this.gestureDetector = new GestureDetector((Context) this.homeScreen, new DoubleTapListener(this.homeScreen, (byte) 0));
            // Touches on the post image go to VideoTouchListener, which sets the selected row
            // before the gesture detector sees them; touches on the comment area go to
            // ParentTouchListener.
            viewHolder.postImage.setOnTouchListener(new VideoTouchListener(this, viewHolder, i));
            viewHolder.commentList.setOnTouchListener(new ParentTouchListener(this));
            viewHolder.likeButton.setOnClickListener(new LikeButtonClickListener(this, i, viewHolder));
            viewHolder.playButton.setOnClickListener(new PlayButtonClickListener(this, i));
            viewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, i));
            this.homeScreen.feedList.o();

        } catch (Exception exception) {

            exception.printStackTrace();
            Log.e("iame", "" + exception);
        }
        // Set outside the try block so the comment icon opens comments even when binding above
        // failed.
        viewHolder.commentsButton.setOnClickListener(new CommentsButtonClickListener(this, i));
        Log.e("TYPE___", (String) ((HashMap) this.homeScreen.app.getPosts().get(i)).get("type"));
        // This row's comment maps from app.getFeeds(), read again here because the copy stored on
        // the home screen is inside the try block.
        ArrayList comments = (ArrayList) this.homeScreen.app.getFeeds().get(i);
        // Slots fill by count: 1 comment shows only the first slot, 2 the first two, 3 three, and
        // 4 or more all four with the first four comments. Slots two to four hide their
        // comments_image as INVISIBLE, keeping its space, so only the first preview shows the
        // icon.
        if (comments.size() > 0) {
            if (comments.size() == 1) {

                viewHolder.commentLayout1.setVisibility(View.VISIBLE);
                viewHolder.commentLayout2.setVisibility(View.GONE);
                viewHolder.commentLayout3.setVisibility(View.GONE);
                viewHolder.commentLayout4.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout1, (HashMap) comments.get(0));
            } else if (comments.size() == 2) {

                viewHolder.commentLayout1.setVisibility(View.VISIBLE);
                viewHolder.commentLayout2.setVisibility(View.VISIBLE);
                viewHolder.commentLayout3.setVisibility(View.GONE);
                viewHolder.commentLayout4.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout1, (HashMap) comments.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout2, (HashMap) comments.get(1));
                ((ImageView) viewHolder.commentLayout2.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            } else if (comments.size() == 3) {

                viewHolder.commentLayout1.setVisibility(View.VISIBLE);
                viewHolder.commentLayout2.setVisibility(View.VISIBLE);
                viewHolder.commentLayout3.setVisibility(View.VISIBLE);
                viewHolder.commentLayout4.setVisibility(View.GONE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout1, (HashMap) comments.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout2, (HashMap) comments.get(1));
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout3, (HashMap) comments.get(2));
                ((ImageView) viewHolder.commentLayout2.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.commentLayout3.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            } else {

                viewHolder.commentLayout1.setVisibility(View.VISIBLE);
                viewHolder.commentLayout2.setVisibility(View.VISIBLE);
                viewHolder.commentLayout3.setVisibility(View.VISIBLE);
                viewHolder.commentLayout4.setVisibility(View.VISIBLE);
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout1, (HashMap) comments.get(0));
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout2, (HashMap) comments.get(1));

                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout3, (HashMap) comments.get(2));
                HomeScreen.bindComment(this.homeScreen, viewHolder.commentLayout4, (HashMap) comments.get(3));
                ((ImageView) viewHolder.commentLayout2.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.commentLayout3.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.commentLayout4.findViewById(R.id.comments_image)).setVisibility(View.INVISIBLE);
            }
        }
        // With no comments the whole preview area is removed, so the row takes no space for it.
        if (comments.size() > 0) {
            viewHolder.commentList.setVisibility(View.VISIBLE);
        } else {
            viewHolder.commentList.setVisibility(View.GONE);
        }
        // This replaces the visibility set from commentcount: the link shows only when the row has
        // more than two comment maps, so 3 previews show it and 2 hide it even when commentcount
        // is "2".
        if (comments.size() > 2) {
            viewHolder.viewAllCommentsText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewAllCommentsText.setVisibility(View.GONE);
        }
        return view;
    }

}
