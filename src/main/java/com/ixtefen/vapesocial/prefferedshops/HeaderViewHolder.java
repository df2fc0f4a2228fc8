/*
 * Holds the letter label of an alphabet section header for view reuse.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.widget.TextView;

public final class HeaderViewHolder
{
  public TextView letterText;
}
