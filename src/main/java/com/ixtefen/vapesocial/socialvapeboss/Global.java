package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Application;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Application-wide store of lists and values shared between screens; it lives as long as the
 * process. Setters store the reference they are given, so callers and the store share one list.
 */
public class Global extends Application {
	/**
	 * Raw ArrayLists: elements are read elsewhere through casts, for example to HashMap.
	 */
	ArrayList followers = new ArrayList();
	/**
	 * Index shared between screens; starts at 0 and is never range-checked here.
	 */
	int position = 0;
	/**
	 * Null until setImageBytes is called.
	 */
	byte[] imageBytes;
	/**
	 * Starts false until setEnabled is called.
	 */
	boolean enabled = false;

	public final ArrayList<HashMap<String, String>> getFollowers() {

		return this.followers;
	}

	public final void setFollowers(ArrayList followers) {

		this.followers = followers;
	}

	public final void setBitmap(Bitmap bitmap) {

		this.bitmap = bitmap;
	}

	public final void setUserId(String userId) {

		this.userId = userId;
	}

	/**
	 * bitmap is null until setBitmap is called, and userId is empty until setUserId is called.
	 */
	Bitmap bitmap = null;
	String userId = "";
	/**
	 * Each list starts empty, not null. A setter can later replace it, even with null.
	 */
	ArrayList likes = new ArrayList();
	ArrayList comments = new ArrayList();
	ArrayList following = new ArrayList();
	ArrayList posts = new ArrayList();
	ArrayList notifications = new ArrayList();
	ArrayList tags = new ArrayList();
	ArrayList brands = new ArrayList();
	ArrayList shops = new ArrayList();
	ArrayList menus = new ArrayList();
	ArrayList reviews = new ArrayList();
	ArrayList users = new ArrayList();
	ArrayList mentions = new ArrayList();
	ArrayList photos = new ArrayList();
	ArrayList videos = new ArrayList();
	ArrayList feeds = new ArrayList();
	ArrayList events = new ArrayList();
	/**
	 * Both strings start empty, not null.
	 */
	String imagePath = "", searchText = "";

	public final void setEnabled(boolean enabled) {

		this.enabled = enabled;
	}

	public final void setImageBytes(byte[] imageBytes) {

		this.imageBytes = imageBytes;
	}

	public final void setPosition(int position) {

		this.position = position;
	}

	public final int getPosition() {

		return this.position;
	}

	public final void setMentions(ArrayList mentions) {

		this.mentions = mentions;
	}

	public final void setSearchText(String searchText) {

		this.searchText = searchText;
	}

	public final String getFilePath() {

		return this.userId;
	}

	public final void setVideos(ArrayList videos) {

		this.videos = videos;
	}

	public final byte[] getImageBytes() {

		return this.imageBytes;
	}

	public final void setPhotos(ArrayList photos) {

		this.photos = photos;
	}

	public final Bitmap getBitmap() {

		return this.bitmap;
	}

	public final void setEvents(ArrayList events) {

		this.events = events;
	}

	public final String getSearchText() {

		return this.searchText;
	}

	public final void setUsers(ArrayList users) {

		this.users = users;
	}

	public final ArrayList getMentions() {

		return this.mentions;
	}

	public final void setFeeds(ArrayList feeds) {

		this.feeds = feeds;
	}

	public final ArrayList<ArrayList<HashMap<String, String>>> getVideos() {

		return this.videos;
	}

	public final void setReviews(ArrayList reviews) {

		this.reviews = reviews;
	}

	public final ArrayList getPhotos() {

		return this.photos;
	}

	public final void setMenus(ArrayList menus) {

		this.menus = menus;
	}

	public final ArrayList getEvents() {

		return this.events;
	}

	public final void setShops(ArrayList shops) {

		this.shops = shops;
	}

	public final ArrayList getUsers() {

		return this.users;
	}

	public final void setBrands(ArrayList brands) {

		this.brands = brands;
	}

	public final ArrayList getFeeds() {

		return this.feeds;
	}

	public final void setTags(ArrayList tags) {

		this.tags = tags;
	}

	public final ArrayList<HashMap<String, String>> getReviews() {

		return this.reviews;
	}

	public final void setNotifications(ArrayList notifications) {

		this.notifications = notifications;
	}

	public final ArrayList getMenus() {

		return this.menus;
	}

	public final void setPosts(ArrayList posts) {

		this.posts = posts;
	}

	public final ArrayList<HashMap<String, String>> getShops() {

		return this.shops;
	}

	public final void setFollowing(ArrayList following) {

		this.following = following;
	}

	public final ArrayList<HashMap<String, String>> getBrands() {

		return this.brands;
	}

	public final void setComments(ArrayList comments) {

		this.comments = comments;
	}

	public final ArrayList<HashMap<String, String>> getTags() {

		return this.tags;
	}

	public final void setLikes(ArrayList likes) {

		this.likes = likes;
	}

	public final ArrayList<HashMap<String, String>> getNotifications() {

		return this.notifications;
	}

	public final ArrayList getPosts() {

		return this.posts;
	}

	public final ArrayList<HashMap<String, String>> getFollowing() {

		return this.following;
	}

	public final ArrayList getComments() {

		return this.comments;
	}

	public final ArrayList getLikes() {

		return this.likes;
	}

}
