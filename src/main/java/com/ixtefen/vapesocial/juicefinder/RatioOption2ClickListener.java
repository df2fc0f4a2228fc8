/*
 * Switches option2, a ratio button on the FindJuice screen, between unselected (tag "drop") and
 * selected (tag "dropfill"). The trimmed button text decides the background, with an active
 * drawable per label on selection and an inactive one on release, across the ten labels "10/90" to
 * "100/0". Every switch also moves selectionCount and selectedItems on FindJuice by one. Those are
 * shared with the other option listeners, so this button competes for the same three slots.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class  RatioOption2ClickListener implements View.OnClickListener {
    final FindJuice finder;
    RatioOption2ClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {

        // The cast requires a String tag to be set on option2 before the first click.
        if (((String) finder.option2.getTag()).equals("drop")) {
            // Counts 0 to 2 allow a pick; at 3 the limit dialog is shown and nothing else changes.
            if (finder.selectionCount < 3 && finder.selectionCount>=0) {
                String pgvg =finder.option2.getText().toString().trim();
                // Labels are compared without regard to case; "30/70" picks thirtyactive, and text
                // matching none of the ten keeps its old background.
                if (pgvg.equalsIgnoreCase("10/90")) {
                    finder.option2.setBackgroundResource(R.drawable.tenactive);

                }else if (pgvg.equalsIgnoreCase("20/80")) {
                    finder.option2.setBackgroundResource(R.drawable.twentyactive);

                }else if (pgvg.equalsIgnoreCase("30/70")) {
                    finder.option2.setBackgroundResource(R.drawable.thirtyactive);

                }else if (pgvg.equalsIgnoreCase("40/60")) {
                    finder.option2.setBackgroundResource(R.drawable.fortyactive);

                }else if (pgvg.equalsIgnoreCase("50/50")) {
                    finder.option2.setBackgroundResource(R.drawable.fiftyactive);

                }else if (pgvg.equalsIgnoreCase("60/40")) {
                    finder.option2.setBackgroundResource(R.drawable.sixtyactive);

                }else if (pgvg.equalsIgnoreCase("70/30")) {
                    finder.option2.setBackgroundResource(R.drawable.seventyactive);

                }else if (pgvg.equalsIgnoreCase("80/20")) {
                    finder.option2.setBackgroundResource(R.drawable.eightyactive);

                }else if (pgvg.equalsIgnoreCase("90/10")) {
                    finder.option2.setBackgroundResource(R.drawable.ninetyactive);

                }else if (pgvg.equalsIgnoreCase("100/0")) {
                    finder.option2.setBackgroundResource(R.drawable.hundredactive);

                }
                // Tag, counter and list update after the chain regardless of which branch matched,
                // so the state stays consistent even for an unlisted label.
                finder.option2.setTag("dropfill");
                finder.selectionCount =finder.selectionCount +1;
                finder.selectedItems.add(finder.option2.getText().toString().trim());
            } else {
                finder.showLimitDialog();
            }

        } else {

            // The same ten labels are checked again, now choosing the inactive drawables; "90/10",
            // for instance, returns to ninetyinactive.
            String pgvg = finder.option2.getText().toString().trim();
            if (pgvg.equalsIgnoreCase("10/90")) {
                finder.option2.setBackgroundResource(R.drawable.teninactive);

            } else if (pgvg.equalsIgnoreCase("20/80")) {
                finder.option2.setBackgroundResource(R.drawable.twentyinactive);

            } else if (pgvg.equalsIgnoreCase("30/70")) {
                finder.option2.setBackgroundResource(R.drawable.thirtyinactive);

            } else if (pgvg.equalsIgnoreCase("40/60")) {
                finder.option2.setBackgroundResource(R.drawable.fortyinactive);

            } else if (pgvg.equalsIgnoreCase("50/50")) {
                finder.option2.setBackgroundResource(R.drawable.fiftyinactive);

            } else if (pgvg.equalsIgnoreCase("60/40")) {
                finder.option2.setBackgroundResource(R.drawable.sixtyinactive);

            } else if (pgvg.equalsIgnoreCase("70/30")) {
                finder.option2.setBackgroundResource(R.drawable.seventyinactive);

            } else if (pgvg.equalsIgnoreCase("80/20")) {
                finder.option2.setBackgroundResource(R.drawable.eightyinactive);

            } else if (pgvg.equalsIgnoreCase("90/10")) {
                finder.option2.setBackgroundResource(R.drawable.ninetyinactive);

            } else if (pgvg.equalsIgnoreCase("100/0")) {
                finder.option2.setBackgroundResource(R.drawable.hundredinactive);

            }
            finder.option2.setTag("drop");
            // Example: picks at 3 drop to 2 here, so the next pick on any option passes the limit
            // test again.
            finder.selectionCount =finder.selectionCount -1;
            // The label is removed by value and must equal the trimmed string added on selection.
            finder.selectedItems.remove(finder.option2.getText().toString().trim());
        }


    }
}
