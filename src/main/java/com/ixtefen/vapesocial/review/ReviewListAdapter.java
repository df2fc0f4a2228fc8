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

    public ReviewListAdapter(Activity activity1, ArrayList arraylist, String s, String s1)
    {
        super(activity1, R.layout.userreviewlistdata);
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
        return reviews.size();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        view = activity.getLayoutInflater().inflate(R.layout.userreviewlistdata, null, true);
        JuiceReviewModel model = (JuiceReviewModel)reviews.get(i);
        TextView textview = (TextView)view.findViewById(R.id.username);
        textview.setText((new StringBuilder()).append("@").append(model.getUserName()).toString());
        textview.setOnClickListener(new UserProfileClickListener(this, model));
        ((TextView)view.findViewById(R.id.timediff)).setText(model.getDate().toString().trim());
        textview = (TextView)view.findViewById(R.id.strength);
        TextView textview1 = (TextView)view.findViewById(R.id.steeptime);
        if (model.getStrength() == null || model.getStrength().equals(""))
        {
            textview.setText("Strength : ");
        } else
        {
            textview.setText((new StringBuilder()).append("Strength : ").append(model.getStrength().toString().trim()).toString());
        }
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
        if (model.getImageUrl() != null && !model.getImageUrl().equals(""))
        {
            com.squareup.picasso.Picasso.with(activity).load(UrlEncoder.encodeUrl(model.getImageUrl().toString().trim())).fit().into(imageview1);
        } else
        {
            imageview1.setVisibility(View.GONE);
        }
        imageview1 = (ImageView)view.findViewById(R.id.userimg);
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
        ImageView imageview7 = (ImageView)view.findViewById(R.id.star11);
        ImageView imageview8 = (ImageView)view.findViewById(R.id.star12);
        ImageView imageview9 = (ImageView)view.findViewById(R.id.star13);
        ImageView imageview10 = (ImageView)view.findViewById(R.id.star14);
        ImageView imageview11 = (ImageView)view.findViewById(R.id.star15);
        ImageView imageview12 = (ImageView)view.findViewById(R.id.star21);
        ImageView imageview13 = (ImageView)view.findViewById(R.id.star22);
        ImageView imageview14 = (ImageView)view.findViewById(R.id.star23);
        ImageView imageview15 = (ImageView)view.findViewById(R.id.star24);
        ImageView imageview16 = (ImageView)view.findViewById(R.id.star25);
        ImageView imageview17 = (ImageView)view.findViewById(R.id.star31);
        ImageView imageview18 = (ImageView)view.findViewById(R.id.star32);
        ImageView imageview19 = (ImageView)view.findViewById(R.id.star33);
        ImageView imageview20 = (ImageView)view.findViewById(R.id.star34);
        ImageView imageview21 = (ImageView)view.findViewById(R.id.star35);
        ImageView imageview22 = (ImageView)view.findViewById(R.id.star41);
        ImageView imageview23 = (ImageView)view.findViewById(R.id.star42);
        ImageView imageview24 = (ImageView)view.findViewById(R.id.star43);
        ImageView imageview25 = (ImageView)view.findViewById(R.id.star44);
        ImageView imageview = (ImageView)view.findViewById(R.id.star45);
        String s2 = model.getUserRating();
        String s3 = model.getVaporProduction();
        String s = model.getFlavor();
        String s1 = model.getThroatHit();
        String s4 = model.getValue();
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
            imageview2.setImageResource(R.drawable.cloudfill);
            imageview3.setImageResource(R.drawable.cloudfill);
            imageview4.setImageResource(R.drawable.cloudfill);
            imageview5.setImageResource(R.drawable.cloudfill);
            imageview6.setImageResource(R.drawable.cloudfill);
        }
        if (s3.equals("0"))
        {
            imageview7.setImageResource(R.drawable.cloudempty);
            imageview8.setImageResource(R.drawable.cloudempty);
            imageview9.setImageResource(R.drawable.cloudempty);
            imageview10.setImageResource(R.drawable.cloudempty);
            imageview11.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("1"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudempty);
            imageview9.setImageResource(R.drawable.cloudempty);
            imageview10.setImageResource(R.drawable.cloudempty);
            imageview11.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("2"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudempty);
            imageview10.setImageResource(R.drawable.cloudempty);
            imageview11.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("3"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            imageview10.setImageResource(R.drawable.cloudempty);
            imageview11.setImageResource(R.drawable.cloudempty);
        } else
        if (s3.equals("4"))
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            imageview10.setImageResource(R.drawable.cloudfill);
            imageview11.setImageResource(R.drawable.cloudempty);
        } else
        {
            imageview7.setImageResource(R.drawable.cloudfill);
            imageview8.setImageResource(R.drawable.cloudfill);
            imageview9.setImageResource(R.drawable.cloudfill);
            imageview10.setImageResource(R.drawable.cloudfill);
            imageview11.setImageResource(R.drawable.cloudfill);
        }
        if (s.equals("0"))
        {
            imageview12.setImageResource(R.drawable.cloudempty);
            imageview13.setImageResource(R.drawable.cloudempty);
            imageview14.setImageResource(R.drawable.cloudempty);
            imageview15.setImageResource(R.drawable.cloudempty);
            imageview16.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("1"))
        {
            imageview12.setImageResource(R.drawable.cloudfill);
            imageview13.setImageResource(R.drawable.cloudempty);
            imageview14.setImageResource(R.drawable.cloudempty);
            imageview15.setImageResource(R.drawable.cloudempty);
            imageview16.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("2"))
        {
            imageview12.setImageResource(R.drawable.cloudfill);
            imageview13.setImageResource(R.drawable.cloudfill);
            imageview14.setImageResource(R.drawable.cloudempty);
            imageview15.setImageResource(R.drawable.cloudempty);
            imageview16.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("3"))
        {
            imageview12.setImageResource(R.drawable.cloudfill);
            imageview13.setImageResource(R.drawable.cloudfill);
            imageview14.setImageResource(R.drawable.cloudfill);
            imageview15.setImageResource(R.drawable.cloudempty);
            imageview16.setImageResource(R.drawable.cloudempty);
        } else
        if (s.equals("4"))
        {
            imageview12.setImageResource(R.drawable.cloudfill);
            imageview13.setImageResource(R.drawable.cloudfill);
            imageview14.setImageResource(R.drawable.cloudfill);
            imageview15.setImageResource(R.drawable.cloudfill);
            imageview16.setImageResource(R.drawable.cloudempty);
        } else
        {
            imageview12.setImageResource(R.drawable.cloudfill);
            imageview13.setImageResource(R.drawable.cloudfill);
            imageview14.setImageResource(R.drawable.cloudfill);
            imageview15.setImageResource(R.drawable.cloudfill);
            imageview16.setImageResource(R.drawable.cloudfill);
        }
        if (s1.equals("0"))
        {
            imageview17.setImageResource(R.drawable.cloudempty);
            imageview18.setImageResource(R.drawable.cloudempty);
            imageview19.setImageResource(R.drawable.cloudempty);
            imageview20.setImageResource(R.drawable.cloudempty);
            imageview21.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("1"))
        {
            imageview17.setImageResource(R.drawable.cloudfill);
            imageview18.setImageResource(R.drawable.cloudempty);
            imageview19.setImageResource(R.drawable.cloudempty);
            imageview20.setImageResource(R.drawable.cloudempty);
            imageview21.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("2"))
        {
            imageview17.setImageResource(R.drawable.cloudfill);
            imageview18.setImageResource(R.drawable.cloudfill);
            imageview19.setImageResource(R.drawable.cloudempty);
            imageview20.setImageResource(R.drawable.cloudempty);
            imageview21.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("3"))
        {
            imageview17.setImageResource(R.drawable.cloudfill);
            imageview18.setImageResource(R.drawable.cloudfill);
            imageview19.setImageResource(R.drawable.cloudfill);
            imageview20.setImageResource(R.drawable.cloudempty);
            imageview21.setImageResource(R.drawable.cloudempty);
        } else
        if (s1.equals("4"))
        {
            imageview17.setImageResource(R.drawable.cloudfill);
            imageview18.setImageResource(R.drawable.cloudfill);
            imageview19.setImageResource(R.drawable.cloudfill);
            imageview20.setImageResource(R.drawable.cloudfill);
            imageview21.setImageResource(R.drawable.cloudempty);
        } else
        {
            imageview17.setImageResource(R.drawable.cloudfill);
            imageview18.setImageResource(R.drawable.cloudfill);
            imageview19.setImageResource(R.drawable.cloudfill);
            imageview20.setImageResource(R.drawable.cloudfill);
            imageview21.setImageResource(R.drawable.cloudfill);
        }
        if (s4.equals("0"))
        {
            imageview22.setImageResource(R.drawable.cloudempty);
            imageview23.setImageResource(R.drawable.cloudempty);
            imageview24.setImageResource(R.drawable.cloudempty);
            imageview25.setImageResource(R.drawable.cloudempty);
            imageview.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("1"))
        {
            imageview22.setImageResource(R.drawable.cloudfill);
            imageview23.setImageResource(R.drawable.cloudempty);
            imageview24.setImageResource(R.drawable.cloudempty);
            imageview25.setImageResource(R.drawable.cloudempty);
            imageview.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("2"))
        {
            imageview22.setImageResource(R.drawable.cloudfill);
            imageview23.setImageResource(R.drawable.cloudfill);
            imageview24.setImageResource(R.drawable.cloudempty);
            imageview25.setImageResource(R.drawable.cloudempty);
            imageview.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("3"))
        {
            imageview22.setImageResource(R.drawable.cloudfill);
            imageview23.setImageResource(R.drawable.cloudfill);
            imageview24.setImageResource(R.drawable.cloudfill);
            imageview25.setImageResource(R.drawable.cloudempty);
            imageview.setImageResource(R.drawable.cloudempty);
        } else
        if (s4.equals("4"))
        {
            imageview22.setImageResource(R.drawable.cloudfill);
            imageview23.setImageResource(R.drawable.cloudfill);
            imageview24.setImageResource(R.drawable.cloudfill);
            imageview25.setImageResource(R.drawable.cloudfill);
            imageview.setImageResource(R.drawable.cloudempty);
        } else
        {
            imageview22.setImageResource(R.drawable.cloudfill);
            imageview23.setImageResource(R.drawable.cloudfill);
            imageview24.setImageResource(R.drawable.cloudfill);
            imageview25.setImageResource(R.drawable.cloudfill);
            imageview.setImageResource(R.drawable.cloudfill);
        }
        return view;
    }

    String reviewHeader;
    String titleHeader;
    final Activity activity;
    com.ixtefen.vapesocial.storage.ImageLoader helper;
    ArrayList reviews;
}
