/*
 * Holds one juice box item as parsed by LoadJuiceBoxTask, with ids, brand and flavor names,
 * quantity, image URL and date, all kept as strings. Every field starts null and is set only when
 * the matching JSON key is present, so any getter can return null. For example, an item without
 * image_url is shown with the no-image picture.
 */
package com.ixtefen.vapesocial.juicebox;

public final class JuiceBoxEntry {
	private String typeId, brandId, userId, brandName, quantity, flavorName,
			imageUrl, date;

	public final String getBrandId() {
		return brandId;
	}

	public final void setUserId(String userid) {
		this.userId = userid;
	}


	public final String getTypeId() {
		return typeId;
	}

	public final void setBrandId(String brandid) {
		this.brandId = brandid;
	}

	public final String getBrandName() {
		return brandName;
	}

	public final void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public final String getFlavorName() {
		return flavorName;
	}

	public final void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public final String getDate() {
		return date;
	}

	public final void setFlavorName(String flavorName) {
		this.flavorName = flavorName;
	}

	public final void setImageUrl(String imageurl) {
		this.imageUrl = imageurl;
	}

	public final void setDate(String date) {
		this.date = date;
	}

}
