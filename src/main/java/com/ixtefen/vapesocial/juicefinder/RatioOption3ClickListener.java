/*
 * Handles option3, a ratio button on the FindJuice screen, by toggling it between unselected (tag
 * "drop") and selected (tag "dropfill"). The trimmed text chooses the background from ten labels,
 * "10/90" to "100/0", with an active drawable when picked and an inactive one when released. Each
 * toggle also adds or removes that label in FindJuice's selectedItems and moves selectionCount by
 * one. The counter is shared with the other option listeners, which allows three picks at most.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatioOption3ClickListener implements View.OnClickListener {
    final FindJuice finder;

    RatioOption3ClickListener(FindJuice finder) {
        this.finder = finder;
    }

    public final void onClick (View v) {

        // The tag must be a String already set on option3, since it is cast here.
        if (((String) finder.option3.getTag()).equals("drop")) {
            // A pick is accepted only at counts 0, 1 or 2; at 3, showLimitDialog runs and the
            // button stays unselected.
            if (finder.selectionCount < 3 && finder.selectionCount>=0) {
                String pgvg =finder.option3.getText().toString().trim();
                // equalsIgnoreCase means "40/60" selects fortyactive whatever its case; text
                // outside the ten labels keeps the current background.
                if (pgvg.equalsIgnoreCase("10/90")) {
                    finder.option3.setBackgroundResource(R.drawable.tenactive);

                }else if (pgvg.equalsIgnoreCase("20/80")) {
                    finder.option3.setBackgroundResource(R.drawable.twentyactive);

                }else if (pgvg.equalsIgnoreCase("30/70")) {
                    finder.option3.setBackgroundResource(R.drawable.thirtyactive);

                }else if (pgvg.equalsIgnoreCase("40/60")) {
                    finder.option3.setBackgroundResource(R.drawable.fortyactive);

                }else if (pgvg.equalsIgnoreCase("50/50")) {
                    finder.option3.setBackgroundResource(R.drawable.fiftyactive);

                }else if (pgvg.equalsIgnoreCase("60/40")) {
                    finder.option3.setBackgroundResource(R.drawable.sixtyactive);

                }else if (pgvg.equalsIgnoreCase("70/30")) {
                    finder.option3.setBackgroundResource(R.drawable.seventyactive);

                }else if (pgvg.equalsIgnoreCase("80/20")) {
                    finder.option3.setBackgroundResource(R.drawable.eightyactive);

                }else if (pgvg.equalsIgnoreCase("90/10")) {
                    finder.option3.setBackgroundResource(R.drawable.ninetyactive);

                }else if (pgvg.equalsIgnoreCase("100/0")) {
                    finder.option3.setBackgroundResource(R.drawable.hundredactive);

                }
                // These updates run after the chain whether or not a label matched, keeping tag,
                // count and list aligned.
                finder.option3.setTag("dropfill");
                finder.selectionCount =finder.selectionCount +1;
                finder.selectedItems.add(finder.option3.getText().toString().trim());

            } else {
                finder.showLimitDialog();
            }
        } else {

            // Release uses the inactive set; for example, "60/40" goes back to sixtyinactive and
            // "100/0" to hundredinactive.
            String pgvg = finder.option3.getText().toString().trim();
            if (pgvg.equalsIgnoreCase("10/90")) {
                finder.option3.setBackgroundResource(R.drawable.teninactive);

            }else if (pgvg.equalsIgnoreCase("20/80")) {
                finder.option3.setBackgroundResource(R.drawable.twentyinactive);

            }else if (pgvg.equalsIgnoreCase("30/70")) {
                finder.option3.setBackgroundResource(R.drawable.thirtyinactive);

            }else if (pgvg.equalsIgnoreCase("40/60")) {
                finder.option3.setBackgroundResource(R.drawable.fortyinactive);

            }else if (pgvg.equalsIgnoreCase("50/50")) {
                finder.option3.setBackgroundResource(R.drawable.fiftyinactive);

            }else if (pgvg.equalsIgnoreCase("60/40")) {
                finder.option3.setBackgroundResource(R.drawable.sixtyinactive);

            }else if (pgvg.equalsIgnoreCase("70/30")) {
                finder.option3.setBackgroundResource(R.drawable.seventyinactive);

            }else if (pgvg.equalsIgnoreCase("80/20")) {
                finder.option3.setBackgroundResource(R.drawable.eightyinactive);

            }else if (pgvg.equalsIgnoreCase("90/10")) {
                finder.option3.setBackgroundResource(R.drawable.ninetyinactive);

            }else if (pgvg.equalsIgnoreCase("100/0")) {
                finder.option3.setBackgroundResource(R.drawable.hundredinactive);

            }

            finder.option3.setTag("drop");
            // Worked case: at count 3, releasing this button brings it to 2 and reopens one slot.
            finder.selectionCount =finder.selectionCount -1;
            // Removing by value requires the same trimmed string that was added on selection.
            finder.selectedItems.remove(finder.option3.getText().toString().trim());
        }


    }
}
