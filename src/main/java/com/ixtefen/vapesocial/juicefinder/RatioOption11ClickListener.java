/*
 * Toggles option11, a ratio button on the FindJuice screen, between unselected (tag "drop") and
 * selected (tag "dropfill"). The button text picks the background: each of ten labels from "10/90"
 * to "100/0" has an active drawable for the selected state and an inactive one for the unselected
 * state. Each toggle also moves FindJuice's shared selectionCount and selectedItems by one entry.
 * The other option listeners use the same counter, so at most three picks pass the limit test.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class  RatioOption11ClickListener implements View.OnClickListener {
    final FindJuice finder;
    RatioOption11ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        // The tag must already hold a String, since it is cast and compared before anything else
        // runs.
        if (((String) finder.option11.getTag()).equals("drop")) {
            // The count must be 0, 1 or 2; a pick at count 3 goes to showLimitDialog with no state
            // change.
            if (finder.selectionCount < 3  && finder.selectionCount>=0) {
                String pgvg = finder.option11.getText().toString().trim();
                // Matching ignores case but is otherwise exact, so a label such as "50/50" gets
                // fiftyactive, while any text outside the ten cases keeps its current background.
                if (pgvg.equalsIgnoreCase("10/90")) {
                    finder.option11.setBackgroundResource(R.drawable.tenactive);

                } else if (pgvg.equalsIgnoreCase("20/80")) {
                    finder.option11.setBackgroundResource(R.drawable.twentyactive);

                } else if (pgvg.equalsIgnoreCase("30/70")) {
                    finder.option11.setBackgroundResource(R.drawable.thirtyactive);

                } else if (pgvg.equalsIgnoreCase("40/60")) {
                    finder.option11.setBackgroundResource(R.drawable.fortyactive);

                } else if (pgvg.equalsIgnoreCase("50/50")) {
                    finder.option11.setBackgroundResource(R.drawable.fiftyactive);

                } else if (pgvg.equalsIgnoreCase("60/40")) {
                    finder.option11.setBackgroundResource(R.drawable.sixtyactive);

                } else if (pgvg.equalsIgnoreCase("70/30")) {
                    finder.option11.setBackgroundResource(R.drawable.seventyactive);

                } else if (pgvg.equalsIgnoreCase("80/20")) {
                    finder.option11.setBackgroundResource(R.drawable.eightyactive);

                } else if (pgvg.equalsIgnoreCase("90/10")) {
                    finder.option11.setBackgroundResource(R.drawable.ninetyactive);

                } else if (pgvg.equalsIgnoreCase("100/0")) {
                    finder.option11.setBackgroundResource(R.drawable.hundredactive);

                }
                // The tag, counter and list change even when no drawable matched, so an unlisted
                // label still counts as a pick.
                finder.option11.setTag("dropfill");
                finder.selectionCount = finder.selectionCount +1;
                finder.selectedItems.add(finder.option11.getText().toString().trim());
            } else {
                finder.showLimitDialog();
            }

        } else {

            // For example, a selected "20/80" button returns to twentyinactive, its tag goes back
            // to "drop", and the count drops by one.
            String pgvg = finder.option11.getText().toString().trim();
            if (pgvg.equalsIgnoreCase("10/90")) {
                finder.option11.setBackgroundResource(R.drawable.teninactive);

            }else if (pgvg.equalsIgnoreCase("20/80")) {
                finder.option11.setBackgroundResource(R.drawable.twentyinactive);

            }else if (pgvg.equalsIgnoreCase("30/70")) {
                finder.option11.setBackgroundResource(R.drawable.thirtyinactive);

            }else if (pgvg.equalsIgnoreCase("40/60")) {
                finder.option11.setBackgroundResource(R.drawable.fortyinactive);

            }else if (pgvg.equalsIgnoreCase("50/50")) {
                finder.option11.setBackgroundResource(R.drawable.fiftyinactive);

            }else if (pgvg.equalsIgnoreCase("60/40")) {
                finder.option11.setBackgroundResource(R.drawable.sixtyinactive);

            }else if (pgvg.equalsIgnoreCase("70/30")) {
                finder.option11.setBackgroundResource(R.drawable.seventyinactive);

            }else if (pgvg.equalsIgnoreCase("80/20")) {
                finder.option11.setBackgroundResource(R.drawable.eightyinactive);

            }else if (pgvg.equalsIgnoreCase("90/10")) {
                finder.option11.setBackgroundResource(R.drawable.ninetyinactive);

            }else if (pgvg.equalsIgnoreCase("100/0")) {
                finder.option11.setBackgroundResource(R.drawable.hundredinactive);

            }
            finder.option11.setTag("drop");
            finder.selectionCount= finder.selectionCount -1;
            // The trimmed text is removed by value, matching the string added on selection.
            finder.selectedItems.remove(finder.option11.getText().toString().trim());
        }


    }
}
