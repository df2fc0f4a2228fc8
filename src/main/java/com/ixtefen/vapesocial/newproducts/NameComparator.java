/*
 * Orders product items by atomizer color name, ignoring case.
 */
package com.ixtefen.vapesocial.newproducts;

import java.util.Comparator;

public final class NameComparator implements Comparator
{
    public final int compare(Object o, Object o1) {
        NewProductItem vt = (NewProductItem)o;
        NewProductItem vt1 = (NewProductItem)o1;
        // Both arguments must be NewProductItem instances, or the casts throw ClassCastException.
        return vt.getAtomColorName().toLowerCase().compareTo(vt1.getAtomColorName().toLowerCase());
    }
}
