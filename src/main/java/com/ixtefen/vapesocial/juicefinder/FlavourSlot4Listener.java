/*
 * Toggles the fifth flavour slot of the SelectFlavour screen, reading and writing slotImage5 and
 * slotLabel5 only. The image tag "drop" marks the slot unselected; a click then selects it if
 * selectionCount is under three, showing the matching active drawable, tagging "dropfill",
 * counting it and adding the label text to selectedItems. Any other tag deselects: plain drawable,
 * "drop" tag, count decremented, label colour reset and the text removed. Because the count and
 * list are screen state, the limit applies to all slots together.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot4Listener implements View.OnClickListener {
    final SelectFlavour flavourScreen;

    FlavourSlot4Listener(SelectFlavour selectFlavour) {
        this.flavourScreen = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The tag is cast to String before comparing, so a slot without a String tag throws on its
        // first click.
        if (((String) flavourScreen.slotImage5.getTag()).equals("drop")) {
            // Count 2 lets this select proceed to 3; count 3 or any negative count shows
            // showLimitDialog and leaves the slot untouched.
            if (flavourScreen.selectionCount >= 3 || flavourScreen.selectionCount < 0) {
                flavourScreen.showLimitDialog();
            } else {
                // Trimmed, case-insensitive match on the label; an unmatched label keeps the
                // current image but the slot still becomes selected.
                lblText = flavourScreen.slotLabel5.getText().toString().trim();
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    // Matches only the label text "Desert"; the drawable chosen is the dessert
                    // one.
                    flavourScreen.slotImage5.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage5.setImageResource(R.drawable.sweetactive);
                }
                flavourScreen.slotImage5.setTag("dropfill");
                flavourScreen.selectionCount++;
                // The text added here is the exact key removed on deselect, so the label must not
                // change while the slot is selected.
                flavourScreen.selectedItems.add(flavourScreen.slotLabel5.getText().toString().trim());
            }
        } else {
            lblText = flavourScreen.slotLabel5.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage5.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage5.setTag("drop");
            // Deselecting does not check the count, so every deselect click lowers it by one.
            flavourScreen.selectionCount--;
            // Fixed ARGB colour applied to the label on deselect; the select branch leaves colour
            // alone.
            flavourScreen.slotLabel5.setTextColor(-16777216);
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel5.getText().toString().trim());
        }
        // Logs the list after each click, including ones refused by the limit.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }
}
