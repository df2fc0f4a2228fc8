/*
 * Builds one list row per review from a list of JuiceReviewModel objects, showing the author,
 * date, strength, steep time, note text, an optional banner image, the author's picture and five
 * rows of cloud ratings. The row count comes from the list handed to the constructor, not from
 * ArrayAdapter's own storage, so getCount and getView both index into reviews. Each getView call
 * inflates a new userreviewlistdata row, fills it from the model at that position and makes the
 * user name open that author's profile. The two header strings are the same for every row.
 */
package com.ixtefen.vapesocial.review;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.brand.JuiceReviewModel;

import java.util.ArrayList;

public final class ReviewListAdapter
        extends ArrayAdapter
{

    /**
     * Takes the activity used for inflating and image loading, the review list, and the title and
     * review header labels; the list is kept by reference, not copied.
     */
    public ReviewListAdapter(Activity activity1, ArrayList arraylist, String s, String s1)
    {
        super(activity1, R.layout.userreviewlistdata);
        // These empty defaults are overwritten just below, so a null argument leaves the header
        // null, not empty.
        titleHeader = "";
        reviewHeader = "";
        reviews = arraylist;
        activity = activity1;
        titleHeader = s;
        reviewHeader = s1;
        helper = new com.ixtefen.vapesocial.storage.ImageLoader(activity1);
    }

    @Override
    public final int getCount()
    {
        Log.i("Response.......Mod colors..... ", (new StringBuilder()).append("").append(reviews.size()).toString());
        // The size of reviews is returned because nothing was added to ArrayAdapter's own list,
        // whose count would stay zero.
        return reviews.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // A new row is inflated on every call, so every child below starts from the layout's
        // defaults and must be set here.
        view = activity.getLayoutInflater().inflate(R.layout.userreviewlistdata, null, true);
        // Each element must be a JuiceReviewModel; the raw list is cast per row, so any other type
        // fails here.
        JuiceReviewModel model = (JuiceReviewModel)reviews.get(i);
        TextView textview = (TextView)view.findViewById(R.id.username);
        // The name gets an @ prefix, so a user name abc shows as "@abc".
        textview.setText((new StringBuilder()).append("@").append(model.getUserName()).toString());
        // The listener holds this row's model, so a tap on the name opens the author of this
        // review and not of another row.
        textview.setOnClickListener(new UserProfileClickListener(this, model));
        ((TextView)view.findViewById(R.id.timediff)).setText(model.getDate().toString().trim());
        // textview is reused for the strength field once the name view is done.
        textview = (TextView)view.findViewById(R.id.strength);
        TextView textview1 = (TextView)view.findViewById(R.id.steeptime);
        // A null or empty strength shows only the label "Strength : "; otherwise the trimmed value
        // is appended, so " 12mg " shows as "Strength : 12mg".
        if (model.getStrength() == null || model.getStrength().equals(""))
        {
            textview.setText("Strength : ");
        } else
        {
            textview.setText((new StringBuilder()).append("Strength : ").append(model.getStrength().toString().trim()).toString());
        }
        // Steep time follows the same rule: null or empty gives the bare label, anything else is
        // trimmed and appended.
        if (model.getSteepTime() == null || model.getSteepTime().equals(""))
        {
            textview1.setText("Steep Time : ");
        } else
        {
            textview1.setText((new StringBuilder()).append("Steep Time : ").append(model.getSteepTime().toString().trim()).toString());
        }
        ((TextView)view.findViewById(R.id.titleheader)).setText(titleHeader);
        ((TextView)view.findViewById(R.id.reviewheader)).setText(reviewHeader);
        ((TextView)view.findViewById(R.id.reviewdata)).setText(model.getNote().toString().trim());
        ImageView imageview1 = (ImageView)view.findViewById(R.id.imgbanners);
        // The banner is loaded only when the image URL is non-null and non-empty; the URL is
        // trimmed, passed through UrlEncoder and loaded by Picasso with fit(), which scales it to
        // the view's bounds. With no URL the view is set to GONE, so it takes up no space in the
        // row.
        if (model.getImageUrl() != null && !model.getImageUrl().equals(""))
        {
            com.squareup.picasso.Picasso.with(activity).load(UrlEncoder.encodeUrl(model.getImageUrl().toString().trim())).fit().into(imageview1);
        } else
        {
            imageview1.setVisibility(View.GONE);
        }
        imageview1 = (ImageView)view.findViewById(R.id.userimg);
        // The author's picture uses the same check, but loads through CircleTransform, and with no
        // URL it shows the noimage drawable, so this view stays visible either way.
        if (model.getUserImage() != null && !model.getUserImage().equals(""))
        {
            com.squareup.picasso.Picasso.with(activity).load(UrlEncoder.encodeUrl(model.getUserImage().toString().trim())).transform(new CircleTransform()).into(imageview1);
        } else
        {
            imageview1.setImageResource(R.drawable.noimage);
        }
        // Five rating rows, each shown as five filled or empty clouds
        ImageView imageview2 = (ImageView)view.findViewById(R.id.star1);
        ImageView imageview3 = (ImageView)view.findViewById(R.id.star2);
        ImageView imageview4 = (ImageView)view.findViewById(R.id.star3);
        ImageView imageview5 = (ImageView)view.findViewById(R.id.star4);
        ImageView imageview6 = (ImageView)view.findViewById(R.id.star5);
        // star11 to star15 form the second row, star21 to star25 the third, star31 to star35 the
        // fourth and star41 to star45 the fifth, while star1 to star5 form the first.
        ImageView imageview7 = (ImageView)view.findViewById(R.id.star11);
        ImageView imageview8 = (ImageView)view.findViewById(R.id.star12);
        ImageView imageview9 = (ImageView)view.findViewById(R.id.star13);
        ImageView star14 = (ImageView)view.findViewById(R.id.star14);
        ImageView star15 = (ImageView)view.findViewById(R.id.star15);
        ImageView star21 = (ImageView)view.findViewById(R.id.star21);
        ImageView star22 = (ImageView)view.findViewById(R.id.star22);
        ImageView star23 = (ImageView)view.findViewById(R.id.star23);
        ImageView star24 = (ImageView)view.findViewById(R.id.star24);
        ImageView star25 = (ImageView)view.findViewById(R.id.star25);
        ImageView star31 = (ImageView)view.findViewById(R.id.star31);
        ImageView star32 = (ImageView)view.findViewById(R.id.star32);
        ImageView star33 = (ImageView)view.findViewById(R.id.star33);
        ImageView star34 = (ImageView)view.findViewById(R.id.star34);
        ImageView star35 = (ImageView)view.findViewById(R.id.star35);
        ImageView star41 = (ImageView)view.findViewById(R.id.star41);
        ImageView star42 = (ImageView)view.findViewById(R.id.star42);
        ImageView star43 = (ImageView)view.findViewById(R.id.star43);
        ImageView star44 = (ImageView)view.findViewById(R.id.star44);
        ImageView star45 = (ImageView)view.findViewById(R.id.star45);
        // Each row reads its own getter: user rating for star1 to star5, vapor production for
        // star11, flavor for star21, throat hit for star31 and value for star41. All five values
        // are compared with equals, so each must be non-null.
        String s2 = model.getUserRating();
        String s3 = model.getVaporProduction();
        String s = model.getFlavor();
        String s1 = model.getThroatHit();
        String s4 = model.getValue();
        // Each chain maps a digit string to filled clouds: "0" empties all five, "1" to "4" fill
        // that many starting from the first, and any other string falls through to the last branch
        // and fills all five. For example "3" fills star1 to star3 and empties star4 and star5.
        if (s2.equals("0"))
        {
            imageview2.setImageResource(R.drawable.cloudempty);
            imageview3.setImageResource(R.drawable.cloudempty);
            imageview4.setImageResource(R.drawable.cloudempty);
            imageview5.setImageResource(R.drawable.cloudempty);
            imageview6.setImageResource(R.drawable.cloudempty);
        } else
        if (s2.equals("1"))
        {
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudempty);
            imageview4.setImageResource(R.drawable.cloudempty);
            imageview5.setImageResource(R.drawable.cloudempty);
            imageview6.setImageResource(R.drawable.cloudempty);
        } else
        if (s2.equals("2"))
        {
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudfill);
            imageview4.setImageResource(R.drawable.cloudempty);
            imageview5.setImageResource(R.drawable.cloudempty);
            imageview6.setImageResource(R.drawable.cloudempty);
        } else
        if (s2.equals("3"))
        {
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudfill);
            imageview4.setImageResource(R.drawable.cloudfill);
            imageview5.setImageResource(R.drawable.cloudempty);
            imageview6.setImageResource(R.drawable.cloudempty);
        } else
        if (s2.equals("4"))
        {
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudfill);
            imageview4.setImageResource(R.drawable.cloudfill);
            imageview5.setImageResource(R.drawable.cloudfill);
            imageview6.setImageResource(R.drawable.cloudempty);
        } else
        {
            // Reached for "5" and for any value that matched nothing above, including an empty
            // string or a digit with spaces, since the value is not trimmed.
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudfill);
            imageview4.setImageResource(R.drawable.cloudfill);
            imageview5.setImageResource(R.drawable.cloudfill);
            imageview6.setImageResource(R.drawable.cloudfill);
        }
        // Vapor production uses the same mapping on star11 to star15; for example "4" fills star11
        // to star14 and leaves star15 empty.
        if (s3.equals("0"))
        {
            imageview7.setImageResource(R.drawable.cloudempty);
            imageview8.setImageResource(R.drawable.cloudempty);
            imageview9.setImageResource(R.drawable.cloudempty);
            star14.setImageResource(R.drawable.cloudempty);
            star15.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("1"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudempty);
            imageview9.setImageResource(R.drawable.cloudempty);
            star14.setImageResource(R.drawable.cloudempty);
            star15.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("2"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudempty);
            star14.setImageResource(R.drawable.cloudempty);
            star15.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("3"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            star14.setImageResource(R.drawable.cloudempty);
            star15.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("4"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            star14.setImageResource(R.drawable.cloudfill);
            star15.setImageResource(R.drawable.cloudempty);
        } else
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            star14.setImageResource(R.drawable.cloudfill);
            star15.setImageResource(R.drawable.cloudfill);
        }
        // Flavor uses the same mapping on star21 to star25; for example "2" fills star21 and
        // star22 and empties the other three.
        if (s.equals("0"))
        {
            star21.setImageResource(R.drawable.cloudempty);
            star22.setImageResource(R.drawable.cloudempty);
            star23.setImageResource(R.drawable.cloudempty);
            star24.setImageResource(R.drawable.cloudempty);
            star25.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("1"))
        {
            star21.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudempty);
            star23.setImageResource(R.drawable.cloudempty);
            star24.setImageResource(R.drawable.cloudempty);
            star25.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("2"))
        {
            star21.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudempty);
            star24.setImageResource(R.drawable.cloudempty);
            star25.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("3"))
        {
            star21.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudempty);
            star25.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("4"))
        {
            star21.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudempty);
        } else
        {
            star21.setImageResource(R.drawable.cloudfill);
            star22.setImageResource(R.drawable.cloudfill);
            star23.setImageResource(R.drawable.cloudfill);
            star24.setImageResource(R.drawable.cloudfill);
            star25.setImageResource(R.drawable.cloudfill);
        }
        // Throat hit uses the same mapping on star31 to star35; for example "1" fills only star31.
        if (s1.equals("0"))
        {
            star31.setImageResource(R.drawable.cloudempty);
            star32.setImageResource(R.drawable.cloudempty);
            star33.setImageResource(R.drawable.cloudempty);
            star34.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("1"))
        {
            star31.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudempty);
            star33.setImageResource(R.drawable.cloudempty);
            star34.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("2"))
        {
            star31.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudempty);
            star34.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("3"))
        {
            star31.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudempty);
            star35.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("4"))
        {
            star31.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudempty);
        } else
        {
            star31.setImageResource(R.drawable.cloudfill);
            star32.setImageResource(R.drawable.cloudfill);
            star33.setImageResource(R.drawable.cloudfill);
            star34.setImageResource(R.drawable.cloudfill);
            star35.setImageResource(R.drawable.cloudfill);
        }
        // Value uses the same mapping on star41 to star45; for example "0" leaves all five empty,
        // and "5" falls to the last branch.
        if (s4.equals("0"))
        {
            star41.setImageResource(R.drawable.cloudempty);
            star42.setImageResource(R.drawable.cloudempty);
            star43.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("1"))
        {
            star41.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudempty);
            star43.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("2"))
        {
            star41.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudempty);
            star44.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("3"))
        {
            star41.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudempty);
            star45.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("4"))
        {
            star41.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudfill);
            star45.setImageResource(R.drawable.cloudempty);
        } else
        {
            star41.setImageResource(R.drawable.cloudfill);
            star42.setImageResource(R.drawable.cloudfill);
            star43.setImageResource(R.drawable.cloudfill);
            star44.setImageResource(R.drawable.cloudfill);
            star45.setImageResource(R.drawable.cloudfill);
        }
        // The new row is returned with nothing kept, so the next call for this position builds it
        // again from the model.
        return view;
    }

    /**
     * The header labels are set in the constructor and copied into each row's titleheader and
     * reviewheader views.
     */
    String reviewHeader;
    String titleHeader;
    /**
     * Used to inflate rows, as Picasso's context, and by UserProfileClickListener to start the
     * profile screen.
     */
    final Activity activity;
    com.ixtefen.vapesocial.storage.ImageLoader helper;
    /**
     * A raw list of JuiceReviewModel, read by position in getView and by size in getCount.
     */
    ArrayList reviews;
}
