/*
 * Holds one atomizer list entry as plain strings, filled field by field through setters and
 * ordered by sortKey through compareTo. Only url, description, sortKey, the atom and type ids, and
 * the rating have getters. The rating is kept in the field named imageUrl.
 */
package com.ixtefen.vapesocial.atomizers;

public final class AtomizerListItem implements Comparable {

	private String url;
	private String description;
	private String summary;
	private String author;
	private String date;
	private String name;
	private String thumbnail;
	private String sortKey;
	private String imageUrl;
	private String userId;
	// atom_id, which the detail screen takes as its brand id, and type_id.
	private String atomId;
	private String typeId;
	private String idNum;
	private String price;
	private String newAtom;
	private String featuredMod;

	public final void setUserId(String userId) {
		this.userId = userId;
	}


	public final void setAtomId(String atomId) {
		this.atomId = atomId;
	}


	public final String getAtomBrandId() {
		return atomId;
	}


	public final void setTypeId(String typeId) {
		this.typeId = typeId;
	}


	public final String getAtomTypeId() {
		return typeId;
	}


	public final void setIdNum(String idNum) {
		this.idNum = idNum;
	}


	public final void setPrice(String price) {
		this.price = price;
	}


	public final void setNewAtom(String newAtom) {
		this.newAtom = newAtom;
	}


	public final void setFeaturedMod(String featuredMod) {
		this.featuredMod = featuredMod;
	}

	
	/**
	 * Returns the value stored by setRating, since both use the imageUrl field.
	 */
	public final String getRating() {
		return imageUrl;
	}


	public final void setName(String name) {
		this.name = name;
	}


	public final String getUrl() {
		return url;
	}


	public final void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}


	public final String getDescription() {
		return description;
	}


	public final void setAuthor(String author) {
		this.author = author;
	}


	/**
	 * Compares sortKey strings lexicographically and case-sensitively, so "10" sorts before "9". A
	 * null sortKey on either side throws NullPointerException, and an argument that is not an
	 * AtomizerListItem throws ClassCastException.
	 */
	@Override
	public final int compareTo(Object another) {
		AtomizerListItem fav;
		fav = (AtomizerListItem)another;
		return sortKey.compareTo(fav.sortKey);
	}
	
	
	public final String getSortKey() {
		return sortKey;
	}


	public final void setDate(String date) {
		this.date = date;
	}


	public final void setSummary(String summary) {
		this.summary = summary;
	}


	public final void setRating(String imageUrl) {
		this.imageUrl = imageUrl;
	}


	public final void setUrl(String url) {
		this.url = url;
	}


	public final void setDescription(String description) {
		this.description = description;
	}


	public final void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

}
