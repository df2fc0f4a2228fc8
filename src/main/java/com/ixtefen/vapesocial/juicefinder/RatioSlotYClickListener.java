/*
 * Handles taps on one ratio button of FindJuice, option4, flipping it between selected and
 * unselected. The button's tag holds its state: "drop" means unselected and "dropfill" means
 * selected. Selecting swaps in the active drawable for its ratio text, raises FindJuice's
 * selectionCount and adds the text to selectedItems; deselecting reverses all three. The count and
 * list live on FindJuice, so the tag, count and list have to change together.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatioSlotYClickListener implements View.OnClickListener {
    /**
     * The screen whose option4 button, counter and selected list this listener reads and changes.
     */
    final FindJuice finder;

    RatioSlotYClickListener(FindJuice juice) {
        finder = juice;
    }

    // Toggles the ratio option; up to three options can be selected at once.
    @Override
    public final void onClick(View view) {
        // The tag must already be a String, because it is cast and compared here and a null tag
        // would throw.
        if (((String) finder.option4.getTag()).equals("drop")) {
            // With a count of 0, 1 or 2 a new selection is accepted. At 3 the limit dialog is
            // shown and nothing else changes.
            if (finder.selectionCount < 3 && finder.selectionCount >= 0) {
                // The trimmed button text picks the drawable, so " 50/50 " still matches "50/50".
                String ratio = finder.option4.getText().toString().trim();
                if (ratio.equalsIgnoreCase("10/90")) {
                    finder.option4.setBackgroundResource(R.drawable.tenactive);
                } else if (ratio.equalsIgnoreCase("20/80")) {
                    finder.option4.setBackgroundResource(R.drawable.twentyactive);
                } else if (ratio.equalsIgnoreCase("30/70")) {
                    finder.option4.setBackgroundResource(R.drawable.thirtyactive);
                } else if (ratio.equalsIgnoreCase("40/60")) {
                    finder.option4.setBackgroundResource(R.drawable.fortyactive);
                } else if (ratio.equalsIgnoreCase("50/50")) {
                    finder.option4.setBackgroundResource(R.drawable.fiftyactive);
                } else if (ratio.equalsIgnoreCase("60/40")) {
                    finder.option4.setBackgroundResource(R.drawable.sixtyactive);
                } else if (ratio.equalsIgnoreCase("70/30")) {
                    finder.option4.setBackgroundResource(R.drawable.seventyactive);
                } else if (ratio.equalsIgnoreCase("80/20")) {
                    finder.option4.setBackgroundResource(R.drawable.eightyactive);
                } else if (ratio.equalsIgnoreCase("90/10")) {
                    finder.option4.setBackgroundResource(R.drawable.ninetyactive);
                } else if (ratio.equalsIgnoreCase("100/0")) {
                    finder.option4.setBackgroundResource(R.drawable.hundredactive);
                }
                // Text matching none of the ten ratios keeps its old background, but the tag,
                // count and list below still change.
                finder.option4.setTag("dropfill");
                finder.selectionCount++;
                // Deselecting removes the entry by the same trimmed text, so it is only found
                // again if the button's text has not changed since.
                finder.selectedItems.add(finder.option4.getText().toString().trim());
            } else {
                finder.showLimitDialog();
            }
        } else {
            // Any tag other than "drop", not only "dropfill", counts as selected and takes this
            // branch.
            String ratio = finder.option4.getText().toString().trim();
            if (ratio.equalsIgnoreCase("10/90")) {
                // Each ratio gets back its inactive drawable, mirroring the active one chosen when
                // it was selected.
                finder.option4.setBackgroundResource(R.drawable.teninactive);
            } else if (ratio.equalsIgnoreCase("20/80")) {
                finder.option4.setBackgroundResource(R.drawable.twentyinactive);
            } else if (ratio.equalsIgnoreCase("30/70")) {
                finder.option4.setBackgroundResource(R.drawable.thirtyinactive);
            } else if (ratio.equalsIgnoreCase("40/60")) {
                finder.option4.setBackgroundResource(R.drawable.fortyinactive);
            } else if (ratio.equalsIgnoreCase("50/50")) {
                finder.option4.setBackgroundResource(R.drawable.fiftyinactive);
            } else if (ratio.equalsIgnoreCase("60/40")) {
                finder.option4.setBackgroundResource(R.drawable.sixtyinactive);
            } else if (ratio.equalsIgnoreCase("70/30")) {
                finder.option4.setBackgroundResource(R.drawable.seventyinactive);
            } else if (ratio.equalsIgnoreCase("80/20")) {
                finder.option4.setBackgroundResource(R.drawable.eightyinactive);
            } else if (ratio.equalsIgnoreCase("90/10")) {
                finder.option4.setBackgroundResource(R.drawable.ninetyinactive);
            } else if (ratio.equalsIgnoreCase("100/0")) {
                finder.option4.setBackgroundResource(R.drawable.hundredinactive);
            }
            finder.option4.setTag("drop");
            // The count drops by one on each deselect. The select branch above accepts a new pick
            // only while the count is between 0 and 2.
            finder.selectionCount--;
            finder.selectedItems.remove(finder.option4.getText().toString().trim());
        }
    }
}
