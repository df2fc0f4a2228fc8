/*
 * Toggles the third flavour slot of the SelectFlavour screen, working only on slotImage3 and
 * slotLabel3 and ignoring the clicked view. A "drop" tag on the image means unselected; clicking
 * then, if fewer than three slots are chosen, shows the active drawable for the label, tags it
 * "dropfill", increments selectionCount and adds the label text to selectedItems. Any other tag
 * takes the reverse path, which also resets the label's text colour. selectionCount and
 * selectedItems are screen state shared by all slot listeners.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot2Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot2Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // A missing tag makes the String cast yield null and equals throw, so the layout or screen
        // setup must give the image a String tag first.
        if (((String) flavourScreen.slotImage3.getTag()).equals("drop")) {
            // The limit is shared across slots: with two slots chosen this click makes three, and
            // any further select click on a "drop" slot only opens showLimitDialog.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Names are matched case-insensitively after trimming; an unknown label leaves the
                // image alone but the tag, count and list are still updated.
                lblText = flavourScreen.slotLabel3.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    // The label must read "Desert" to match this branch, which picks the dessert
                    // drawable.
                    flavourScreen.slotImage3.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage3.setImageResource(R.drawable.sweetactive);
                }
                flavourScreen.slotImage3.setTag("dropfill");
                flavourScreen.selectionCount++;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel3.getText().toString().trim());
            }
        } else {
            lblText = flavourScreen.slotLabel3.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage3.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage3.setTag("drop");
            flavourScreen.selectionCount--;
            // Sets the label's text colour to a fixed ARGB value on deselect; the select path sets
            // no colour.
            flavourScreen.slotLabel3.setTextColor(-16777216);
            // Removes by the same trimmed label text that was added, so a label changed while
            // selected would not match.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel3.getText().toString().trim());
        }
        // Logs the list after every click, refused ones included.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
