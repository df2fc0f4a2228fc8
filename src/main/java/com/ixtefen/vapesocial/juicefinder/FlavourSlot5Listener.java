/*
 * Toggles the sixth flavour slot of the SelectFlavour screen via slotImage6 and slotLabel6,
 * ignoring the view argument. A String tag on the image tracks state, "drop" being unselected and
 * any other value selected. Selecting is allowed only while the shared selectionCount is below
 * three; it shows the active drawable for the label, tags "dropfill", increments the count and
 * adds the label text to selectedItems. Deselecting restores the plain drawable and "drop" tag,
 * decrements the count, resets the label colour and removes the text.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot5Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot5Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // Needs a String tag already on the image; a null tag throws NullPointerException at
        // equals.
        if (((String) flavourScreen.slotImage6.getTag()).equals("drop")) {
            // Refuses a fourth selection across all slots: at count 3, or below 0, only
            // showLimitDialog runs; at count 2 the select goes ahead and leaves it at 3.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Label text is trimmed and matched ignoring case; text matching no name leaves
                // the image unchanged while tag, count and list still update.
                lblText = flavourScreen.slotLabel6.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage6.setImageResource(R.drawable.sweetactive);
                }
                // All three updates happen together so the slot state, count and list stay in
                // step.
                flavourScreen.slotImage6.setTag("dropfill");
                flavourScreen.selectionCount++;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel6.getText().toString().trim());
            }
        } else {
            // Any tag other than "drop" lands here, and the count is decremented without a check.
            lblText = flavourScreen.slotLabel6.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage6.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage6.setTag("drop");
            flavourScreen.selectionCount--;
            // Resets label text to a fixed ARGB colour; selecting sets none.
            flavourScreen.slotLabel6.setTextColor(-16777216);
            // Removes by the trimmed label text, the same key that selection added.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel6.getText().toString().trim());
        }
        // Logs selectedItems after every click.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
