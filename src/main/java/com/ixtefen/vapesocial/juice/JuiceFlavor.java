package com.ixtefen.vapesocial.juice;

/**
 * Plain data holder for one juice; most fields can only be written, since only code, flavor, label
 * and imageUrl have getters.
 */
public final class JuiceFlavor implements Comparable {
	private String code;
	private String label;
	private String brand;
	private String category;
	private String strength;
	private String flavor;
	private String nicotine;
	private String volume;
	private String price;
	private String rating;
	private String thumbnail;
	private String imageUrl;
	private String productId;
	private String flavorProfile;
	private String website;
	private String ingredients;
	private String description;
	private String notes;
	private String tags;
	private String stock;
	private String reviewCount;
	
	public final String getCode() {
		return code;
	}
	public final void setCode(String code) {
		this.code = code;
	}
	public final String getFlavor() {
		return flavor;
	}
	public final void setFlavor(String flavor) {
		this.flavor = flavor;
	}
	
	public final String getLabel() {
		return label;
	}
	public final void setLabel(String label) {
		this.label = label;
	}
	public final void setBrand(String brand) {
		this.brand = brand;
	}
	public final String getCategory() {
		return category;
	}
	public final void setCategory(String category) {
		this.category = category;
	}
	public final void setStrength(String strength) {
		this.strength = strength;
	}
	public final void setNicotine(String nicotine) {
		this.nicotine = nicotine;
	}
	public final void setVolume(String volume) {
		this.volume = volume;
	}
	public final void setRating(String rating) {
		this.rating = rating;
	}
	public final void setPrice(String price) {
		this.price = price;
	}
	public final void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	public final String getImageUrl() {
		return imageUrl;
	}
	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public final void setFlavorProfile(String flavorProfile) {
		this.flavorProfile = flavorProfile;
	}
	public final void setIngredients(String ingredients) {
		this.ingredients = ingredients;
	}
	public final void setTags(String tags) {
		this.tags = tags;
	}
	public final void setStock(String stock) {
		this.stock = stock;
	}
	public final void setDescription(String description) {
		this.description = description;
	}
	public final void setProductId(String productId) {
		this.productId = productId;
	}
	public final void setNotes(String notes) {
		this.notes = notes;
	}
	public final void setWebsite(String website) {
		this.website = website;
	}
	public final void setReviewCount(String reviewCount) {
		this.reviewCount = reviewCount;
	}
	
	/**
	 * Orders by flavor ignoring case, so "apple" sorts before "Berry"; the lowercase uses the
	 * default locale.
	 */
	@Override
	public final int compareTo(Object obj) {
		// Throws ClassCastException when given anything but a JuiceFlavor, and
		// NullPointerException when either flavor is null.
		JuiceFlavor fr = (JuiceFlavor) obj;
		return flavor.toLowerCase().compareTo(fr.flavor.toLowerCase());
	}

}
