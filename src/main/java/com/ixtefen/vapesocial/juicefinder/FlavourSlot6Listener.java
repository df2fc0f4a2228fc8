/*
 * Toggles the seventh flavour slot on the SelectFlavour screen, always acting on slotImage7 and
 * slotLabel7. The image tag holds the slot's state: "drop" when unselected, "dropfill" once
 * selected, with any non-"drop" value handled as selected. A select click succeeds only while
 * selectionCount is below three and then sets the active drawable, tag, count and selectedItems
 * entry; a deselect click reverses them and resets the label colour. The count and list are screen
 * fields shared with every slot listener.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot6Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot6Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The tag is cast to String, so it must be set before the first click or equals throws on
        // null.
        if (((String) flavourScreen.slotImage7.getTag()).equals("drop")) {
            // Example: count 3 means three slots are already chosen, so only showLimitDialog runs;
            // count 2 lets this click select and reach 3.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Case-insensitive match on the trimmed label; an unknown label keeps the current
                // image but the slot is still selected.
                lblText = flavourScreen.slotLabel7.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    // Requires the label "Desert", which maps to the dessert drawable.
                    flavourScreen.slotImage7.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage7.setImageResource(R.drawable.sweetactive);
                }
                flavourScreen.slotImage7.setTag("dropfill");
                flavourScreen.selectionCount++;
                // The trimmed text stored here is removed on deselect, so the label must stay
                // unchanged while the slot is selected.
                flavourScreen.selectedItems.add(flavourScreen.slotLabel7.getText().toString().trim());
            }
        } else {
            lblText = flavourScreen.slotLabel7.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage7.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage7.setTag("drop");
            // Decrements with no lower-bound check; the select branch refuses further selections
            // once the count is negative.
            flavourScreen.selectionCount--;
            // Fixed ARGB text colour applied on deselect; selecting sets no colour.
            flavourScreen.slotLabel7.setTextColor(-16777216);
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel7.getText().toString().trim());
        }
        // Logs the list after every click, whichever branch ran.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
