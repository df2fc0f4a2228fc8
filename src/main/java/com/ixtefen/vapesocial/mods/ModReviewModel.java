package com.ixtefen.vapesocial.mods;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Review data that is passed between components as a Parcelable. All twelve fields are Strings,
 * and any of them may be null.
 */
public class ModReviewModel implements Parcelable {
	private String title;
	private String author;
	private String date;
	private String body;
	private String productName;
	private String brandName;
	private String imageUrl;
	private String avatarUrl;
	private String userId;
	private String reviewId;
	private String createdAt;
	private String summary;

	public ModReviewModel() {
		super();
	}

	/**
	 * Fields must be read in exactly the order writeToParcel writes them: title, author, date,
	 * body, productName, brandName, imageUrl, avatarUrl, userId, reviewId, createdAt, summary. Any
	 * mismatch shifts every later field.
	 */
	public ModReviewModel(Parcel in) {
		title = in.readString();
		author = in.readString();
		date = in.readString();
		body = in.readString();
		productName = in.readString();
		brandName = in.readString();
		imageUrl = in.readString();
		avatarUrl = in.readString();
		userId = in.readString();
		reviewId = in.readString();
		createdAt = in.readString();
		summary = in.readString();
	}

	public final String getSummary() {
		return summary;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

	public final String getAuthor() {
		return author;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public final String getReviewId() {
		return reviewId;
	}

	public final void setReviewId(String reviewId) {
		this.reviewId = reviewId;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel contains no file descriptors.
		return 0;
	}

	public final String getUserId() {
		return userId;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getProductName() {
		return productName;
	}

	public final void setProductName(String productName) {
		this.productName = productName;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final String getDate() {
		return date;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final String getBrandName() {
		return brandName;
	}

	public final void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public final String getBody() {
		return body;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final String getAvatarUrl() {
		return avatarUrl;
	}

	public final void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order matched with the Parcel constructor. Adding a field means adding it to
		// both at the same position.
		dest.writeString(title);
		dest.writeString(author);
		dest.writeString(date);
		dest.writeString(body);
		dest.writeString(productName);
		dest.writeString(brandName);
		dest.writeString(imageUrl);
		dest.writeString(avatarUrl);
		dest.writeString(userId);
		dest.writeString(reviewId);
		dest.writeString(createdAt);
		dest.writeString(summary);
	}

	/**
	 * Android looks for this static CREATOR field by name when it unparcels the object. Renaming
	 * it or making it non-static breaks that.
	 */
	public static final Parcelable.Creator CREATOR = new ModReviewModelCreator();
}
