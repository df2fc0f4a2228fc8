package com.ixtefen.vapesocial.atomizers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Review of an atomizer, passed between screens as a Parcelable. All fields are strings.
 */
public class AtomizerReviewModel implements Parcelable
{
   

   
   private String brandName;
   private String modelName;
   private String colorName;
   private String priceRange;
   private String overallRating;
   private String buildQuality;
   private String flavorRating;
   private String vapeFeel;
   private String reviewerComment;
   private String pros;
   private String cons;
   private String summary;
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
      brandName = in.readString();
      modelName = in.readString();
      colorName = in.readString();
      priceRange = in.readString();
      overallRating = in.readString();
      buildQuality = in.readString();
      flavorRating = in.readString();
      vapeFeel = in.readString();
      reviewerComment = in.readString();
      pros = in.readString();
      cons = in.readString();
      summary = in.readString();
   }
    
   
   /**
    * @return the summary
    */
   public final String getSummary() 
   {
       return summary;
   }

   /**
    * @param summary the summary to set
    */
   public final void setSummary(String summary) 
   {
       this.summary = summary;
   }

   /**
    * @return the modelName
    */
   public final String getModelName() 
   {
       return modelName;
   }

   /**
    * @param modelName the modelName to set
    */
   public final void setModelName(String modelName) 
   {
       this.modelName = modelName;
   }

   /**
    * @return the cons
    */
   public final String getCons() 
   {
       return cons;
   }

   /**
    * @param cons the cons to set
    */
   public final void setCons(String cons) 
   {
       this.cons = cons;
   }

   /**
    * @return the pros
    */
   public final String getPros() 
   {
       return pros;
   }

   /**
    * @param pros the pros to set
    */
   public final void setPros(String pros) 
   {
       this.pros = pros;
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
    * @return the overallRating
    */
   public final String getOverallRating() 
   {
       return overallRating;
   }

   /**
    * @param overallRating the overallRating to set
    */
   public final void setOverallRating(String overallRating) 
   {
       this.overallRating = overallRating;
   }

   /**
    * @return the brandName
    */
   public final String getBrandName() 
   {
       return brandName;
   }

   /**
    * @param brandName the brandName to set
    */
   public final void setBrandName(String brandName) 
   {
       this.brandName = brandName;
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
    * @return the colorName
    */
   public final String getColorName() 
   {
       return colorName;
   }

   /**
    * @param colorName the colorName to set
    */
   public final void setColorName(String colorName) 
   {
       this.colorName = colorName;
   }

   /**
    * @return the buildQuality
    */
   public final String getBuildQuality() 
   {
       return buildQuality;
   }

   /**
    * @param buildQuality the buildQuality to set
    */
   public final void setBuildQuality(String buildQuality) 
   {
       this.buildQuality = buildQuality;
   }

   /**
    * @return the priceRange
    */
   public final String getPriceRange() 
   {
       return priceRange;
   }

   /**
    * @param priceRange the priceRange to set
    */
   public final void setPriceRange(String priceRange) 
   {
       this.priceRange = priceRange;
   }

   /**
    * @return the vapeFeel
    */
   public final String getVapeFeel() 
   {
       return vapeFeel;
   }

   /**
    * @param vapeFeel the vapeFeel to set
    */
   public final void setVapeFeel(String vapeFeel) 
   {
       this.vapeFeel = vapeFeel;
   }


   /**
    * Write order must mirror the Parcel constructor: brand, model, colour, price, overall, build,
    * flavor, feel, comment, pros, cons, summary.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) 
   {
     dest.writeString(brandName);
     dest.writeString(modelName);
     dest.writeString(colorName);
     dest.writeString(priceRange);
     dest.writeString(overallRating);
     dest.writeString(buildQuality);
     dest.writeString(flavorRating);
     dest.writeString(vapeFeel);
     dest.writeString(reviewerComment);
     dest.writeString(pros);
     dest.writeString(cons);
     dest.writeString(summary);
   }
   
}
