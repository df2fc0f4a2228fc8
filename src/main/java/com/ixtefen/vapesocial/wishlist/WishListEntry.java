/*
 * Holds one wish-list record as plain strings. WishListLoadTask fills it from the matching JSON
 * keys and hands the list to WishListAdapter, and WishListItemClickListener reads the brand id,
 * type id and brand name from it to build its intents.
 */
package com.ixtefen.vapesocial.wishlist;

public final class WishListEntry {
	/**
	 * userId has a setter but no getter, so it is only stored.
	 */
	private String userId;
	private String brandId;
	private String typeId;
	private String brandName;
	private String flavorName;
	private String imageUrl;
	/**
	 * Kept as the raw string from the JSON; nothing here parses it.
	 */
	private String date;
	private String modColor;
	private String atomizerColor;

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public final String getBrandId() {
		return this.brandId;
	}

	public final void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public final void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public final void setFlavorName(String flavorName) {
		this.flavorName = flavorName;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final void setModColor(String modColor) {
		this.modColor = modColor;
	}

	public final void setAtomizerColor(String atomizerColor) {
		this.atomizerColor = atomizerColor;
	}

	/**
	 * Every field starts null, and the loader sets only those whose keys appear, so any getter may
	 * return null.
	 */
	public WishListEntry() {
	}

	public final String getTypeId() {
		return this.typeId;
	}

	public final String getBrandName() {
		return this.brandName;
	}

	public final String getFlavorName() {
		return this.flavorName;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getDate() {
		return this.date;
	}

	public final String getModColor() {
		return this.modColor;
	}

	public final String getAtomizerColor() {
		return this.atomizerColor;
	}
}
