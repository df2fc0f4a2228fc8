/*
 * Toggles one flavour slot on the SelectFlavour screen per click, always acting on slotImage2 and
 * slotLabel2 whatever view is passed in. The image's String tag holds the state: "drop" is
 * unselected and any other value counts as selected. Selecting shows the matching "active"
 * drawable, sets the tag to "dropfill", raises selectionCount and adds the label text to
 * selectedItems; deselecting reverses all three. The count and list belong to the screen, so the
 * three-selection limit spans every slot listener that shares them.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot1Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot1Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The tag is cast to String and compared, so it must be set before the first click; a null
        // tag throws NullPointerException here.
        if (((String) flavourScreen.slotImage2.getTag()).equals("drop")) {
            // With selectionCount at 2 the click proceeds and leaves it at 3; at 3, or if it is
            // negative, only showLimitDialog runs and the image, tag, count and list stay
            // unchanged.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Trimmed and compared ignoring case, so " candy " matches; a label that matches
                // no name keeps the current image, yet the slot is still marked selected below.
                lblText = flavourScreen.slotLabel2.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage2.setImageResource(R.drawable.sweetactive);
                }
                flavourScreen.slotImage2.setTag("dropfill");
                flavourScreen.selectionCount++;
                // This trimmed text is the same key removed on deselect, so the label must not
                // change while the slot is selected or the removal will not match it.
                flavourScreen.selectedItems.add(flavourScreen.slotLabel2.getText().toString().trim());
            }
        } else {
            // Reached for any tag other than "drop"; there is no count check here, so deselecting
            // always decrements selectionCount.
            lblText = flavourScreen.slotLabel2.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage2.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage2.setTag("drop");
            flavourScreen.selectionCount--;
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel2.getText().toString().trim());
        }
        // Runs after every click, including one refused by the limit, and prints selectedItems as
        // it now stands.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
