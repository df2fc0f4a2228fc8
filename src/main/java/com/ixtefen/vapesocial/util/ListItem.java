package com.ixtefen.vapesocial.util;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * A list item composed of a text, a Drawable icon and an Intent associated to this element.
 */
public final class ListItem {

    /** Text of the item. */
    public CharSequence text;

    /** Icon of the item. */
    public Drawable icon;

    /** Intent associated to this item. */
    public Intent intent;
}
