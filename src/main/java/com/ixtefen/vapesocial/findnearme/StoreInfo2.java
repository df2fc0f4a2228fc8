/*
 * Holds one store's data as strings. FetchStoresTask fills it through the setters, one per JSON
 * key, and the list adapter, the distance filters and the action dialogs read it. Every value,
 * coordinates and distance included, stays a string, so any numeric use parses it where it is
 * needed.
 */
package com.ixtefen.vapesocial.findnearme;

/**
 * Model class created for the store data
 * 
 */
public final class StoreInfo2 implements Comparable {

	/**
	 * Orders stores by comparing distance strings as numbers, so "9.2" sorts before "10.5".
	 */
	@Override
	public final int compareTo(final Object arg0) {
		// Throws ClassCastException if the argument is not a StoreInfo2.
		final StoreInfo2 otherStore = (StoreInfo2) arg0;
		// Both distances must be set and numeric: a null distance throws NullPointerException, and
		// text such as "n/a" throws NumberFormatException.
		return Float.compare(Float.parseFloat(distance), Float.parseFloat(otherStore.distance));
	}

	/**
	 * Returns the distance text as received, such as "3.4". The list shows it as "3.4 Miles Away",
	 * and the distance filters parse it.
	 */
	public final String getDistance() {
		return distance;
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	/**
	 * Latitude and longitude stay as text; nothing in this class parses them.
	 */
	public final String getLatitude() {
		return latitude;
	}

	public final String getLongitude() {
		return longitude;
	}

	/**
	 * Null when the JSON had no "phone" key; CallStoreClickListener treats both null and "" as no
	 * number.
	 */
	public final String getPhone() {
		return phone;
	}

	public final void setAddress(final String string) {
		address = string;
	}

	public final void setAid(final String string) {
		aid = string;
	}

	public final void setAndroidLink(final String string) {
		androidLink = string;
	}

	public final void setCity(final String string) {
		city = string;
	}

	public final void setDescription(final String string) {
		description = string;
	}

	/**
	 * Any text is accepted here. Parsing happens only in compareTo and the distance filters, which
	 * throw on non-numeric values.
	 */
	public final void setDistance(final String string) {
		distance = string;
	}

	public final void setEmail(final String string) {
		email = string;
	}

	public final void setFacebookLink(final String string) {
		facebookLink = string;
	}

	public final void setIPadLink(final String string) {
		iPadLink = string;
	}

	public final void setIPhoneLink(final String string) {
		iPhoneLink = string;
	}

	public final void setId(final String string) {
		id = string;
	}

	public final void setInstagramLink(final String string) {
		instagramLink = string;
	}

	public final void setLatitude(final String string) {
		latitude = string;
	}

	public final void setLocation(final String string) {
		location = string;
	}

	public final void setLogo(final String string) {
		logo = string;
	}

	public final void setLongitude(final String string) {
		longitude = string;
	}

	public final void setName(final String string) {
		name = string;
	}

	public final void setPhone(final String string) {
		phone = string;
	}

	public final void setPhotos(final String string) {
		photos = string;
	}

	public final void setPhotos2(final String string) {
		photos2 = string;
	}

	public final void setPhotos3(final String string) {
		photos3 = string;
	}

	public final void setPhotos4(final String string) {
		photos4 = string;
	}

	public final void setRcc(final String string) {
		rcc = string;
	}

	public final void setSalesLine(final String string) {
		salesLine = string;
	}

	public final void setState(final String string) {
		state = string;
	}

	public final void setStateAbbr(final String string) {
		stateAbbr = string;
	}

	public final void setStoreHours(final String string) {
		storeHours = string;
	}

	public final void setTwitterLink(final String string) {
		twitterLink = string;
	}

	public final void setWebsite(final String string) {
		website = string;
	}

	public final void setZipcode(final String string) {
		zipcode = string;
	}

	/**
	 * Every field stays null until its setter runs, and FetchStoresTask calls a setter only when
	 * its key is present.
	 */
	private String id;
	private String name;
	private String logo;
	private String latitude;
	private String longitude;
	private String address;
	private String distance;
	private String salesLine;
	private String location;
	private String website;

	private String city;
	private String state;
	private String stateAbbr;
	private String zipcode;

	private String email;
	private String rcc;
	private String androidLink;
	private String iPhoneLink;

	private String iPadLink;
	private String phone;
	private String photos;
	private String photos2;

	private String photos3;

	private String photos4;

	private String aid;

	private String description;
	private String storeHours;
	private String facebookLink;
	private String twitterLink;
	private String instagramLink;

}
