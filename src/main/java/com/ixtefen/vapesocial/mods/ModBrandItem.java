package com.ixtefen.vapesocial.mods;

/**
 * Brand record used in the mod types list. Header rows are marked by a brandName of "headerhere".
 */
public final class ModBrandItem implements Comparable
{
    private String brandId;
    private String brandName;
    private String brandImage;
    private String brandLogo;
    private String brandPhone;
    private String brandAddress;
    private String brandDescription;
    private String brandWebsite;
    private String brandEmail;
    private String brandStatus;
    private String modTypeId;
    private String brandHours;
    private String brandRating;
    private String brandCity;
    private String brandCountry;

    public final String getBrandId()
    {
        return brandId;
    }

    public final void setModTypeId(String modTypeId) { this.modTypeId = modTypeId; }

    public final String getBrandName() { return brandName; }

    public final void setBrandAddress(String s) { brandAddress = s; }

    public final void setBrandWebsite(String s) { brandWebsite = s; }

    /**
     * Ordered by brand name, case-sensitive. A null brandName on either side throws, so every item
     * being sorted needs a name set.
     */
    public final int compareTo(Object obj)
    {
        ModBrandItem brandItem = (ModBrandItem)obj;
        return brandName.compareTo(brandItem.brandName);
    }

    public final void setBrandEmail(String email)
    {
        brandEmail = email;
    }

    public final void setBrandHours(String s)
    {
        brandHours = s;
    }

    public final void setBrandRating(String s)
    {
        brandRating = s;
    }

    public final void setBrandDescription(String s)
    {
        brandDescription = s;
    }

    public final void setBrandCity(String s)
    {
        brandCity = s;
    }

    public final void setBrandCountry(String s)
    {
        brandCountry = s;
    }

    public final void setBrandStatus(String s)
    {
        brandStatus = s;
    }

    public final void setBrandId(String s)
    {
        brandId = s;
    }

    public final void setBrandName(String s)
    {
        brandName = s;
    }

    public final void setBrandImage(String s)
    {
        brandImage = s;
    }

    public final void setBrandLogo(String s)
    {
        brandLogo = s;
    }

    public final void setBrandPhone(String s)
    {
        brandPhone = s;
    }
}
