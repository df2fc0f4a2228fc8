/*
 * Holds the name label of a shop row for view reuse.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.widget.TextView;

public final class RowViewHolder
{
  public TextView nameText;
}
