/*
 * Holds twelve string fields of a review and carries them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in that order, and CREATOR supplies the reading side. Each accessor pair reads and writes
 * one field whose name differs from its own, such as getSummary and setSummary using reviewerId,
 * so go by the field each pair touches.
 */
package com.ixtefen.vapesocial.mods;

import android.os.Parcel;
import android.os.Parcelable;

public class ModReviewModel implements Parcelable {
	private String vaporProduction;
	private String userName;
	private String throatHit;
	private String reviewImageUrl;
	private String strength;
	private String valueRating;
	private String flavorRating;
	private String reviewDate;
	private String note;
	private String userRating;
	private String userImageUrl;
	private String reviewerId;

	public ModReviewModel() {
		super();
	}

	/**
	 * Fields must be read in exactly the order writeToParcel writes them: vaporProduction,
	 * userName, throatHit, reviewImageUrl, strength, valueRating, flavorRating, reviewDate, note,
	 * userRating, userImageUrl, reviewerId. Any mismatch shifts every later field.
	 */
	public ModReviewModel(Parcel in) {
		vaporProduction = in.readString();
		userName = in.readString();
		throatHit = in.readString();
		reviewImageUrl = in.readString();
		strength = in.readString();
		valueRating = in.readString();
		flavorRating = in.readString();
		reviewDate = in.readString();
		note = in.readString();
		userRating = in.readString();
		userImageUrl = in.readString();
		reviewerId = in.readString();
	}

	/**
	 * Reads reviewerId.
	 */
	public final String getSummary() {
		return reviewerId;
	}

	public final void setSummary(String reviewerId) {
		this.reviewerId = reviewerId;
	}

	/**
	 * Reads userName.
	 */
	public final String getAuthor() {
		return userName;
	}

	public final void setAuthor(String userName) {
		this.userName = userName;
	}

	/**
	 * Reads userImageUrl.
	 */
	public final String getCreatedAt() {
		return userImageUrl;
	}

	public final void setCreatedAt(String userImageUrl) {
		this.userImageUrl = userImageUrl;
	}

	/**
	 * Reads userRating.
	 */
	public final String getReviewId() {
		return userRating;
	}

	public final void setReviewId(String userRating) {
		this.userRating = userRating;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads note.
	 */
	public final String getUserId() {
		return note;
	}

	public final void setUserId(String note) {
		this.note = note;
	}

	/**
	 * Reads strength.
	 */
	public final String getProductName() {
		return strength;
	}

	public final void setProductName(String strength) {
		this.strength = strength;
	}

	public final String getTitle() {
		return vaporProduction;
	}

	public final void setTitle(String vaporProduction) {
		this.vaporProduction = vaporProduction;
	}

	/**
	 * Reads flavorRating.
	 */
	public final String getImageUrl() {
		return flavorRating;
	}

	public final void setImageUrl(String flavorRating) {
		this.flavorRating = flavorRating;
	}

	/**
	 * Reads throatHit.
	 */
	public final String getDate() {
		return throatHit;
	}

	public final void setDate(String throatHit) {
		this.throatHit = throatHit;
	}

	/**
	 * Reads valueRating.
	 */
	public final String getBrandName() {
		return valueRating;
	}

	public final void setBrandName(String valueRating) {
		this.valueRating = valueRating;
	}

	/**
	 * Reads reviewImageUrl.
	 */
	public final String getBody() {
		return reviewImageUrl;
	}

	public final void setBody(String reviewImageUrl) {
		this.reviewImageUrl = reviewImageUrl;
	}

	/**
	 * Reads reviewDate.
	 */
	public final String getAvatarUrl() {
		return reviewDate;
	}

	public final void setAvatarUrl(String reviewDate) {
		this.reviewDate = reviewDate;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(vaporProduction);
		dest.writeString(userName);
		dest.writeString(throatHit);
		dest.writeString(reviewImageUrl);
		dest.writeString(strength);
		dest.writeString(valueRating);
		dest.writeString(flavorRating);
		dest.writeString(reviewDate);
		dest.writeString(note);
		dest.writeString(userRating);
		dest.writeString(userImageUrl);
		dest.writeString(reviewerId);
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel, and
	 * ModReviewModelCreator fills that role.
	 */
	public static final Parcelable.Creator CREATOR = new ModReviewModelCreator();
}
