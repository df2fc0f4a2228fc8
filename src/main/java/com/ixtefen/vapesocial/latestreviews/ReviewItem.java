/*
 * Mutable record for one review: callers fill it one field at a time through setters and read it
 * back through getters, and no method converts, checks or derives a value. Every field starts as
 * null and stays null until its setter runs.
 */
package com.ixtefen.vapesocial.latestreviews;

/**
 * Holds one review's text fields as plain strings, with no parsing or validation. Only some fields
 * have getters: category, link, summary and updatedAt can be set but not read back here.
 */
public final class ReviewItem implements
		Comparable {
	private String content, title, status, summary, thumbnail, date,
			source, link, productName, category, author, rating, updatedAt,
			createdAt, id, imageUrl;

	/**
	 * Returns 0 for any argument, including null or an object of another class, so every pair
	 * compares equal and a stable sort such as Collections.sort leaves a list of these items in
	 * its incoming order.
	 */
	@Override
	public final int compareTo(Object o) {

		return 0;
	}

	/**
	 * Each getter hands back the stored reference as it is, so a field that was never set comes
	 * back as null.
	 */
	public final String getAuthor() {
		return author;
	}

	public final String getContent() {
		return content;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final String getDate() {
		return date;
	}

	public final String getId() {
		return id;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final String getProductName() {
		return productName;
	}

	public final String getRating() {
		return rating;
	}

	public final String getSource() {
		return source;
	}

	public final String getStatus() {
		return status;
	}

	public final String getThumbnail() {
		return thumbnail;
	}

	public final String getTitle() {

		return title;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final void setCategory(String category) {
		this.category = category;
	}

	/**
	 * The parameter is named body but is stored in content, and getContent returns it.
	 */
	public final void setContent(String body) {
		this.content = body;
	}

	public final void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final void setId(String id) {
		this.id = id;
	}

	/**
	 * The argument is stored as imageUrl and read back with getImageUrl; nothing here checks that
	 * the text is a URL.
	 */
	public final void setImageUrl(String image) {
		this.imageUrl = image;
	}

	public final void setLink(String link) {
		this.link = link;
	}

	public final void setProductName(String productName) {
		this.productName = productName;
	}

	public final void setRating(String rating) {
		this.rating = rating;
	}

	public final void setSource(String source) {
		this.source = source;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

	public final void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

}
