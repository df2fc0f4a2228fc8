/*
 * Toggles option12 between an unselected state (tag "drop") and a selected one (tag "dropfill"),
 * keeping the button look, FindJuice's selectionCount and its selectedItems list in step with each
 * other.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class Option12ClickListener implements View.OnClickListener {
    final FindJuice finder;

    Option12ClickListener(FindJuice finder) {
        this.finder = finder;
    }

    public final void onClick (View v) {


        if (((String) finder.option12.getTag()).equals("drop")) {
            // Only counts 0, 1 and 2 pass: at count 2 a pick raises it to 3, and the next pick of
            // an unselected option shows the limit dialog instead.
            if (finder.selectionCount < 3 && finder.selectionCount>=0) {
                finder.option12.setBackgroundResource(R.drawable.dropfill);
                finder.option12.setTag("dropfill");
                finder.selectionCount = finder.selectionCount +1;
                finder.option12.setTextColor(Color.WHITE);
                finder.selectedItems.add(finder.option12.getText().toString().trim());

            } else {
                finder.showLimitDialog();
            }
        } else {

            finder.option12.setBackgroundResource(R.drawable.drop);
            finder.option12.setTag("drop");
            finder.selectionCount =  finder.selectionCount -1;
            finder.option12.setTextColor(Color.BLACK);
            finder.selectedItems.remove(finder.option12.getText().toString().trim());
        }
    }
}
