/*
 * Holds one review as thirteen String fields with plain getters and setters, and can travel
 * between screens as a Parcelable. writeToParcel and the Parcel constructor move the fields in the
 * same fixed order, and the framework rebuilds instances through the static CREATOR field. A new
 * instance made with the no-argument constructor starts with every field null.
 */
package com.ixtefen.vapesocial.brand;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user's review of a juice, as read from the "reviews" array of the juice detail answer and
 * passed to the review list as a Parcelable. All fields are Strings.
 */
public class JuiceReviewModel implements Parcelable {
	private String userName;
	private String userId;
	private String userImage;
	private String imageUrl;
	private String strength;
	private String steepTime;
	private String note;
	private String date;
	private String userRating;
	private String vaporProduction;
	private String flavor;
	private String throatHit;
	private String value;

	/**
	 * Leaves every field null until its setter is called.
	 */
	public JuiceReviewModel() {
		super();
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public JuiceReviewModel(Parcel in) {
		userName = in.readString();
		userId = in.readString();
		userImage = in.readString();
		imageUrl = in.readString();
		strength = in.readString();
		steepTime = in.readString();
		note = in.readString();
		date = in.readString();
		userRating = in.readString();
		vaporProduction = in.readString();
		flavor = in.readString();
		throatHit = in.readString();
		value = in.readString();
	}

	public final String getUserName() {
		return userName;
	}

	public final void setUserName(String userName) {
		this.userName = userName;
	}

	public final String getUserId() {
		return userId;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getUserImage() {
		return userImage;
	}

	public final void setUserImage(String userImage) {
		this.userImage = userImage;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final String getStrength() {
		return strength;
	}

	public final void setStrength(String strength) {
		this.strength = strength;
	}

	public final String getSteepTime() {
		return steepTime;
	}

	public final void setSteepTime(String steepTime) {
		this.steepTime = steepTime;
	}

	public final String getNote() {
		return note;
	}

	public final void setNote(String note) {
		this.note = note;
	}

	public final String getDate() {
		return date;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final String getUserRating() {
		return userRating;
	}

	public final void setUserRating(String userRating) {
		this.userRating = userRating;
	}

	public final String getVaporProduction() {
		return vaporProduction;
	}

	public final void setVaporProduction(String vaporProduction) {
		this.vaporProduction = vaporProduction;
	}

	public final String getFlavor() {
		return flavor;
	}

	public final void setFlavor(String flavor) {
		this.flavor = flavor;
	}

	public final String getThroatHit() {
		return throatHit;
	}

	public final void setThroatHit(String throatHit) {
		this.throatHit = throatHit;
	}

	public final String getValue() {
		return value;
	}

	public final void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns 0 because the parcel holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userName);
		dest.writeString(userId);
		dest.writeString(userImage);
		dest.writeString(imageUrl);
		dest.writeString(strength);
		dest.writeString(steepTime);
		dest.writeString(note);
		dest.writeString(date);
		dest.writeString(userRating);
		dest.writeString(vaporProduction);
		dest.writeString(flavor);
		dest.writeString(throatHit);
		dest.writeString(value);
	}

	/**
	 * Parcelable requires this public static field; JuiceReviewModelCreator builds the instances
	 * when the framework unparcels them.
	 */
	public static final Parcelable.Creator CREATOR = new JuiceReviewModelCreator();
}
