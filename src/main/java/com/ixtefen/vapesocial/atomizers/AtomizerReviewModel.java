package com.ixtefen.vapesocial.atomizers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Review of an atomizer, passed between screens as a Parcelable. All fields are strings.
 */
public class AtomizerReviewModel implements Parcelable
{
   

   
   private String vaporProduction;
   private String userName;
   private String throatHit;
   private String imageUrl;
   private String strength;
   private String valueRating;
   private String flavorRating;
   private String date;
   private String reviewerComment;
   private String userRating;
   private String userImage;
   private String userId;
   /**Default Consructor*/
   public AtomizerReviewModel() 
   {
   }

   
   /**
    * Parcel Constructor
    * @param in
    */
   public AtomizerReviewModel(Parcel in)
   {
      
      // Must read in exactly the order writeToParcel writes; reordering either side shifts every
      // field.
      vaporProduction = in.readString();
      userName = in.readString();
      throatHit = in.readString();
      imageUrl = in.readString();
      strength = in.readString();
      valueRating = in.readString();
      flavorRating = in.readString();
      date = in.readString();
      reviewerComment = in.readString();
      userRating = in.readString();
      userImage = in.readString();
      userId = in.readString();
   }
    
   
   /**
    * @return the userId
    */
   public final String getSummary() 
   {
       return userId;
   }

   /**
    * @param userId the userId to set
    */
   public final void setSummary(String userId) 
   {
       this.userId = userId;
   }

   /**
    * @return the userName
    */
   public final String getModelName() 
   {
       return userName;
   }

   /**
    * @param userName the userName to set
    */
   public final void setModelName(String userName) 
   {
       this.userName = userName;
   }

   /**
    * @return the userImage
    */
   public final String getCons() 
   {
       return userImage;
   }

   /**
    * @param userImage the userImage to set
    */
   public final void setCons(String userImage) 
   {
       this.userImage = userImage;
   }

   /**
    * @return the userRating
    */
   public final String getPros() 
   {
       return userRating;
   }

   /**
    * @param userRating the userRating to set
    */
   public final void setPros(String userRating) 
   {
       this.userRating = userRating;
   }
   
   
   @Override
   public int describeContents() 
   {
      return 0;
   }

   /**
    * The Parcelable contract requires this static CREATOR field to rebuild instances from a
    * Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ReviewModelCreator();
   
   
   /**
    * @return the reviewerComment
    */
   public final String getReviewerComment() 
   {
       return reviewerComment;
   }

   /**
    * @param reviewerComment the reviewerComment to set
    */
   public final void setReviewerComment(String reviewerComment) 
   {
       this.reviewerComment = reviewerComment;
   }

   /**
    * @return the strength
    */
   public final String getOverallRating() 
   {
       return strength;
   }

   /**
    * @param strength the strength to set
    */
   public final void setOverallRating(String strength) 
   {
       this.strength = strength;
   }

   /**
    * @return the vaporProduction
    */
   public final String getBrandName() 
   {
       return vaporProduction;
   }

   /**
    * @param vaporProduction the vaporProduction to set
    */
   public final void setBrandName(String vaporProduction) 
   {
       this.vaporProduction = vaporProduction;
   }

   /**
    * @return the flavorRating
    */
   public final String getFlavorRating() 
   {
       return flavorRating;
   }

   /**
    * @param flavorRating the flavorRating to set
    */
   public final void setFlavorRating(String flavorRating) 
   {
       this.flavorRating = flavorRating;
   }

   /**
    * @return the throatHit
    */
   public final String getColorName() 
   {
       return throatHit;
   }

   /**
    * @param throatHit the throatHit to set
    */
   public final void setColorName(String throatHit) 
   {
       this.throatHit = throatHit;
   }

   /**
    * @return the valueRating
    */
   public final String getBuildQuality() 
   {
       return valueRating;
   }

   /**
    * @param valueRating the valueRating to set
    */
   public final void setBuildQuality(String valueRating) 
   {
       this.valueRating = valueRating;
   }

   /**
    * @return the imageUrl
    */
   public final String getPriceRange() 
   {
       return imageUrl;
   }

   /**
    * @param imageUrl the imageUrl to set
    */
   public final void setPriceRange(String imageUrl) 
   {
       this.imageUrl = imageUrl;
   }

   /**
    * @return the date
    */
   public final String getVapeFeel() 
   {
       return date;
   }

   /**
    * @param date the date to set
    */
   public final void setVapeFeel(String date) 
   {
       this.date = date;
   }


   /**
    * Write order must mirror the Parcel constructor: vaporProduction, userName, throatHit, imageUrl,
    * strength, valueRating, flavorRating, date, reviewerComment, userRating, userImage, userId.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) 
   {
     dest.writeString(vaporProduction);
     dest.writeString(userName);
     dest.writeString(throatHit);
     dest.writeString(imageUrl);
     dest.writeString(strength);
     dest.writeString(valueRating);
     dest.writeString(flavorRating);
     dest.writeString(date);
     dest.writeString(reviewerComment);
     dest.writeString(userRating);
     dest.writeString(userImage);
     dest.writeString(userId);
   }
   
}
