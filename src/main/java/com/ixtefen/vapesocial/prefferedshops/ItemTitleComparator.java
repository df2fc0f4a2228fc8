/*
 * Orders StoreItem objects by comparing their getGroup values; any other argument type fails the
 * cast.
 */
package com.ixtefen.vapesocial.prefferedshops;

import java.util.Comparator;

public final class ItemTitleComparator implements Comparator {

	  public final int compare(Object arg0, Object arg1) {
	    StoreItem item0 = (StoreItem) arg0;
	    StoreItem item1 = (StoreItem) arg1;
	    return item0.getGroup().compareTo(item1.getGroup());
	  }
	}
