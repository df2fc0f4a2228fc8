/*
 * Holds one juice search result as strings that LoadBrandsTask fills from the server's JSON; any
 * key absent from the JSON leaves its field null. JuiceAdapter reads the flavor, brand name and
 * type image URL to draw a row. TypeItemClickListener reads the brand and type IDs to open the
 * detail screen.
 */
package com.ixtefen.vapesocial.juicefinder;

public final class JuiceItem
{

    public JuiceItem()
    {
    }

    public final String getFlavor()
    {
        return flavor;
    }

    public final void setFlavor(String s)
    {
        flavor = s;
    }

    public final String getTypeId()
    {
        return typeId;
    }

    public final void setFlavorProfile1(String s)
    {
        flavorProfile1 = s;
    }

    public final String getTypeImageUrl()
    {
        return typeImageUrl;
    }

    public final void setFlavorProfile2(String s)
    {
        flavorProfile2 = s;
    }

    public final String getBrandId()
    {
        return brandId;
    }

    public final void setFlavorProfile3(String s)
    {
        flavorProfile3 = s;
    }

    public final String getBrandName()
    {
        return brandName;
    }

    public final void setIdNum(String s)
    {
        idNum = s;
    }

    public final void setImageUrl(String s)
    {
        imageUrl = s;
    }

    public final void setDescription(String s)
    {
        description = s;
    }

    public final void setTypeId(String s)
    {
        typeId = s;
    }

    public final void setTypeImageUrl(String s)
    {
        typeImageUrl = s;
    }

    public final void setBrandId(String s)
    {
        brandId = s;
    }

    public final void setBrandName(String s)
    {
        brandName = s;
    }

 
    public final void setPgVg(String s)
    {
        pgVg = s;
    }

    public final void setNicLevels(String s)
    {
        nicLevels = s;
    }
    
    public final void set15mlPrice(String price)
    {
        price15ml = price;
    }

    public final void set30mlPrice(String price)
    {
        price30ml = price;
    }

    /**
     * Sent as the "brandidd" extra when the row is tapped; null if the JSON had no brand_id.
     */
    private String brandId;
    private String brandName;
 
    private String flavor;
    private String  pgVg;
     
    private String nicLevels;
    private String price15ml;
    private String price30ml;
    private String flavorProfile1;
    private String flavorProfile2;
    private String flavorProfile3;
    private String idNum;
    private String imageUrl;
  
    private String description;
    
    /**
     * Sent as the "typeidd" extra when the row is tapped.
     */
    private String typeId;
    /**
     * A null or "" value makes JuiceAdapter show the noimage placeholder instead of loading a
     * picture.
     */
    private String typeImageUrl;

   
}
