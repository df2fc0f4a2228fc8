/*
 * Holds one brand entry as plain strings set through setters. Only brandId and brandName can be
 * read back, and entries sort by brandName.
 */
package com.ixtefen.vapesocial.mods;

public final class ModBrandItem implements Comparable
{
    private String brandId;
    private String brandName;
    private String modType;
    private String imageUrl;
    private String modDescription;
    private String blogReview1;
    private String videoReview2;
    private String blogReview2;
    private String blogReviewSel1;
    private String twitterUrl;
    private String userId;
    private String blogReviewSel2;
    private String videoReview1;
    private String videoReviewSel1;
    private String videoReviewSel2;

    /**
     * ModTypesItemClickListener passes this value to ModColors as the brandidd extra.
     */
    public final String getBrandId()
    {
        return brandId;
    }

    public final void setModTypeId(String userId) { this.userId = userId; }

    /**
     * ModTypesItemClickListener compares this value with headerhere to tell header rows from real
     * brands, so a null name throws there.
     */
    public final String getBrandName() { return brandName; }

    public final void setBrandAddress(String s) { blogReview1 = s; }

    public final void setBrandWebsite(String s) { blogReview2 = s; }

    /**
     * Compares brandName with String.compareTo, so the order is case-sensitive: for ASCII names,
     * Zeta sorts before alpha. A non-ModBrandItem argument throws ClassCastException, and a null
     * brandName on either side throws NullPointerException.
     */
    public final int compareTo(Object obj)
    {
        ModBrandItem brandItem = (ModBrandItem)obj;
        return brandName.compareTo(brandItem.brandName);
    }

    public final void setBrandEmail(String value)
    {
        blogReviewSel1 = value;
    }

    public final void setBrandHours(String s)
    {
        blogReviewSel2 = s;
    }

    public final void setBrandRating(String s)
    {
        videoReview1 = s;
    }

    public final void setBrandDescription(String s)
    {
        videoReview2 = s;
    }

    public final void setBrandCity(String s)
    {
        videoReviewSel1 = s;
    }

    public final void setBrandCountry(String s)
    {
        videoReviewSel2 = s;
    }

    public final void setBrandStatus(String s)
    {
        twitterUrl = s;
    }

    public final void setBrandId(String s)
    {
        brandId = s;
    }

    public final void setBrandName(String s)
    {
        brandName = s;
    }

    public final void setBrandImage(String s)
    {
        modType = s;
    }

    public final void setBrandLogo(String s)
    {
        imageUrl = s;
    }

    public final void setBrandPhone(String s)
    {
        modDescription = s;
    }
}
