/*
 * Mutable holder for one entry of a review list, filled through setters and read back through
 * getters with no conversion or checking. Each field is null until its setter is called, and
 * getters return whatever was last stored.
 */
package com.ixtefen.vapesocial.latestreviews;

/**
 * Same field set as ReviewItem, held as plain strings. Category, link, summary and updatedAt are
 * write-only in this class.
 */
public final class ReviewListItem implements Comparable {
	private String status, title, id, date, content, imageUrl, source, link,
			thumbnail, summary, category, rating, productName, updatedAt,
			createdAt, author;

	/**
	 * Gives 0 for every argument, so all items rank equal and a stable sort keeps the list order
	 * unchanged; because the raw Comparable type is used, no cast or type check happens here.
	 */
	@Override
	public final int compareTo(Object arg0) {

		return 0;
	}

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

	/**
	 * Each setter stores its argument directly, null included, and replaces any earlier value;
	 * some assign without this, which changes nothing because the parameter is named string rather
	 * than after the field.
	 */
	public final void setAuthor(String string) {
		author = string;
	}

	public final void setCategory(String string) {
		this.category = string;
	}

	public final void setContent(String string) {
		this.content = string;
	}

	public final void setCreatedAt(String string) {
		createdAt = string;
	}

	public final void setDate(String string) {
		this.date = string;
	}

	public final void setId(String string) {
		this.id = string;
	}

	public final void setImageUrl(String string) {
		this.imageUrl = string;
	}

	public final void setLink(String string) {
		this.link = string;
	}

	public final void setProductName(String string) {
		productName = string;
	}

	public final void setRating(String string) {
		this.rating = string;
	}

	public final void setSource(String string) {
		this.source = string;
	}

	public final void setStatus(String string) {
		this.status = string;
	}

	public final void setSummary(String string) {
		this.summary = string;
	}

	public final void setThumbnail(String string) {
		this.thumbnail = string;
	}

	public final void setTitle(String string) {
		this.title = string;
	}

	public final void setUpdatedAt(String string) {
		updatedAt = string;
	}

}
