/*
 * Holds one top-ten entry parsed from the server's JSON, with every field kept as text. The class
 * also serves as a Comparator, so a throwaway instance can sort a list of entries by rank. setRank
 * keeps the text rank and an integer copy in step. compare reads only that integer, so an entry
 * whose rank was never set sorts as 0.
 */
package com.ixtefen.vapesocial.toptenjuice;

import java.util.Comparator;

/**
 * Top ten juice entry, also used as comparator ordering entries by rank.
 *
 */
public final class Juice implements Comparator {
	private String rank;
	/**
	 * Integer form of rank, used only for ordering. It is assigned only inside setRank.
	 */
	private int rankValue;
	private String imageUrl;
	private String userId;
	private String juiceId;
	private String flavourId;
	private String flavourName;
	private String juiceName;
	private String fifteenMlPrice;
	private String thirtyMlPrice;
	private String staffFavorites;
	private String staffFavoritesContents;
	private String marketUrl;
	private String specials;
	private String specialsContents;
	private String outOfStock;

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getJuiceId() {
		return juiceId;
	}

	public final void setFifteenMlPrice(String fifteenMlPrice) {
		this.fifteenMlPrice = fifteenMlPrice;
	}

	public final String getFlavourId() {
		return flavourId;
	}

	public final void setThirtyMlPrice(String thirtyMlPrice) {
		this.thirtyMlPrice = thirtyMlPrice;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		// This is a raw Comparator: both arguments are cast to Juice, so a list holding any other
		// type throws ClassCastException here.
		Juice t1 = (Juice) o1;
		Juice t2 = (Juice) o2;
		// Orders entries ascending by rank. For ranks 3 and 7 this gives 3 - 7 = -4, so rank 3
		// sorts first.
		return (t1.rankValue - t2.rankValue);
	}

	public final String getRank() {
		return rank;
	}

	public final void setStaffFavorites(String staffFavorites) {
		this.staffFavorites = staffFavorites;
	}

	public final String getFlavourName() {
		return flavourName;
	}

	public final void setStaffFavoritesContents(String staffFavoritesContents) {
		this.staffFavoritesContents = staffFavoritesContents;
	}

	public final String getJuiceName() {
		return juiceName;
	}

	public final void setMarketUrl(String marketUrl) {
		this.marketUrl = marketUrl;
	}

	public final void setSpecials(String specials) {
		this.specials = specials;
	}

	public final void setSpecialsContents(String specialsContents) {
		this.specialsContents = specialsContents;
	}

	public final void setOutOfStock(String outOfStock) {
		this.outOfStock = outOfStock;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final void setJuiceId(String juiceId) {
		this.juiceId = juiceId;
	}

	public final void setFlavourId(String flavourId) {
		this.flavourId = flavourId;
	}

	public final void setRank(String rank) {
		this.rank = rank;
		// Text that is not a whole number, such as "" or "1.5", throws NumberFormatException after
		// rank has already been assigned.
		rankValue = Integer.parseInt(rank);
	}

	public final void setFlavourName(String flavourName) {
		this.flavourName = flavourName;
	}

	public final void setJuiceName(String juiceName) {
		this.juiceName = juiceName;
	}
}
