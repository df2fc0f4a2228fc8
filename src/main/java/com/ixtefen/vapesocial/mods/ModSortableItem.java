/*
 * Holds one mod entry as strings and orders entries by sortKey alone. Accessor names do not follow
 * the fields they touch: setTitle writes userId, getText returns imageUrl, getImageUrl returns
 * modId, and userId, idNum, price, newMod and featuredMod have setters only.
 */
package com.ixtefen.vapesocial.mods;

public final class ModSortableItem implements Comparable {
	
	private String userId;
	private String typeId;
	private String idNum;
	private String modId;
	private String price;
	private String sortKey;
	private String newMod;
	private String imageUrl;
	private String featuredMod;
	
	public final String getText(){
		return imageUrl;
	}
	public final void setTitle(String s)
    {
        userId = s;
    }

    public final String getSubtitle()
    {
        return typeId;
    }

    public final void setUrl(String s)
    {
        idNum = s;
    }

    public final String getImageUrl()
    {
        return modId;
    }

    public final void setCode(String s)
    {
        price = s;
    }

    /**
     * Compares sortKey strings character by character, so "10" sorts before "9". A null sortKey on
     * either item, or an argument that is not a ModSortableItem, throws.
     */
    @Override
    public final int compareTo(Object obj)
    {
        ModSortableItem sortableitem = (ModSortableItem)obj;
        return sortKey.compareTo(sortableitem.sortKey);
    }

    public final String getSortKey()
    {
        return sortKey;
    }

    public final void setExtra(String s)
    {
        newMod = s;
    }

    public final void setNote(String s)
    {
        featuredMod = s;
    }

    public final void setText(String s)
    {
        imageUrl = s;
    }

    public final void setSubtitle(String s)
    {
        typeId = s;
    }

    public final void setImageUrl(String s)
    {
        modId = s;
    }

    public final void setSortKey(String s)
    {
        sortKey = s;
    }
}
