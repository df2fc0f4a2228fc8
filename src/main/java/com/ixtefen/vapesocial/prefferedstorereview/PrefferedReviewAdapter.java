/*
 * Fills each row of a preferred-store review list from prefferedreviewmodel objects: user name,
 * time text, review text, a banner image, a user picture and a five-cloud rating. The adapter
 * keeps the list itself rather than handing it to ArrayAdapter, so getCount and getView both read
 * the reviews field and must stay in step with it.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class PrefferedReviewAdapter extends ArrayAdapter
{

   public PrefferedReviewAdapter(Activity activity, ArrayList reviews)
{
    // No item list is given to the superclass, so its own storage stays empty and the item count
    // has to come from the getCount override.
    super(activity, R.layout.prefferedreviewlistdata);
    this.reviews = reviews;
    this.activity = activity;
    imageLoader = new ImageLoader(activity);
}

   /**
    * Logs and returns the size of reviews; the list uses this count to decide which positions to
    * request from getView.
    */
   public final int getCount()
{
    Log.i("Response.......Mod colors..... ", (new StringBuilder()).append("").append(reviews.size()).toString());
    return reviews.size();
}

   public final View getView(int i, View view, ViewGroup viewgroup)
{
    // A fresh row is inflated on every call, and the recycled view argument is never reused.
    View rowView = activity.getLayoutInflater().inflate(R.layout.prefferedreviewlistdata, null, true);
    prefferedreviewmodel review = (prefferedreviewmodel)reviews.get(i);
    ((TextView)rowView.findViewById(R.id.username)).setText(review.getUserName());
    TextView timeDiffView = (TextView)rowView.findViewById(R.id.timediff);
    review.getTimeDiff().equals("1");
    timeDiffView.setText(review.getTimeDiff());
    ((TextView)rowView.findViewById(R.id.reviewdata)).setText(review.getReview());
    ImageView bannerView = (ImageView)rowView.findViewById(R.id.imgbanners);
    // The banner goes through this adapter's storage ImageLoader, while the user picture below
    // uses a separate shared loader.
    imageLoader.displayImage(review.getBanner(), bannerView, activity);
    ImageView userImageView = (ImageView)rowView.findViewById(R.id.userimg);
    com.ixtefen.vapesocial.util1.ImageLoader.INSTANCE.loadInto(review.getUserImage(), userImageView, 80, 80);
    ImageView star1 = (ImageView)rowView.findViewById(R.id.star1);
    ImageView star2 = (ImageView)rowView.findViewById(R.id.star2);
    ImageView star3 = (ImageView)rowView.findViewById(R.id.star3);
    ImageView star4 = (ImageView)rowView.findViewById(R.id.star4);
    ImageView star5 = (ImageView)rowView.findViewById(R.id.star5);
    // The rating is matched as an exact string: "3" fills clouds one to three and leaves four and
    // five empty. Any value other than "0" through "4", such as "5", "4.5" or an empty string,
    // falls to the last branch and fills all five.
    String rating = review.getRating();
    if(rating.equals("0"))
    {
        star1.setImageResource(R.drawable.cloudempty);
        star2.setImageResource(R.drawable.cloudempty);
        star3.setImageResource(R.drawable.cloudempty);
        star4.setImageResource(R.drawable.cloudempty);
        star5.setImageResource(R.drawable.cloudempty);
    } else
    if(rating.equals("1"))
    {
        star1.setImageResource(R.drawable.cloudfill);
        star2.setImageResource(R.drawable.cloudempty);
        star3.setImageResource(R.drawable.cloudempty);
        star4.setImageResource(R.drawable.cloudempty);
        star5.setImageResource(R.drawable.cloudempty);
    } else
    if(rating.equals("2"))
    {
        star1.setImageResource(R.drawable.cloudfill);
        star2.setImageResource(R.drawable.cloudfill);
        star3.setImageResource(R.drawable.cloudempty);
        star4.setImageResource(R.drawable.cloudempty);
        star5.setImageResource(R.drawable.cloudempty);
    } else
    if(rating.equals("3"))
    {
        star1.setImageResource(R.drawable.cloudfill);
        star2.setImageResource(R.drawable.cloudfill);
        star3.setImageResource(R.drawable.cloudfill);
        star4.setImageResource(R.drawable.cloudempty);
        star5.setImageResource(R.drawable.cloudempty);
    } else
    if(rating.equals("4"))
    {
        star1.setImageResource(R.drawable.cloudfill);
        star2.setImageResource(R.drawable.cloudfill);
        star3.setImageResource(R.drawable.cloudfill);
        star4.setImageResource(R.drawable.cloudfill);
        star5.setImageResource(R.drawable.cloudempty);
    } else
    {
        star1.setImageResource(R.drawable.cloudfill);
        star2.setImageResource(R.drawable.cloudfill);
        star3.setImageResource(R.drawable.cloudfill);
        star4.setImageResource(R.drawable.cloudfill);
        star5.setImageResource(R.drawable.cloudfill);
    }
    return rowView;
}

/**
 * Raw list of prefferedreviewmodel objects; getView casts each element, so any other type in it
 * fails at the cast.
 */
ArrayList reviews;
private final Activity activity;
com.ixtefen.vapesocial.storage.ImageLoader imageLoader;
}
