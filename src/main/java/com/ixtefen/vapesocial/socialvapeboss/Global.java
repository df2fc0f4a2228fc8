/*
 * Holds app-wide state that screens share by casting the application context to this class. The
 * state covers lists of rows, a captured image as bytes, a bitmap and a file path, a camera id, a
 * ready flag and a server message text. Each setter stores the reference it is given and each
 * getter returns the stored reference, so a list handed over stays shared and later changes from
 * either side are visible to the other. Accessor pairs match by the field their bodies use, not by
 * their method names.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An Application object lives as long as the process, so everything held here survives screen
 * changes but not a process restart.
 */
public class Global extends Application {
	/**
	 * Every list starts empty rather than null, so a getter returns an empty list until a setter
	 * stores something else, including null.
	 */
	ArrayList socialLinks = new ArrayList();
	/**
	 * The camera the picture screens use, shared between screens; starts at 0 and is never
	 * range-checked here.
	 */
	int cameraId = 0;
	/**
	 * imageBytes is null until setImageBytes is called. newImageReady is written only through
	 * setEnabled and has no getter in this class.
	 */
	byte[] imageBytes;
	boolean newImageReady = false;

	/**
	 * The raw list is returned as a list of string maps without any check, so a wrong element type
	 * fails with ClassCastException only where a caller reads an element.
	 */
	public final ArrayList<HashMap<String, String>> getFollowers() {

		return this.socialLinks;
	}

	/**
	 * This replaces the stored reference without clearing the previous list, so callers that still
	 * hold the old list keep their old rows.
	 */
	public final void setFollowers(ArrayList socialLinks) {

		this.socialLinks = socialLinks;
	}

	public final void setBitmap(Bitmap bitmap) {

		this.bitmap = bitmap;
	}

	/**
	 * The argument is stored in imageFilePath, which is the value getFilePath returns.
	 */
	public final void setUserId(String imageFilePath) {

		this.imageFilePath = imageFilePath;
	}

	/**
	 * bitmap is null until setBitmap is called, and imageFilePath is empty until setUserId is called.
	 */
	Bitmap bitmap = null;
	String imageFilePath = "";
	ArrayList likes = new ArrayList();
	ArrayList explorePosts = new ArrayList();
	ArrayList postComments = new ArrayList();
	ArrayList posts = new ArrayList();
	ArrayList followers = new ArrayList();
	ArrayList tags = new ArrayList();
	ArrayList myProfile = new ArrayList();
	ArrayList myProfilePosts = new ArrayList();
	ArrayList userSearchResults = new ArrayList();
	ArrayList otherUserProfile = new ArrayList();
	ArrayList postDetail = new ArrayList();
	ArrayList otherUserPosts = new ArrayList();
	ArrayList activityItems = new ArrayList();
	ArrayList homeTagLists = new ArrayList();
	ArrayList homeCommentLists = new ArrayList();
	ArrayList postDetailComments = new ArrayList();
	/**
	 * imagePath has no accessor here. serverMessage is written by setSearchText and read by
	 * getSearchText.
	 */
	String imagePath = "", serverMessage = "";

	public final void setEnabled(boolean newImageReady) {

		this.newImageReady = newImageReady;
	}

	public final void setImageBytes(byte[] imageBytes) {

		this.imageBytes = imageBytes;
	}

	public final void setPosition(int cameraId) {

		this.cameraId = cameraId;
	}

	public final int getPosition() {

		return this.cameraId;
	}

	/**
	 * setMentions pairs with getMentions through otherUserPosts.
	 */
	public final void setMentions(ArrayList otherUserPosts) {

		this.otherUserPosts = otherUserPosts;
	}

	public final void setSearchText(String serverMessage) {

		this.serverMessage = serverMessage;
	}

	public final String getFilePath() {

		return this.imageFilePath;
	}

	/**
	 * setVideos pairs with getVideos, which returns homeTagLists typed as a list of lists of
	 * string maps.
	 */
	public final void setVideos(ArrayList homeTagLists) {

		this.homeTagLists = homeTagLists;
	}

	public final byte[] getImageBytes() {

		return this.imageBytes;
	}

	public final void setPhotos(ArrayList activityItems) {

		this.activityItems = activityItems;
	}

	public final Bitmap getBitmap() {

		return this.bitmap;
	}

	/**
	 * setEvents pairs with getEvents through postDetailComments, and setUsers and getUsers
	 * likewise share postDetail.
	 */
	public final void setEvents(ArrayList postDetailComments) {

		this.postDetailComments = postDetailComments;
	}

	public final String getSearchText() {

		return this.serverMessage;
	}

	public final void setUsers(ArrayList postDetail) {

		this.postDetail = postDetail;
	}

	public final ArrayList getMentions() {

		return this.otherUserPosts;
	}

	public final void setFeeds(ArrayList homeCommentLists) {

		this.homeCommentLists = homeCommentLists;
	}

	public final ArrayList<ArrayList<HashMap<String, String>>> getVideos() {

		return this.homeTagLists;
	}

	public final void setReviews(ArrayList otherUserProfile) {

		this.otherUserProfile = otherUserProfile;
	}

	public final ArrayList getPhotos() {

		return this.activityItems;
	}

	public final void setMenus(ArrayList userSearchResults) {

		this.userSearchResults = userSearchResults;
	}

	public final ArrayList getEvents() {

		return this.postDetailComments;
	}

	public final void setShops(ArrayList myProfilePosts) {

		this.myProfilePosts = myProfilePosts;
	}

	public final ArrayList getUsers() {

		return this.postDetail;
	}

	public final void setBrands(ArrayList myProfile) {

		this.myProfile = myProfile;
	}

	public final ArrayList getFeeds() {

		return this.homeCommentLists;
	}

	public final void setTags(ArrayList tags) {

		this.tags = tags;
	}

	public final ArrayList<HashMap<String, String>> getReviews() {

		return this.otherUserProfile;
	}

	public final void setNotifications(ArrayList followers) {

		this.followers = followers;
	}

	public final ArrayList getMenus() {

		return this.userSearchResults;
	}

	public final void setPosts(ArrayList posts) {

		this.posts = posts;
	}

	public final ArrayList<HashMap<String, String>> getShops() {

		return this.myProfilePosts;
	}

	/**
	 * setFollowing pairs with getFollowing through postComments. setFollowers and getFollowers use
	 * socialLinks, and setNotifications and getNotifications use followers.
	 */
	public final void setFollowing(ArrayList postComments) {

		this.postComments = postComments;
	}

	public final ArrayList<HashMap<String, String>> getBrands() {

		return this.myProfile;
	}

	/**
	 * setComments pairs with getComments through explorePosts.
	 */
	public final void setComments(ArrayList explorePosts) {

		this.explorePosts = explorePosts;
	}

	public final ArrayList<HashMap<String, String>> getTags() {

		return this.tags;
	}

	public final void setLikes(ArrayList likes) {

		this.likes = likes;
	}

	public final ArrayList<HashMap<String, String>> getNotifications() {

		return this.followers;
	}

	public final ArrayList getPosts() {

		return this.posts;
	}

	public final ArrayList<HashMap<String, String>> getFollowing() {

		return this.postComments;
	}

	public final ArrayList getComments() {

		return this.explorePosts;
	}

	public final ArrayList getLikes() {

		return this.likes;
	}

}
