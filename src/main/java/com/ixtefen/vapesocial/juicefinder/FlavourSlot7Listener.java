/*
 * Toggles the eighth flavour slot of the SelectFlavour screen using slotImage8 and slotLabel8,
 * ignoring the clicked view. The image's String tag marks it unselected ("drop") or selected (any
 * other value). While fewer than three slots are chosen, a select click shows the matching active
 * drawable, tags "dropfill", increments selectionCount and adds the label text to selectedItems. A
 * deselect click restores the plain drawable and "drop" tag, decrements the count, resets the
 * label colour and removes the text. The shared count and list tie this listener's limit to every
 * other slot.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot7Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot7Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The image needs a String tag before the first click; a null tag throws when equals is
        // called.
        if (((String) flavourScreen.slotImage8.getTag()).equals("drop")) {
            // At count 2 the select proceeds and leaves it at 3; at 3, or below 0, only
            // showLimitDialog runs and the slot, count and list stay unchanged.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Trimmed, case-insensitive lookup; a label matching no name keeps its image but
                // is still tagged, counted and added.
                lblText = flavourScreen.slotLabel8.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage8.setImageResource(R.drawable.sweetactive);
                }
                // Updating tag, count and list together keeps them consistent for the next click.
                flavourScreen.slotImage8.setTag("dropfill");
                flavourScreen.selectionCount++;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel8.getText().toString().trim());
            }
        } else {
            // Any tag other than "drop" is deselected here, always decrementing the count.
            lblText = flavourScreen.slotLabel8.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage8.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage8.setTag("drop");
            flavourScreen.selectionCount--;
            // Fixed ARGB label colour applied on deselect only.
            flavourScreen.slotLabel8.setTextColor(-16777216);
            // Removes the same trimmed text that selection added; a label changed meanwhile would
            // not match.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel8.getText().toString().trim());
        }
        // Logs selectedItems after every click, including refused ones.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
