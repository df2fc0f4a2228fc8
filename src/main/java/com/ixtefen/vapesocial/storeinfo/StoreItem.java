/*
 * Holds one store's details as parsed from the API reply by StoreInfoLoadTask, which
 * StoreItemAdapter shows as a list row and StoreItemClickListener copies into intent extras. All
 * fields are strings, including latitude, longitude and photo URLs, and start as empty strings, so
 * a key missing from the reply reads back as "" rather than null. Up to four photos are kept in
 * fixed slots filled in reply order.
 */
package com.ixtefen.vapesocial.storeinfo;

public final class StoreItem {
	/**
	 * Every field defaults to "" and only changes when a setter is called, which the parser does
	 * only for keys present in the JSON.
	 */
	private String storeId = "";
	private String storeName = "";
	private String logo = "";
	private String hours = "";
	private String address = "";
	private String phone = "";
	private String email = "";
	private String description = "";
	/**
	 * Slots 1 to 4 take photos at indices 0 to 3 of the reply's photos array.
	 */
	private String photo1 = "";
	private String photo2 = "";
	private String photo3 = "";
	private String photo4 = "";
	/**
	 * Coordinates are kept as the text from the reply and are not parsed into numbers here.
	 */
	private String latitude = "";
	private String longitude = "";

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getPhoto1() {
		return photo1;
	}

	public void setPhoto1(String photo1) {
		this.photo1 = photo1;
	}

	public String getPhoto2() {
		return photo2;
	}

	public void setPhoto2(String photo2) {
		this.photo2 = photo2;
	}

	public String getPhoto3() {
		return photo3;
	}

	public void setPhoto3(String photo3) {
		this.photo3 = photo3;
	}

	public String getPhoto4() {
		return photo4;
	}

	public void setPhoto4(String photo4) {
		this.photo4 = photo4;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getHours() {
		return hours;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setHours(String hours) {
		this.hours = hours;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
