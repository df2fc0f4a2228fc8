/*
 * Flips option1, one of the ratio buttons on the FindJuice screen, between unselected (tag "drop")
 * and selected (tag "dropfill"). Its trimmed text chooses the background: the ten labels "10/90"
 * through "100/0" each map to an active drawable when picked and an inactive one when released.
 * Each flip also adds or removes the label in FindJuice's selectedItems and moves selectionCount
 * by one. That counter is shared with the other option listeners, which caps picks at three.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class  RatioOption1ClickListener implements View.OnClickListener {
    final FindJuice finder;
    RatioOption1ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        if (((String) finder.option1.getTag()).equals("drop")) {
            // At count 3 the pick is refused and showLimitDialog runs; the button, tag and list
            // stay as they were.
            if (finder.selectionCount < 3 && finder.selectionCount >= 0) {
                String pgvg = finder.option1.getText().toString().trim();
                // Case is ignored, so "50/50" selects fiftyactive; a label outside these ten
                // leaves the background unchanged.
                if (pgvg.equalsIgnoreCase("10/90")) {
                    finder.option1.setBackgroundResource(R.drawable.tenactive);

                } else if (pgvg.equalsIgnoreCase("20/80")) {
                    finder.option1.setBackgroundResource(R.drawable.twentyactive);

                } else if (pgvg.equalsIgnoreCase("30/70")) {
                    finder.option1.setBackgroundResource(R.drawable.thirtyactive);

                } else if (pgvg.equalsIgnoreCase("40/60")) {
                    finder.option1.setBackgroundResource(R.drawable.fortyactive);

                } else if (pgvg.equalsIgnoreCase("50/50")) {
                    finder.option1.setBackgroundResource(R.drawable.fiftyactive);

                } else if (pgvg.equalsIgnoreCase("60/40")) {
                    finder.option1.setBackgroundResource(R.drawable.sixtyactive);

                } else if (pgvg.equalsIgnoreCase("70/30")) {
                    finder.option1.setBackgroundResource(R.drawable.seventyactive);

                } else if (pgvg.equalsIgnoreCase("80/20")) {
                    finder.option1.setBackgroundResource(R.drawable.eightyactive);

                } else if (pgvg.equalsIgnoreCase("90/10")) {
                    finder.option1.setBackgroundResource(R.drawable.ninetyactive);

                } else if (pgvg.equalsIgnoreCase("100/0")) {
                    finder.option1.setBackgroundResource(R.drawable.hundredactive);

                }
                // These three steps run whatever the label, keeping tag, counter and list
                // consistent even without a matching drawable.
                finder.option1.setTag("dropfill");
                finder.selectionCount = finder.selectionCount + 1;
                finder.selectedItems.add(finder.option1.getText().toString().trim());
            } else {
                finder.showLimitDialog();
            }

        } else {

            // Unselecting mirrors the chain above with the inactive drawables; for example,
            // "70/30" goes back to seventyinactive.
            String pgvg = finder.option1.getText().toString().trim();
            if (pgvg.equalsIgnoreCase("10/90")) {
                finder.option1.setBackgroundResource(R.drawable.teninactive);

            } else if (pgvg.equalsIgnoreCase("20/80")) {
                finder.option1.setBackgroundResource(R.drawable.twentyinactive);

            } else if (pgvg.equalsIgnoreCase("30/70")) {
                finder.option1.setBackgroundResource(R.drawable.thirtyinactive);

            } else if (pgvg.equalsIgnoreCase("40/60")) {
                finder.option1.setBackgroundResource(R.drawable.fortyinactive);

            } else if (pgvg.equalsIgnoreCase("50/50")) {
                finder.option1.setBackgroundResource(R.drawable.fiftyinactive);

            } else if (pgvg.equalsIgnoreCase("60/40")) {
                finder.option1.setBackgroundResource(R.drawable.sixtyinactive);

            } else if (pgvg.equalsIgnoreCase("70/30")) {
                finder.option1.setBackgroundResource(R.drawable.seventyinactive);

            } else if (pgvg.equalsIgnoreCase("80/20")) {
                finder.option1.setBackgroundResource(R.drawable.eightyinactive);

            } else if (pgvg.equalsIgnoreCase("90/10")) {
                finder.option1.setBackgroundResource(R.drawable.ninetyinactive);

            } else if (pgvg.equalsIgnoreCase("100/0")) {
                finder.option1.setBackgroundResource(R.drawable.hundredinactive);

            }
            finder.option1.setTag("drop");
            // Worked case: with three picks including this one, releasing it leaves the count at
            // 2, so another option can be picked.
            finder.selectionCount = finder.selectionCount - 1;
            // Removal is by value, so the trimmed label must equal the one added at selection.
            finder.selectedItems.remove(finder.option1.getText().toString().trim());
        }


    }
}
