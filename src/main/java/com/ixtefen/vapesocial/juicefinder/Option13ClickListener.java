/*
 * Switches option13 on or off: tag "drop" means unselected and "dropfill" selected, and each
 * switch moves the background, text colour, FindJuice's selectionCount and its selectedItems list
 * together.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class Option13ClickListener implements View.OnClickListener {
    final FindJuice finder;
    Option13ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        // The tag must already be a String, because it is cast before use.
        if (((String) finder.option13.getTag()).equals("drop")) {
            if (finder.selectionCount < 3 && finder.selectionCount>=0) {
                finder.option13.setBackgroundResource(R.drawable.dropfill);
                finder.option13.setTag("dropfill");
                finder.selectionCount = finder.selectionCount +1;
                finder.option13.setTextColor(Color.WHITE);
                finder.selectedItems.add(finder.option13.getText().toString().trim());

            } else {
                finder.showLimitDialog();
            }
        } else {
            finder.option13.setBackgroundResource(R.drawable.drop);
            finder.option13.setTag("drop");
            // Unselecting frees one slot, and the trimmed label is removed by value, matching the
            // string added at selection.
            finder.selectionCount=  finder.selectionCount -1;
            finder.option13.setTextColor(Color.BLACK);
            finder.selectedItems.remove(finder.option13.getText().toString().trim());
        }
    }
}
