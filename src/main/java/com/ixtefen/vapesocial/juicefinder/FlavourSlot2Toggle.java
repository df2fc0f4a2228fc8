/*
 * Toggles the second flavour slot, whose views are slotImage10 and slotLabel10, between unselected
 * and selected. The tag on slotImage10 records the state, "drop" for unselected and "dropfill" for
 * selected. Selecting shares the three-item limit with the other slot toggles through
 * selectionCount; it swaps the flavour's active icon in and appends the trimmed label to
 * selectedItems. Deselecting restores the plain icon, resets the label colour, decrements the
 * count and removes the label from the list.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot2Toggle implements View.OnClickListener {
    FlavourSlot2Toggle(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // A click on a slot tagged "drop" selects it; any other tag value deselects it.
        if (flavourScreen.slotImage10.getTag().equals("drop")) {
            // Counts 0, 1 and 2 allow a selection. For example, with two other slots already
            // chosen, this one becomes the third; after that, further selections show the limit
            // dialog.
            if (flavourScreen.selectionCount < 3 && flavourScreen.selectionCount >= 0) {
                // The trimmed label is compared ignoring case against the known flavour names. An
                // unmatched name leaves the image as it was, yet the slot is still tagged, counted
                // and added.
                String s = flavourScreen.slotLabel10.getText().toString().trim();
                if (s.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.beverageactive);
                } else
                if (s.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.candyactive);

                } else
                if (s.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.coffeeactive);

                } else
                if (s.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.creamyactive);

                } else
                if (s.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.dessertactive);

                } else
                if (s.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.fruityactive);

                } else
                if (s.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.mentholactive);

                } else
                if (s.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.tabaccoactive);

                } else
                if (s.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage10.setImageResource(R.drawable.sweetactive);

                }
                // The tag, count and list change together, so the next click on this slot
                // deselects it and FlavourSearchClick sees the new entry.
                flavourScreen.slotImage10.setTag("dropfill");
                flavourScreen.selectionCount = flavourScreen.selectionCount + 1;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel10.getText().toString().trim());
            }
            else
            {
                flavourScreen.showLimitDialog();
            }

        } else {
            // The plain icons restored here match the same names as the active ones chosen above.
            String s1 = flavourScreen.slotLabel10.getText().toString().trim();
            if (s1.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.beverage);
            } else
            if (s1.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.candy);
            } else
            if (s1.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.coffee);
            } else
            if (s1.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.creamy);
            } else
            if (s1.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.dessert);
            } else
            if (s1.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.fruity);
            } else
            if (s1.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.menthol);
            } else
            if (s1.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.tabacco);
            } else
            if (s1.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage10.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage10.setTag("drop");
            flavourScreen.selectionCount = flavourScreen.selectionCount - 1;
            // On deselect, the label text becomes opaque black; the select path here leaves the
            // label colour unchanged.
            flavourScreen.slotLabel10.setTextColor(0xff000000);
            // Removal is by string value, so the trimmed label must equal the text that was added
            // when the slot was selected.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel10.getText().toString().trim());
        }
        // Logs the selection list after each click.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }

    final SelectFlavour flavourScreen;
}
