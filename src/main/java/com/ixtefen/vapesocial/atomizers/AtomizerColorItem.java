/*
 * Holds one list row as plain string fields that are filled through setters and read back through
 * getId and getColor. Each setter writes the field named in its assignment, not the one its own
 * name suggests: setColor fills brandName and setId fills brandId. Only brandId and brandName are
 * ever read in this class, by the two getters and by compareTo. Rows sort by brandName, and
 * ColorItemClickListener treats a row whose color is "headerhere" as a section header.
 */
package com.ixtefen.vapesocial.atomizers;

/**
 * Comparable is used raw, so compareTo takes an Object and casts it itself.
 */
public final class AtomizerColorItem implements AtomizerListItem2, Comparable {
    private String videoReviewSel2;
    private String videoReview2;
    private String videoReview1;
    private String atomDescription;
    private String brandId;
    private String videoReviewSel1;
    private String blogReviewSel1;
    private String blogReviewSel2;
    private String twitterUrl;
    private String atomType;
    private String blogReview2;
    private String brandName;
    private String blogReview1;
    private String imageUrl;
    private String userId;

    /**
     * Returns whatever was passed to setId.
     */
    public final String getId() {
        return this.brandId;
    }

    public final void setName(String userId) {
        this.userId = userId;
    }

    /**
     * Returns whatever was passed to setColor; ColorItemClickListener compares this with
     * "headerhere" to skip header rows.
     */
    public final String getColor() {
        return this.brandName;
    }

    public final void setDescription(String blogReview1) {
        this.blogReview1 = blogReview1;
    }

    public final void setPrice(String blogReview2) {
        this.blogReview2 = blogReview2;
    }

    /**
     * Always false, so header rows are told apart only by their color value, not by this method.
     */
    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        AtomizerColorItem item = (AtomizerColorItem)other;
        return this.brandName.compareTo(item.brandName);
    }

    public final void setStock(String blogReviewSel1) {
        this.blogReviewSel1 = blogReviewSel1;
    }

    public final void setSize(String blogReviewSel2) {
        this.blogReviewSel2 = blogReviewSel2;
    }

    public final void setMaterial(String videoReview1) {
        this.videoReview1 = videoReview1;
    }

    public final void setCoilType(String videoReview2) {
        this.videoReview2 = videoReview2;
    }

    public final void setResistance(String videoReviewSel1) {
        this.videoReviewSel1 = videoReviewSel1;
    }

    public final void setWattage(String videoReviewSel2) {
        this.videoReviewSel2 = videoReviewSel2;
    }

    public final void setNotes(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    /**
     * Fills brandId, the value getId returns and ColorItemClickListener sends as "atomidd".
     */
    public final void setId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Fills brandName, which is both the sort key and the value getColor returns.
     */
    public final void setColor(String brandName) {
        this.brandName = brandName;
    }

    public final void setBrand(String atomType) {
        this.atomType = atomType;
    }

    public final void setCategory(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImageUrl(String atomDescription) {
        this.atomDescription = atomDescription;
    }
}
