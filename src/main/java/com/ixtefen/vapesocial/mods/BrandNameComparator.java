/*
 * Orders ModBrandItem objects by brand name, ignoring case by lowercasing both names before
 * comparing.
 */
package com.ixtefen.vapesocial.mods;

import java.util.Comparator;

public final class BrandNameComparator implements Comparator {
    public final int compare(Object lhs, Object rhs) {
        return ((ModBrandItem) lhs).getBrandName().toLowerCase().compareTo(((ModBrandItem) rhs).getBrandName().toLowerCase());
    }
}
