/*
 * Holds one preferred store as plain text fields, filled one setter at a time. Setters store the
 * value as given, null included, with no checks or parsing. Only id, address, location and average
 * can be read back through getters; the other fields are set but this class gives no way to read
 * them.
 */
package com.ixtefen.vapesocial.prefferedshops;

/**
 * One preferred store as listed by the getallpreferredstores task. All fields are strings as the
 * server sends them; keys absent from the response stay null.
 */
public final class StoreDetails {
	private String id;
	private String name;
	private String address;
	private String location;
	private String state;
	/**
	 * Stored beside state; neither one is derived from the other.
	 */
	private String stateAbbreviation;
	private String city;
	private String zipcode;
	private String description;
	private String phone;
	private String website;
	private String email;
	private String storeHours;
	private String salesLine;
	private String logo;
	/**
	 * photos to photos4 each hold one picture reference, four in all; the description screen reads
	 * its three photo keys from the raw JSON, not from this class.
	 */
	private String photos;
	private String photos2;
	private String photos3;
	private String photos4;
	/**
	 * One app link per platform, each set on its own.
	 */
	private String iphoneLink;
	private String ipadLink;
	private String androidLink;
	/**
	 * Kept as the server's text; a caller that needs a number must parse it and handle null.
	 */
	private String average;

	/**
	 * Calling a setter again replaces the earlier value.
	 */
	public final void setId(String id) {
		this.id = id;
	}

	public final String getId() {
		return id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setAddress(String address) {
		this.address = address;
	}

	public final String getAddress() {
		return address;
	}

	public final void setLocation(String location) {
		this.location = location;
	}

	public final String getLocation() {
		return location;
	}

	public final void setState(String state) {
		this.state = state;
	}

	public final void setStateAbbreviation(String stateAbbreviation) {
		this.stateAbbreviation = stateAbbreviation;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setPhone(String phone) {
		this.phone = phone;
	}

	public final void setWebsite(String website) {
		this.website = website;
	}

	public final void setEmail(String email) {
		this.email = email;
	}

	public final void setStoreHours(String storeHours) {
		this.storeHours = storeHours;
	}

	public final void setSalesLine(String salesLine) {
		this.salesLine = salesLine;
	}

	public final void setLogo(String logo) {
		this.logo = logo;
	}

	public final void setPhotos(String photos) {
		this.photos = photos;
	}

	public final void setPhotos2(String photos2) {
		this.photos2 = photos2;
	}

	public final void setPhotos3(String photos3) {
		this.photos3 = photos3;
	}

	public final void setPhotos4(String photos4) {
		this.photos4 = photos4;
	}

	public final void setIphoneLink(String iphoneLink) {
		this.iphoneLink = iphoneLink;
	}

	public final void setIpadLink(String ipadLink) {
		this.ipadLink = ipadLink;
	}

	public final void setAndroidLink(String androidLink) {
		this.androidLink = androidLink;
	}

	public final void setAverage(String average) {
		this.average = average;
	}

	public final String getAverage() {
		return average;
	}
}
