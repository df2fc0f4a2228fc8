/*
 * Holds one juice record as strings filled through setters, with a case-insensitive order on the
 * flavor name used for sorting. Several setters store into fields named differently, for example
 * setStrength writes top10Juice, setPrice writes flavorProfile2 and setThumbnail writes
 * videoReviewSel1, so trace a value by the assignment, not the method name.
 */
package com.ixtefen.vapesocial.juice;

/**
 * Plain data holder for one juice; most fields can only be written, since only brandId, typeName,
 * userId and imageUrl have getters.
 */
public final class JuiceFlavor implements Comparable {
	private String brandId;
	private String userId;
	private String idNum;
	private String typeId;
	private String top10Juice;
	private String typeName;
	private String newJuice;
	private String featuredJuice;
	private String flavorProfile2;
	private String flavorProfile1;
	private String videoReviewSel1;
	private String imageUrl;
	private String videoReviewSel2;
	private String blogReviewSel2;
	private String blogReview2;
	private String blogReviewSel1;
	private String description;
	private String blogReview1;
	private String videoReview2;
	private String flavorProfile3;
	private String videoReview1;
	
	/**
	 * getCode and setCode are backed by brandId.
	 */
	public final String getCode() {
		return brandId;
	}
	public final void setCode(String brandId) {
		this.brandId = brandId;
	}
	/**
	 * The flavor is typeName, the value JuiceListAdapter shows as row text and compareTo sorts on.
	 */
	public final String getFlavor() {
		return typeName;
	}
	public final void setFlavor(String typeName) {
		this.typeName = typeName;
	}
	
	/**
	 * Label reads and writes userId.
	 */
	public final String getLabel() {
		return userId;
	}
	public final void setLabel(String userId) {
		this.userId = userId;
	}
	public final void setBrand(String idNum) {
		this.idNum = idNum;
	}
	/**
	 * Category reads and writes typeId.
	 */
	public final String getCategory() {
		return typeId;
	}
	public final void setCategory(String typeId) {
		this.typeId = typeId;
	}
	/**
	 * This and the next two setters store into top10Juice, newJuice and featuredJuice, none of
	 * which is read back anywhere in this class.
	 */
	public final void setStrength(String top10Juice) {
		this.top10Juice = top10Juice;
	}
	public final void setNicotine(String newJuice) {
		this.newJuice = newJuice;
	}
	public final void setVolume(String featuredJuice) {
		this.featuredJuice = featuredJuice;
	}
	/**
	 * setRating stores into flavorProfile1, and setStock further down stores into flavorProfile3.
	 */
	public final void setRating(String flavorProfile1) {
		this.flavorProfile1 = flavorProfile1;
	}
	public final void setPrice(String flavorProfile2) {
		this.flavorProfile2 = flavorProfile2;
	}
	public final void setThumbnail(String videoReviewSel1) {
		this.videoReviewSel1 = videoReviewSel1;
	}
	/**
	 * A null or empty value makes JuiceListAdapter show its noimage placeholder instead of loading
	 * a picture.
	 */
	public final String getImageUrl() {
		return imageUrl;
	}
	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	/**
	 * Review fields are spread across setters: setFlavorProfile and setIngredients take the
	 * blogReviewSel pair, setProductId takes videoReviewSel2, and setNotes and setWebsite take
	 * blogReview1 and blogReview2.
	 */
	public final void setFlavorProfile(String blogReviewSel2) {
		this.blogReviewSel2 = blogReviewSel2;
	}
	public final void setIngredients(String blogReviewSel1) {
		this.blogReviewSel1 = blogReviewSel1;
	}
	public final void setTags(String videoReview2) {
		this.videoReview2 = videoReview2;
	}
	public final void setStock(String flavorProfile3) {
		this.flavorProfile3 = flavorProfile3;
	}
	public final void setDescription(String description) {
		this.description = description;
	}
	public final void setProductId(String videoReviewSel2) {
		this.videoReviewSel2 = videoReviewSel2;
	}
	public final void setNotes(String blogReview1) {
		this.blogReview1 = blogReview1;
	}
	public final void setWebsite(String blogReview2) {
		this.blogReview2 = blogReview2;
	}
	public final void setReviewCount(String videoReview1) {
		this.videoReview1 = videoReview1;
	}
	
	/**
	 * Orders by typeName ignoring case, so "apple" sorts before "Berry"; the lowercase uses the
	 * default locale.
	 */
	@Override
	public final int compareTo(Object obj) {
		// Throws ClassCastException when given anything but a JuiceFlavor, and
		// NullPointerException when either typeName is null.
		JuiceFlavor fr = (JuiceFlavor) obj;
		return typeName.toLowerCase().compareTo(fr.typeName.toLowerCase());
	}

}
