/*
 * Holds one category record as strings filled through setters and defines a natural order on name.
 */
package com.ixtefen.vapesocial.juice;

/**
 * Plain data holder; most fields can only be written, since only brandId, name and imageUrl have
 * getters.
 */
public final class Category implements Comparable<Object> {
	private String name;
	private String brandId;
	private String tag;
	private String imageUrl;
	private String color;
	private String size;
	private String price;
	private String detail; 
	private String url;
	
	/**
	 * Named getCode but returns brandId; setCode writes the same field.
	 */
	public final String getCode() {
		return brandId;
	}
	public final void setCode(String brandId) {
		this.brandId = brandId;
	}
	public final void setTag(String tag) {
		this.tag = tag;
	}
	public final String getName() {
		return name;
	}
	public final void setName(String name) {
		this.name = name;
	}
	public final String getImageUrl() {
		return imageUrl;
	}
	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public final void setPrice(String price) {
		this.price = price;
	}
	public final void setColor(String color) {
		this.color = color;
	}
	public final void setSize(String size) {
		this.size = size;
	}
	public final void setDetail(String detail) {
		this.detail = detail;
	}
	public final void setUrl(String url) {
		this.url = url;
	}
	/**
	 * Case-sensitive order on name, so "Berry" sorts before "apple"; CategoryNameComparator gives
	 * the case-insensitive order. A non-Category argument throws ClassCastException and a null
	 * name throws NullPointerException.
	 */
	@Override
	public final int compareTo(Object obj) {
		Category fr = (Category) obj;
		return name.compareTo(fr.name);
	}
	

}
