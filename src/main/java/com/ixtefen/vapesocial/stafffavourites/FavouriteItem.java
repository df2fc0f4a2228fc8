/*
 * Holds one staff-favourite entry as plain string fields that are filled through setters.
 * FavouriteItemAdapter reads it for a row's text and image, and StaffFavouritesItems reads it for
 * click extras. It also supplies sort orders on the three subtitles: the natural order uses the
 * atomizer subtitle, and two shared static comparators cover the juice and mod subtitles.
 */
package com.ixtefen.vapesocial.stafffavourites;

import java.util.Comparator;

public final class FavouriteItem implements Comparable<Object>{
	/**
	 * Several setters store into fields whose names differ from the setter names; for example,
	 * setBrandTitle writes fifteenMlPrice. Go by the field each setter assigns.
	 */
	private String userId, brandId, fifteenMlPrice, thirtyMlPrice, typeId, staffFavorites, imageUrl, typeName, staffFavoritesContents, specialsContents, outOfStock, topTenJuice, marketUrl, specials;
	private String juiceSubtitle;
	private String modSubtitle;
	private String atomizerSubtitle;
	
	/**
	 * These are static, so every caller shares one instance of each comparator, and the
	 * comparators keep no state.
	 */
	public static Comparator juiceSubtitleComparator = new JuiceSubtitleComparator();
	public static Comparator modSubtitleComparator = new ModSubtitleComparator();

	public void setId(String userId){
		this.userId = userId;
	}
	public String getBrandId(){
		return brandId;
	}
	public String getTypeId(){
		return typeId;
	}
	public String getImageUrl(){
		return imageUrl;
	}
	/**
	 * Returns the value passed to setUsername, which the adapter shows in the staff favourites
	 * text view.
	 */
	public String getUsername(){
		return staffFavoritesContents;
	}
	public void setBrandId(String brandId){
		this.brandId = brandId;
	}
	public void setBrandTitle(String fifteenMlPrice){
		this.fifteenMlPrice = fifteenMlPrice;
	}
	public void setBrandImageUrl(String thirtyMlPrice){
		this.thirtyMlPrice = thirtyMlPrice;
	}
	public void setTypeId(String typeId){
		this.typeId = typeId;
	}
	public void setTypeTitle(String staffFavorites){
		this.staffFavorites = staffFavorites;
	}
	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}
	public void setType(String typeName){
		this.typeName = typeName;
	}
	public void setUsername(String staffFavoritesContents){
		this.staffFavoritesContents = staffFavoritesContents;
	}
	public void setRating(String specialsContents){
		this.specialsContents = specialsContents;
	}
	public void setReviewCount(String outOfStock){
		this.outOfStock = outOfStock;
	}
	public void setCreatedAt(String topTenJuice){
		this.topTenJuice = topTenJuice;
	}
	public void setUpdatedAt(String marketUrl){
		this.marketUrl = marketUrl;
	}
	public void setOwnerName(String specials){
		this.specials = specials;
	}
	/**
	 * The natural order uses only the atomizer subtitle. arg0 must be a FavouriteItem or the cast
	 * throws ClassCastException, and both subtitles must be non-null.
	 */
	@Override
	public int compareTo(Object arg0) {
		FavouriteItem item = (FavouriteItem) arg0;
		return this.atomizerSubtitle.compareTo(item.atomizerSubtitle);
	}
	public String getJuiceSubtitle() {
		return juiceSubtitle;
	}
	public void setJuiceSubtitle(String juiceSubtitle) {
		this.juiceSubtitle = juiceSubtitle;
	}
	public String getModSubtitle() {
		return modSubtitle;
	}
	public void setModSubtitle(String modSubtitle) {
		this.modSubtitle = modSubtitle;
	}
	public String getAtomizerSubtitle() {
		return atomizerSubtitle;
	}
	public void setAtomizerSubtitle(String atomizerSubtitle) {
		this.atomizerSubtitle = atomizerSubtitle;
	}
	public String getTypeName() {
		return typeName;
	}
}
