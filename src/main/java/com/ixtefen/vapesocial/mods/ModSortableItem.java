package com.ixtefen.vapesocial.mods;

/**
 * Ordering uses sortKey only; setSortKey must be called on every item before sorting, or compareTo
 * throws a NullPointerException. The comparison is case-sensitive, so "Z" sorts before "a".
 */
public final class ModSortableItem implements Comparable {
	
	private String title;
	private String subtitle;
	private String url;
	private String imageUrl;
	private String code;
	private String sortKey;
	private String extra;
	private String text;
	private String note;
	
	public final String getText(){
		return text;
	}
	public final void setTitle(String s)
    {
        title = s;
    }

    public final String getSubtitle()
    {
        return subtitle;
    }

    public final void setUrl(String s)
    {
        url = s;
    }

    public final String getImageUrl()
    {
        return imageUrl;
    }

    public final void setCode(String s)
    {
        code = s;
    }

    @Override
    public final int compareTo(Object obj)
    {
        // Comparing with an object of another type throws ClassCastException.
        ModSortableItem sortableitem = (ModSortableItem)obj;
        return sortKey.compareTo(sortableitem.sortKey);
    }

    public final String getSortKey()
    {
        return sortKey;
    }

    public final void setExtra(String s)
    {
        extra = s;
    }

    public final void setNote(String s)
    {
        note = s;
    }

    public final void setText(String s)
    {
        text = s;
    }

    public final void setSubtitle(String s)
    {
        subtitle = s;
    }

    public final void setImageUrl(String s)
    {
        imageUrl = s;
    }

    public final void setSortKey(String s)
    {
        sortKey = s;
    }
}
