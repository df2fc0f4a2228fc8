package com.ixtefen.vapesocial.staffspecial;

import java.util.Comparator;

/**
 * One staff-special entry of any category; only the subtitle for its own category is expected to
 * be set.
 */
public final class SpecialItem implements Comparable
{
	private String brandId;
	private String typeId;
	private String typeName;
	private String imageUrl;
	private String juiceSubtitle;
	private String size;
	private String volume;
	private String flavor;
	private String price;
	private String nicotine;
	private String userName;
	private String description;
	private String modSubtitle;
	private String resistance;
	private String coilType;
	private String atomizerSubtitle;
	private String itemId;
	private String maxPrice;
	/**
	 * Shared stateless comparators for sorting by juice or mod subtitle.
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
	public void setSize(String size)
	{
		this.size = size;
	}
	public void setFlavor(String flavor)
	{
		this.flavor = flavor;
	}
	public void setPrice(String price)
	{
		this.price = price;
	}
	public void setNicotine(String nicotine)
	{
		this.nicotine = nicotine;
	} 
	public void setDescription(String description)
	{
		this.description = description;
	}
	public void setVolume(String volume)
	{
		this.volume = volume;
	}
	public void setResistance(String resistance)
	{
		this.resistance = resistance;
	}
	public void setCoilType(String coilType)
	{
		this.coilType = coilType;
	}
	public void setUserName(String userName)
	{
		this.userName = userName;
	}
	public void setMaxPrice(String maxPrice)
	{
		this.maxPrice = maxPrice;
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
		return userName;
	}
	public void setItemId(String id) 
	{
		this.itemId=id;
	}
	
	/**
	 * Natural order is by atomizer subtitle for every item, so sorting juice or mod lists this way
	 * throws when that subtitle is null; use the static comparators instead.
	 */
	@Override
	public int compareTo(Object arg0)
	{
		SpecialItem b = (SpecialItem)arg0;
		return atomizerSubtitle.compareTo(b.atomizerSubtitle);
	}
}
