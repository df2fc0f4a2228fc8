/*
 * Lets ShopListAdapter tell section header entries from shop rows.
 */
package com.ixtefen.vapesocial.prefferedshops;

public abstract interface
 ListItem
{
  public abstract boolean isHeader();
}
