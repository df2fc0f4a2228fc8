/*
 * A mutable holder for one featured product parsed from the web reply, used for juices, mods and
 * atomizers alike. The same itemId, colorId, name and flavourName fields carry whichever kind was
 * parsed. Its natural order compares atomColorName, and two static comparators order items by
 * flavourName and by modColorName. Getters and setters are plain field access, and several getters
 * are second names for the same field.
 */
package com.ixtefen.vapesocial.featuredproducts;

import java.util.Comparator;

public final class ProductItem  implements Comparable {
	
	/**
	 * Every field is a String exactly as read from the JSON; prices and flags are not converted.
	 */
	private String userId;
	private String itemId;
	private String colorId;
	private String name;
	private String imageUrl;
	private String flavourName;
	private String fifteenMlPrice;
	private String thirtyMlPrice;
	private String staffFavorites;
	private String staffFavoritesContents;
	private String top10Juice;
	private String marketUrl;
	private String modColorName;
	private String specials;
	private String specialsContents;
	private String outOfStock;
	private String atomColorName;
	
	/**
	 * Stateless comparators used by FeaturedLoadTask. Note that nameComparator orders by
	 * modColorName, not by name.
	 */
	public static Comparator flavourComparator = new FlavourNameComparator();
	public static Comparator nameComparator = new ProductNameComparator();
	
    public final String getImageUrl() {
		return imageUrl;
	}
    
    public final void setUserId( String userId ) {
		this.userId = userId;
	}

	public final String getItemId() {
		return itemId;
	}
	
	public final void setFifteenMlPrice( String fifteenMlPrice ) {
		this.fifteenMlPrice = fifteenMlPrice;
	}

	public final String getColorId() {
		return colorId;
	}
	
	public final void setThirtyMlPrice( String thirtyMlPrice ) {
		this.thirtyMlPrice = thirtyMlPrice;
	}
	
	/**
	 * Natural order by atomColorName. This item's value must be non-null, and a null on the other
	 * item also throws inside String.compareTo. A non-ProductItem argument fails the cast.
	 */
	public final int compareTo(Object compareProduct) {
		ProductItem artistLeft = (ProductItem) compareProduct;

		return atomColorName.compareTo(artistLeft.atomColorName);
	}
	
	public final String getName() {
		return name;
	}
	
	public final void setStaffFavorites( String staffFavorites ) {
		this.staffFavorites = staffFavorites;
	}
	
	public final String getFlavourName() {
		return flavourName;
	}
	
	public final void setStaffFavoritesContents( String staffFavoritesContents ) {
		this.staffFavoritesContents = staffFavoritesContents;
	}
	
	public final String getModColorName() {
		return modColorName;
	}
	
	public final void setTop10Juice( String top10Juice ) {
		this.top10Juice = top10Juice;
	}
	
	public final String getAtomColorName() {
		return atomColorName;
	}
	
	public final void setMarketUrl( String marketUrl ) {
		this.marketUrl = marketUrl;
	}
	
	public final void setSpecials( String specials ) {
		this.specials = specials;
	}
	
	public final void setSpecialsContents( String specialsContents ) {
		this.specialsContents = specialsContents;
	}
	
	public final void setOutOfStock( String outOfStock ) {
		this.outOfStock = outOfStock;
	}
	
	public final void setImageUrl( String imageUrl ) {
		this.imageUrl = imageUrl;
	}

	public final void setItemId( String itemId ) {
		this.itemId = itemId;
	}

	public final void setColorId( String colorId ) {
		this.colorId = colorId;
	}
	
	public final void setName( String name ) {
		this.name = name;
	}
	
	public final void setFlavourName( String flavourName ) {
		this.flavourName = flavourName;
	}
	public final void setModColorName( String modColorName ) {
		this.modColorName = modColorName;
	}
	public final void setAtomColorName( String atomColorName ) {
		this.atomColorName = atomColorName;
	}

	/**
	 * getTypeName and setTypeName read and write the same name field as getName and setName.
	 */
	public final String getTypeName() {
		return name;
	}

	public final void setTypeName( String typeName ) {
		this.name = typeName;
	}

	/**
	 * These getters return existing fields under other names: getJuiceName returns flavourName,
	 * getModName returns modColorName, getAtomizerName returns atomColorName, getBrandId returns
	 * itemId and getTypeId returns colorId.
	 */
	public final String getJuiceName() {
		return flavourName;
	}

	public final String getModName() {
		return modColorName;
	}

	public final String getAtomizerName() {
		return atomColorName;
	}

	public final String getBrandId() {
		return itemId;
	}

	public final String getTypeId() {
		return colorId;
	}
}
