package com.ixtefen.vapesocial.stafffavourites;

import java.util.Comparator;

/**
 * One staff favourite row. Natural ordering uses the atomizer subtitle, while the static
 * comparators sort by juice or mod subtitle.
 */
public final class FavouriteItem implements Comparable<Object>{
	private String id, brandId, brandTitle, brandImageUrl, typeId, typeTitle, imageUrl, typeName, username, rating, reviewCount, createdAt, updatedAt, ownerName;
	private String juiceSubtitle;
	private String modSubtitle;
	private String atomizerSubtitle;
	
	public static Comparator juiceSubtitleComparator = new JuiceSubtitleComparator();
	public static Comparator modSubtitleComparator = new ModSubtitleComparator();

	public void setId(String id){
		this.id = id;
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
	public String getUsername(){
		return username;
	}
	public void setBrandId(String brandId){
		this.brandId = brandId;
	}
	public void setBrandTitle(String brandTitle){
		this.brandTitle = brandTitle;
	}
	public void setBrandImageUrl(String brandImageUrl){
		this.brandImageUrl = brandImageUrl;
	}
	public void setTypeId(String typeId){
		this.typeId = typeId;
	}
	public void setTypeTitle(String typeTitle){
		this.typeTitle = typeTitle;
	}
	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}
	/**
	 * Stored as typeName and read through getTypeName, which is the title shown in the list and
	 * passed on click.
	 */
	public void setType(String typeName){
		this.typeName = typeName;
	}
	public void setUsername(String username){
		this.username = username;
	}
	public void setRating(String rating){
		this.rating = rating;
	}
	public void setReviewCount(String reviewCount){
		this.reviewCount = reviewCount;
	}
	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}
	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}
	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}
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
