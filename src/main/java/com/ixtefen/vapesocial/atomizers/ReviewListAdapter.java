/*
 * Binds a list of AtomizerReviewModel objects to review rows. getCount reports the size of the
 * list given to the constructor, and getView inflates a row, fills its texts from the model's
 * getters, loads an optional banner and avatar with Picasso, and draws five rows of five cloud
 * icons from five rating strings. The same title and review header strings, fixed at construction,
 * appear on every row. Tapping the user name opens that reviewer's profile through
 * ReviewerClickListener, which reads this adapter's activity field.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

/**
 * This class adds nothing to the superclass's own item list. Rows come only from the reviews field
 * through the getCount and getView overrides, so ArrayAdapter methods such as getItem or add do
 * not see this data.
 */
public final class ReviewListAdapter extends ArrayAdapter{
    /**
     * Used for inflation and for Picasso, and read directly by ReviewerClickListener to start
     * OtherUserProfile.
     */
    final Activity activity;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show up
     * once the adapter is told its data changed. Every element must be an AtomizerReviewModel, or
     * getView throws ClassCastException.
     */
    ArrayList reviews;
    /**
     * The constructor sets reviewHeader and titleHeader once, and getView copies them into the
     * headers of every row, so they never vary per review.
     */
    String reviewHeader = "";
    String titleHeader = "";
    ImageLoader imageLoader;

    public ReviewListAdapter(Activity icontext, ArrayList reviews, String reviewHeader, String title) {
        // Only the layout id is passed, so the superclass starts with an empty list of its own.
        // This is the same layout that getView inflates.
        super(icontext , R.layout.userreviewlistdata);
        this.reviews = reviews;
        this.activity = icontext;
        this.reviewHeader = reviewHeader;
        this.titleHeader = title;
        imageLoader = new ImageLoader(this.activity);
    }

    @Override
    public final int getCount() {
        // Counts the reviews list directly instead of the empty superclass list, and writes a log
        // line on each call.
        Log.i("Response.......Mod colors..... ", ""+reviews.size());
        return reviews.size();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so nothing set for
        // one review, such as a hidden view or a loaded image, can carry over to another row. With
        // a null parent the attach flag has no effect, and the root layout parameters of the row
        // are not applied.
        View rowView = this.activity.getLayoutInflater().inflate(R.layout.userreviewlistdata, null, true);
        // The list view passes a position from 0 to getCount() - 1, which is therefore an index
        // into reviews.
        AtomizerReviewModel reviewData = (AtomizerReviewModel)this.reviews.get(position);
        TextView userName = (TextView)rowView.findViewById(R.id.username);
        TextView timeDiff = (TextView)rowView.findViewById(R.id.timediff);
        TextView headtitle = (TextView)rowView.findViewById(R.id.titleheader);
        TextView headReview = (TextView)rowView.findViewById(R.id.reviewheader);
        TextView reviewText = (TextView)rowView.findViewById(R.id.reviewdata);
        TextView strength = (TextView)rowView.findViewById(R.id.strength);
        TextView steeptime = (TextView)rowView.findViewById(R.id.steeptime);
        ImageView banner = (ImageView)rowView.findViewById(R.id.imgbanners);
        ImageView user_image = (ImageView)rowView.findViewById(R.id.userimg);
        // Each star variable is named starXY, where X is the icon's place (1 to 5) and Y is the
        // rating row (1 to 5). The layout ids number the rows differently: row 1 is star1 to
        // star5, row 2 is star11 to star15, row 3 is star21 to star25, row 4 is star31 to star35
        // and row 5 is star41 to star45.
        ImageView star11 = (ImageView)rowView.findViewById(R.id.star1);
        ImageView star21 = (ImageView)rowView.findViewById(R.id.star2);
        ImageView star31 = (ImageView)rowView.findViewById(R.id.star3);
        ImageView star41 = (ImageView)rowView.findViewById(R.id.star4);
        ImageView star51 = (ImageView)rowView.findViewById(R.id.star5);
        ImageView star12 = (ImageView)rowView.findViewById(R.id.star11);
        ImageView star22 = (ImageView)rowView.findViewById(R.id.star12);
        ImageView star32 = (ImageView)rowView.findViewById(R.id.star13);
        ImageView star42 = (ImageView)rowView.findViewById(R.id.star14);
        ImageView star52 = (ImageView)rowView.findViewById(R.id.star15);
        ImageView star13 = (ImageView)rowView.findViewById(R.id.star21);
        ImageView star23 = (ImageView)rowView.findViewById(R.id.star22);
        ImageView star33 = (ImageView)rowView.findViewById(R.id.star23);
        ImageView star43 = (ImageView)rowView.findViewById(R.id.star24);
        ImageView star53 = (ImageView)rowView.findViewById(R.id.star25);
        ImageView star14 = (ImageView)rowView.findViewById(R.id.star31);
        ImageView star24 = (ImageView)rowView.findViewById(R.id.star32);
        ImageView star34 = (ImageView)rowView.findViewById(R.id.star33);
        ImageView star44 = (ImageView)rowView.findViewById(R.id.star34);
        ImageView star54 = (ImageView)rowView.findViewById(R.id.star35);
        ImageView star15 = (ImageView)rowView.findViewById(R.id.star41);
        ImageView star25 = (ImageView)rowView.findViewById(R.id.star42);
        ImageView star35 = (ImageView)rowView.findViewById(R.id.star43);
        ImageView star45 = (ImageView)rowView.findViewById(R.id.star44);
        ImageView star55 = (ImageView)rowView.findViewById(R.id.star45);
        RelativeLayout rel1 = (RelativeLayout)rowView.findViewById(R.id.rel1);
        RelativeLayout rel2 = (RelativeLayout)rowView.findViewById(R.id.rel2);
        RelativeLayout rel3 = (RelativeLayout)rowView.findViewById(R.id.rel3);
        RelativeLayout rel4 = (RelativeLayout)rowView.findViewById(R.id.rel4);
        // All four rel sections are hidden on every row, and nothing later in getView shows them
        // again.
        rel1.setVisibility(View.GONE);
        rel2.setVisibility(View.GONE);
        rel3.setVisibility(View.GONE);
        rel4.setVisibility(View.GONE);
        // Each of these five strings drives one row of clouds: userRating row 1, vaporProduction
        // row 2, flavorValue row 3, throatHit row 4 and valueRating row 5. They are compared with
        // equals, so a null value throws NullPointerException when its row is drawn.
        String userRating = reviewData.getPros();
        String vaporProduction = reviewData.getBrandName();
        String flavorValue = reviewData.getFlavorRating();
        String throatHit = reviewData.getColorName();
        String valueRating = reviewData.getBuildQuality();
        // The name is shown with an @ prefix and made tappable. Its listener captures this row's
        // review, so each row opens its own reviewer.
        userName.setText("@"+reviewData.getModelName());
        userName.setOnClickListener(new ReviewerClickListener(this, reviewData));
        timeDiff.setText(reviewData.getVapeFeel());
        headtitle.setText(this.titleHeader);
        headReview.setText(this.reviewHeader);
        // The review header gets this fixed color on every row, replacing whatever color the
        // layout gives it.
        headReview.setTextColor(Color.parseColor("#37a5af"));
        reviewText.setText(reviewData.getReviewerComment());
        // Only the strength line is filled, and steeptime is hidden on every row.
        strength.setText("Strength : "+reviewData.getOverallRating());
        steeptime.setVisibility(View.GONE);
        // The banner is loaded only when the value is non-null and non-empty; otherwise it is set
        // to GONE, so the row keeps no empty image area. Picasso loads asynchronously, and fit()
        // waits until the banner is measured and then scales the image to its size.
        if(reviewData.getPriceRange() != null && !reviewData.getPriceRange().equals("")) {
            com.squareup.picasso.Picasso.with(this.activity).load(UrlEncoder.encodeUrl(reviewData.getPriceRange().toString().trim())).fit().into(banner);
            Log.i("imge in user reviews", "this is user review....");
        } else {
            banner.setVisibility(View.GONE);
        }
        // The avatar has no else branch, so without a value the view keeps the layout's own image.
        // That holds for every row only because each row is freshly inflated rather than recycled.
        if(reviewData.getCons() != null && !reviewData.getCons().equals("")) {
            Log.i("imge in user reviews", "this is user review....");
            com.squareup.picasso.Picasso.with(this.activity).load(UrlEncoder.encodeUrl(reviewData.getCons().toString().trim())).transform(new CircleTransform()).into(user_image);
        }
        // Ratings are matched as exact strings. "0" through "4" fill that many clouds from the
        // left and leave the rest empty, while any other value, such as "5", " 3" or "3.5", falls
        // to the last branch and fills all five. For example, "2" fills star11 and star21 and
        // leaves star31, star41 and star51 empty.
        if(userRating.equals("0")) {
            star11.setImageResource(R.drawable.cloudempty);
            star21.setImageResource(R.drawable.cloudempty);
            star31.setImageResource(R.drawable.cloudempty);
            star41.setImageResource(R.drawable.cloudempty);
            star51.setImageResource(R.drawable.cloudempty);
        } else if(userRating.equals("1")) {
            star11.setImageResource(R.drawable.cloudfill);
            star21.setImageResource(R.drawable.cloudempty);
            star31.setImageResource(R.drawable.cloudempty);
            star41.setImageResource(R.drawable.cloudempty);
            star51.setImageResource(R.drawable.cloudempty);
        } else if(userRating.equals("2")) {
            star11.setImageResource(R.drawable.cloudfill);
            star21.setImageResource(R.drawable.cloudfill);
            star31.setImageResource(R.drawable.cloudempty);
            star41.setImageResource(R.drawable.cloudempty);
            star51.setImageResource(R.drawable.cloudempty);
        } else if(userRating.equals("3")) {
            star11.setImageResource(R.drawable.cloudfill);
            star21.setImageResource(R.drawable.cloudfill);
            star31.setImageResource(R.drawable.cloudfill);
            star41.setImageResource(R.drawable.cloudempty);
            star51.setImageResource(R.drawable.cloudempty);
        } else if(userRating.equals("4")) {
            star11.setImageResource(R.drawable.cloudfill);
            star21.setImageResource(R.drawable.cloudfill);
            star31.setImageResource(R.drawable.cloudfill);
            star41.setImageResource(R.drawable.cloudfill);
            star51.setImageResource(R.drawable.cloudempty);
        } else {
            star11.setImageResource(R.drawable.cloudfill);
            star21.setImageResource(R.drawable.cloudfill);
            star31.setImageResource(R.drawable.cloudfill);
            star41.setImageResource(R.drawable.cloudfill);
            star51.setImageResource(R.drawable.cloudfill);
        }

        // Row 2 uses the same mapping as row 1 but takes its value from getBrandName. For example,
        // "4" fills ids star11 to star14 and empties star15.
        if(vaporProduction.equals("0")) {
            star12.setImageResource(R.drawable.cloudempty);
            star22.setImageResource(R.drawable.cloudempty);
            star32.setImageResource(R.drawable.cloudempty);
            star42.setImageResource(R.drawable.cloudempty);
            star52.setImageResource(R.drawable.cloudempty);
        } else if(vaporProduction.equals("1")) {
            star12.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudempty);
            star32.setImageResource(R.drawable.cloudempty);
            star42.setImageResource(R.drawable.cloudempty);
            star52.setImageResource(R.drawable.cloudempty);
        } else if(vaporProduction.equals("2")) {
            star12.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudempty);
            star42.setImageResource(R.drawable.cloudempty);
            star52.setImageResource(R.drawable.cloudempty);
        } else if(vaporProduction.equals("3")) {
            star12.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudempty);
            star52.setImageResource(R.drawable.cloudempty);
        } else if(vaporProduction.equals("4")) {
            star12.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star52.setImageResource(R.drawable.cloudempty);
        } else {
            star12.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star52.setImageResource(R.drawable.cloudfill);
        }

        // Row 3 uses the flavor value with the same exact-string mapping. For example, "3" fills
        // ids star21 to star23 and empties star24 and star25.
        if(flavorValue.equals("0")) {
            star13.setImageResource(R.drawable.cloudempty);
            star23.setImageResource(R.drawable.cloudempty);
            star33.setImageResource(R.drawable.cloudempty);
            star43.setImageResource(R.drawable.cloudempty);
            star53.setImageResource(R.drawable.cloudempty);
        } else if(flavorValue.equals("1")) {
            star13.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudempty);
            star33.setImageResource(R.drawable.cloudempty);
            star43.setImageResource(R.drawable.cloudempty);
            star53.setImageResource(R.drawable.cloudempty);
        } else if(flavorValue.equals("2")) {
            star13.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudempty);
            star43.setImageResource(R.drawable.cloudempty);
            star53.setImageResource(R.drawable.cloudempty);
        } else if(flavorValue.equals("3")) {
            star13.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudempty);
            star53.setImageResource(R.drawable.cloudempty);
        } else if(flavorValue.equals("4")) {
            star13.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudfill);
            star53.setImageResource(R.drawable.cloudempty);
        } else {
            star13.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudfill);
            star53.setImageResource(R.drawable.cloudfill);
        }

        // Row 4 takes its value from getColorName. Anything other than "0" to "4", including a
        // number above five, shows five filled clouds.
        if(throatHit.equals("0")) {
            star14.setImageResource(R.drawable.cloudempty);
            star24.setImageResource(R.drawable.cloudempty);
            star34.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star54.setImageResource(R.drawable.cloudempty);
        } else if(throatHit.equals("1")) {
            star14.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudempty);
            star34.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star54.setImageResource(R.drawable.cloudempty);
        } else if(throatHit.equals("2")) {
            star14.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star54.setImageResource(R.drawable.cloudempty);
        } else if(throatHit.equals("3")) {
            star14.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudempty);
            star54.setImageResource(R.drawable.cloudempty);
        } else if(throatHit.equals("4")) {
            star14.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudfill);
            star54.setImageResource(R.drawable.cloudempty);
        } else {
            star14.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudfill);
            star54.setImageResource(R.drawable.cloudfill);
        }

        // Row 5 takes its value from getBuildQuality and is the last rating row set before the
        // view is returned.
        if(valueRating.equals("0")) {
            star15.setImageResource(R.drawable.cloudempty);
            star25.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
            star55.setImageResource(R.drawable.cloudempty);
        } else if(valueRating.equals("1")) {
            star15.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
            star55.setImageResource(R.drawable.cloudempty);
        } else if(valueRating.equals("2")) {
            star15.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
            star55.setImageResource(R.drawable.cloudempty);
        } else if(valueRating.equals("3")) {
            star15.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudfill);
            star45.setImageResource(R.drawable.cloudempty);
            star55.setImageResource(R.drawable.cloudempty);
        } else if(valueRating.equals("4")) {
            star15.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudfill);
            star45.setImageResource(R.drawable.cloudfill);
            star55.setImageResource(R.drawable.cloudempty);
        } else {
            star15.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudfill);
            star45.setImageResource(R.drawable.cloudfill);
            star55.setImageResource(R.drawable.cloudfill);
        }
        // The returned row already has all its texts and icons set. The two Picasso loads may
        // still finish after this returns, and they then update the banner and the avatar.
        return rowView;
    }
}
