/*
 * Holds one favourites row for FavouriteItemsAdapter: detail, date and image URL for display, and
 * one of juice, mods or atomizers chosen by the adapter's type. It also holds the brand and type
 * ids that DeleteClickListener copies for deletion. Every field stays null until its setter is
 * called.
 */
package com.ixtefen.vapesocial.myfavourites;

public final class FavouriteItem {

	private String itemId;
	private String detail;
	private String imageUrl;
	private String date;
	private String juice;
	private String mods;
	private String atomizers;
	/**
	 * Together these two ids identify which favourite the server should delete.
	 */
	private String brandId, typeId;

	public final String getBrandId() {
		return brandId;
	}

	public final void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public final String getTypeId() {
		return typeId;
	}

	public final void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public final String getDetail() {
		return detail;
	}

	public final void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public final String getJuice() {
		return juice;
	}

	public final void setDetail(String detail) {
		this.detail = detail;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setJuice(String juice) {
		this.juice = juice;
	}

	public final String getDate() {
		return date;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final String getMods() {
		return mods;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final String getAtomizers() {
		return atomizers;
	}

	public final void setMods(String mods) {
		this.mods = mods;
	}

	public final void setAtomizers(String atomizers) {
		this.atomizers = atomizers;
	}

}
