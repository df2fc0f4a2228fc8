/*
 * Holds one specials row as plain strings, filled through setters and read by SpecialItemAdapter
 * for display and by StaffSpecialItems for navigation. Three subtitle fields sit side by side, one
 * per product kind, and callers pick one by comparing a type string to "juice", "mods" or
 * "atomizers". The natural ordering and the two shared static comparators each sort on one of
 * those subtitles with String.compareTo. Sorting a list therefore needs the chosen subtitle to be
 * non-null on every element.
 */
package com.ixtefen.vapesocial.staffspecial;

import java.util.Comparator;

public final class SpecialItem implements Comparable
{
	private String brandId;
	private String typeId;
	private String typeName;
	private String imageUrl;
	private String juiceSubtitle;
	private String topTenJuice;
	private String thirtyMlPrice;
	private String staffFavoritesContents;
	private String price;
	private String staffFavorites;
	private String specialsContents;
	private String fifteenMlPrice;
	private String modSubtitle;
	private String marketUrl;
	private String specials;
	private String atomizerSubtitle;
	private String userId;
	private String outOfStock;
	/**
	 * These instances keep no state, so one shared instance of each comparator can serve every
	 * sort. Atomizer ordering comes from compareTo below instead.
	 */
	public static Comparator juiceSubtitleComparator = new JuiceSubtitleComparator();
	public static Comparator modSubtitleComparator = new ModSubtitleComparator();
	
	public void setBrandId(String brandId)
	{
		this.brandId = brandId;
	}
	public String getBrandId()
	{
		return brandId;
	}
	public void setTypeId(String typeId)
	{
		this.typeId = typeId;
	}
	public String getTypeId()
	{
		return typeId;
	}
	public void setTypeName(String typeName)
	{
		this.typeName = typeName;
	}
	public String getTypeName()
	{
		return typeName;
	}
	public void setJuiceSubtitle(String subtitle)
	{
		this.juiceSubtitle = subtitle;
	}
	public String getJuiceSubtitle()
	{
		return juiceSubtitle;
	}
	public void setModSubtitle(String subtitle)
	{
		this.modSubtitle = subtitle;
	}
	public String getModSubtitle()
	{
		return modSubtitle;
	}
	public void setAtomizerSubtitle(String subtitle)
	{
		this.atomizerSubtitle = subtitle;
	}
	public String getAtomizerSubtitle()
	{
		return atomizerSubtitle;
	}
	/**
	 * From here on, setter names do not match the fields they write. Each setter stores its
	 * argument into the field named by its parameter; for example, setSize writes topTenJuice.
	 */
	public void setSize(String topTenJuice)
	{
		this.topTenJuice = topTenJuice;
	}
	public void setFlavor(String staffFavoritesContents)
	{
		this.staffFavoritesContents = staffFavoritesContents;
	}
	public void setPrice(String price)
	{
		this.price = price;
	}
	public void setNicotine(String staffFavorites)
	{
		this.staffFavorites = staffFavorites;
	} 
	public void setDescription(String fifteenMlPrice)
	{
		this.fifteenMlPrice = fifteenMlPrice;
	}
	public void setVolume(String thirtyMlPrice)
	{
		this.thirtyMlPrice = thirtyMlPrice;
	}
	public void setResistance(String marketUrl)
	{
		this.marketUrl = marketUrl;
	}
	public void setCoilType(String specials)
	{
		this.specials = specials;
	}
	/**
	 * This writes specialsContents, which getUserName returns. SpecialItemAdapter shows that value
	 * in the usernametext view.
	 */
	public void setUserName(String specialsContents)
	{
		this.specialsContents = specialsContents;
	}
	public void setMaxPrice(String outOfStock)
	{
		this.outOfStock = outOfStock;
	}
	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}
	public String getImageUrl() 
	{
		return imageUrl;
	}
	public String getUserName() 
	{
		return specialsContents;
	}
	public void setItemId(String userId) 
	{
		this.userId=userId;
	}
	
	/**
	 * Natural order uses atomizerSubtitle, the same key as AtomizerSubtitleComparator. A null
	 * subtitle here or on the argument, or a null argument, throws NullPointerException. A
	 * non-SpecialItem argument throws ClassCastException.
	 */
	@Override
	public int compareTo(Object arg0)
	{
		SpecialItem b = (SpecialItem)arg0;
		return atomizerSubtitle.compareTo(b.atomizerSubtitle);
	}
}
