package com.ixtefen.vapesocial.atomizers;

/**
 * A list entry for one atomizer colour. Entries whose colour is "headerhere" serve as section
 * header rows in the list.
 */
public final class AtomizerColorItem implements AtomizerListItem2, Comparable {
    private String wattage;
    private String coilType;
    private String material;
    private String imageUrl;
    private String id;
    private String resistance;
    private String stock;
    private String size;
    private String notes;
    private String brand;
    private String price;
    private String color;
    private String description;
    private String category;
    private String name;

    public final String getId() {
        return this.id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    @Override
    public final boolean isHeader() {
        // This always returns false, even for entries used as headers; those are told apart only
        // by the "headerhere" colour.
        return false;
    }

    /**
     * Orders entries by colour string using case-sensitive String order. A null colour on either
     * side throws NullPointerException, and an argument that is not an AtomizerColorItem throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        AtomizerColorItem item = (AtomizerColorItem)other;
        return this.color.compareTo(item.color);
    }

    public final void setStock(String stock) {
        this.stock = stock;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setMaterial(String material) {
        this.material = material;
    }

    public final void setCoilType(String coilType) {
        this.coilType = coilType;
    }

    public final void setResistance(String resistance) {
        this.resistance = resistance;
    }

    public final void setWattage(String wattage) {
        this.wattage = wattage;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
