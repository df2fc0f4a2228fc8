/*
 * Holds one product parsed from the new-products JSON, with every field a string filled through
 * setters by NewProductLoadTask. Item id, color id, name and color name are shared by juices, mods
 * and atomizers, and getBrandId, getTypeId and getJuiceName read those same shared fields.
 * Ordering comes three ways: the two static comparators sort by color name or by mod color name
 * ignoring case, while compareTo sorts by atomizer color name with case counted.
 */
package com.ixtefen.vapesocial.newproducts;

import java.util.Comparator;

public final class NewProductItem implements Comparable {
	/**
	 * Shared stateless instance passed to Collections.sort when the list type is juice.
	 */
	public static Comparator byColorName = new ColorNameComparator();

	/**
	 * Reads modColorName, which is filled only from mod_color_name, so atom keys that later
	 * overwrite colorName do not change this ordering.
	 */
	public static Comparator byModColorName = new ModColorNameComparator();
	/**
	 * Set from juice_id, mod_id or atom_id; when an entry has several, the atom key wins because
	 * NewProductLoadTask reads it last.
	 */
	private String itemId;
	private String colorId;
	private String name;
	private String price15ml;
	private String price30ml;
	private String staffFavorites;
	private String staffFavoritesContents;
	private String top10Juice;
	private String marketUrl;
	private String specialsContents;
	private String specials;

	public final void setSpecialsContents(String specialsContents) {
		this.specialsContents = specialsContents;
	}

	public final void setSpecials(String specials) {
		this.specials = specials;
	}

	private String userId;

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	private String imageUrl;

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	private String colorName;
	private String outOfStock;
	private String modColorName;

	public final String getModColorName() {
		return modColorName;
	}

	public final void setModColorName(String modColorName) {
		this.modColorName = modColorName;
	}

	public final void setOutOfStock(String outOfStock) {
		this.outOfStock = outOfStock;
	}

	public final String getItemId() {
		return itemId;
	}

	public final void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public final String getColorId() {
		return colorId;
	}

	public final void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setPrice15ml(String price15ml) {
		this.price15ml = price15ml;
	}

	public final void setPrice30ml(String price30ml) {
		this.price30ml = price30ml;
	}

	public final void setStaffFavorites(String staffFavorites) {
		this.staffFavorites = staffFavorites;
	}

	public final void setStaffFavoritesContents(String staffFavoritesContents) {
		this.staffFavoritesContents = staffFavoritesContents;
	}

	public final void setTop10Juice(String top10Juice) {
		this.top10Juice = top10Juice;
	}

	public final void setMarketUrl(String marketUrl) {
		this.marketUrl = marketUrl;
	}

	public final String getColorName() {
		return colorName;
	}

	/**
	 * Same field as getColorName, since juice flavour names are stored in colorName.
	 */
	public final String getJuiceName() {
		return colorName;
	}

	/**
	 * Returns itemId, the same value as getItemId.
	 */
	public final String getBrandId() {
		return itemId;
	}

	/**
	 * Returns colorId, the same value as getColorId.
	 */
	public final String getTypeId() {
		return colorId;
	}

	public final void setColorName(String colorName) {
		this.colorName = colorName;
	}

	public NewProductItem() {
		super();
	}

	private String atomColorName;

	/**
	 * Unlike the static comparators this compares with case counted, and both items need a
	 * non-null atomColorName, which is set only from atom_color_name.
	 */
	@Override
	public int compareTo(Object obj) {

		NewProductItem lhs = (NewProductItem) obj;

		return this.atomColorName
				.compareTo(((NewProductItem) lhs).getAtomColorName());

	}

	public final String getAtomColorName() {
		return atomColorName;
	}

	public final void setAtomColorName(String atomColorName) {
		this.atomColorName = atomColorName;
	}
}
