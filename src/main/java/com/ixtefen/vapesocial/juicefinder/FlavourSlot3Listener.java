/*
 * Toggles the fourth flavour slot on the SelectFlavour screen through slotImage4 and slotLabel4,
 * regardless of which view fired the click. The image's String tag is the only record of the
 * slot's state: "drop" for unselected, anything else for selected. A select click, allowed only
 * while selectionCount is below three, swaps in the active drawable, sets "dropfill", increments
 * the count and adds the label text to selectedItems; a deselect click undoes these and resets the
 * label colour. The counter and list are shared with the other slot listeners on the same screen.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot3Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot3Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The tag must already be a String; a null tag throws when equals is called on it.
        if (((String) flavourScreen.slotImage4.getTag()).equals("drop")) {
            // Example: two slots chosen, count 2, so this click selects and the count becomes 3;
            // at 3, or at a negative count, only showLimitDialog runs.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // The trimmed label picks the drawable ignoring case; with no matching name the
                // image stays as is while the slot is still counted as selected.
                lblText = flavourScreen.slotLabel4.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage4.setImageResource(R.drawable.sweetactive);
                }
                // Tag, count and list change together so the next click sees "dropfill" and takes
                // the deselect path.
                flavourScreen.slotImage4.setTag("dropfill");
                flavourScreen.selectionCount++;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel4.getText().toString().trim());
            }
        } else {
            lblText = flavourScreen.slotLabel4.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage4.setImageResource(R.drawable.sweet);
            }
            // The deselect path applies to any tag other than "drop" and always decrements, with
            // no lower bound checked.
            flavourScreen.slotImage4.setTag("drop");
            flavourScreen.selectionCount--;
            // Resets the label text colour to a fixed ARGB value; selecting never sets it.
            flavourScreen.slotLabel4.setTextColor(-16777216);
            // Removal uses the same trimmed label text that was added.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel4.getText().toString().trim());
        }
        // Logs selectedItems after every click, whichever branch ran.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
