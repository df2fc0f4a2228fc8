/*
 * Orders sortable items by sort key, lowercasing both keys first, so "apple" sorts before
 * "Banana"; a null key throws NullPointerException.
 */
package com.ixtefen.vapesocial.sorting;

import com.ixtefen.vapesocial.mods.ModSortableItem;

import java.util.Comparator;

public final class ItemNameComparator implements Comparator {


    @Override
    public final int compare(Object a, Object b) {

        String s1 = ((ModSortableItem) a).getSortKey();

        String s2 = ((ModSortableItem) b).getSortKey();

        return s1.toLowerCase().compareTo(s2.toLowerCase());

    }

}
