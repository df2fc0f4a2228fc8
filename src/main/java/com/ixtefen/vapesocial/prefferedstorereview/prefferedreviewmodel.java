package com.ixtefen.vapesocial.prefferedstorereview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One review of a preferred store, passed to PrefferedUserReviewData in the "reviews" extra as a
 * Parcelable. All fields are strings.
 */
public class prefferedreviewmodel implements Parcelable
{
   private String userName;
   /**
    * Holds the review's "date" value.
    */
   private String timeDiff;
   private String review;
   private String banner;
   private String userImage;
   private String rating;

   /**
    * One review as the store's "reviews" list gives it: user_name, date, review, image, user_image
    * and rating.
    */
   public prefferedreviewmodel(String userName, String timeDiff, String review, String banner,
         String userImage, String rating)
   {
      this.userName = userName;
      this.timeDiff = timeDiff;
      this.review = review;
      this.banner = banner;
      this.userImage = userImage;
      this.rating = rating;
   }

   /**
    * Reads the fields in the order writeToParcel writes them.
    */
   public prefferedreviewmodel(Parcel in)
   {
      // The order must match writeToParcel exactly. Parcel strings carry no names, so a swap
      // silently mixes up fields.
      userName = in.readString();
      timeDiff = in.readString();
      review = in.readString();
      banner = in.readString();
      userImage = in.readString();
      rating = in.readString();
   }

   /**
    * Parcelable requires this static field, named CREATOR, to rebuild instances from the "reviews"
    * extra.
    */
   public static final Parcelable.Creator CREATOR = new PrefferedReviewModelCreator();

   public final String getUserName()
   {
       return userName;
   }

   public final String getTimeDiff()
   {
       return timeDiff;
   }

   public final String getReview()
   {
       return review;
   }

   public final String getBanner()
   {
       return banner;
   }

   public final String getUserImage()
   {
       return userImage;
   }

   public final String getRating()
   {
       return rating;
   }

   @Override
   public int describeContents()
   {
      // 0 means no file descriptors in the parcel.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags)
   {
     // The Parcel constructor reads back in this same order.
     dest.writeString(userName);
     dest.writeString(timeDiff);
     dest.writeString(review);
     dest.writeString(banner);
     dest.writeString(userImage);
     dest.writeString(rating);
   }
}
