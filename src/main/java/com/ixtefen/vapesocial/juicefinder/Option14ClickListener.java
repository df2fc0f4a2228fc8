/*
 * Handles taps on option14 of the FindJuice screen by flipping it between unselected (tag "drop")
 * and selected (tag "dropfill"). Selection is refused once three options are counted; otherwise
 * the counter and the selectedItems list grow or shrink by one along with the button.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class Option14ClickListener implements View.OnClickListener {
    final FindJuice finder;
    Option14ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        if (((String) finder.option14.getTag()).equals("drop")) {
            // With selectionCount at 3 this test fails and showLimitDialog runs, leaving the
            // button, tag and list untouched.
            if (finder.selectionCount < 3 && finder.selectionCount >= 0) {
                finder.option14.setBackgroundResource(R.drawable.dropfill);
                finder.option14.setTag("dropfill");
                finder.selectionCount = finder.selectionCount + 1;
                finder.option14.setTextColor(Color.WHITE);
                finder.selectedItems.add(finder.option14.getText().toString().trim());

            } else {
                finder.showLimitDialog();
            }
        }else {
            finder.option14.setBackgroundResource(R.drawable.drop);
            finder.option14.setTag("drop");
            finder.selectionCount = finder.selectionCount -1;
            finder.option14.setTextColor(Color.BLACK);
            finder.selectedItems.remove(finder.option14.getText().toString().trim());
        }
    }
}
