/*
 * Turns option15 on and off on the FindJuice screen, tracking its state in the view tag: "drop"
 * for unselected, "dropfill" for selected. Picks share one counter and one label list with the
 * other option listeners, so a pick here uses up one of the three allowed slots.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class Option15ClickListener implements View.OnClickListener {
    final FindJuice finder;
    Option15ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        if (((String) finder.option15.getTag()).equals("drop")) {
            if (finder.selectionCount < 3 && finder.selectionCount>=0) {
                finder.option15.setBackgroundResource(R.drawable.dropfill);
                finder.option15.setTag("dropfill");
                finder.selectionCount =finder.selectionCount +1;
                finder.option15.setTextColor(Color.WHITE);
                // The label is trimmed so that the later remove call finds the same string.
                finder.selectedItems.add(finder.option15.getText().toString().trim());

            } else {
                finder.showLimitDialog();
            }
        } else {

            finder.option15.setBackgroundResource(R.drawable.drop);
            finder.option15.setTag("drop");
            finder.selectionCount =finder.selectionCount -1;


            finder.option15.setTextColor(Color.BLACK);
            finder.selectedItems.remove(finder.option15.getText().toString().trim());
        }
    }
}
