package com.ixtefen.vapesocial.likes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user who liked a product, as read from the "like_details" array of a product detail answer
 * and passed to LikeItems as a Parcelable. isFollowing is "1" when the signed-in user follows them.
 */
public class LikeItemsBean implements Parcelable {
	private String userId;
	private String userName;
	private String userImage;
	private String isFollowing;

	public LikeItemsBean() {
		super();
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public LikeItemsBean(Parcel in) {
		userId = in.readString();
		userName = in.readString();
		userImage = in.readString();
		isFollowing = in.readString();
	}

	public final String getUserId() {
		return userId;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getUserName() {
		return userName;
	}

	public final void setUserName(String userName) {
		this.userName = userName;
	}

	public final String getUserImage() {
		return userImage;
	}

	public final void setUserImage(String userImage) {
		this.userImage = userImage;
	}

	public final String getIsFollowing() {
		return isFollowing;
	}

	public final void setIsFollowing(String isFollowing) {
		this.isFollowing = isFollowing;
	}

	/**
	 * 0: the parcel holds only strings, no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor; changing one side alone shifts every field
		// after the change.
		dest.writeString(userId);
		dest.writeString(userName);
		dest.writeString(userImage);
		dest.writeString(isFollowing);
	}

	/**
	 * Android finds the creator through this public static final field named CREATOR; renaming it
	 * breaks unparcelling.
	 */
	public static final Parcelable.Creator CREATOR = new LikeItemsCreator();
}
