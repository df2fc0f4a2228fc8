/*
 * Toggles the fourth flavour slot, backed by slotImage12 and slotLabel12, between selected and
 * unselected. The image tag records the state, "drop" for unselected and "dropfill" for selected.
 * Selecting is limited by the shared selectionCount to three picks across all slot toggles; it
 * sets the active icon for the label's flavour name, tags the slot, increments the count and
 * appends the trimmed label to selectedItems for FlavourSearchClick. Deselecting sets the plain
 * icon, restores the "drop" tag, decrements the count, turns the label black and removes the name
 * from the list.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot4Toggle implements View.OnClickListener {
    FlavourSlot4Toggle(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // The tag, not the current image, decides whether this click selects or deselects.
        if (flavourScreen.slotImage12.getTag().equals("drop")) {
            // With selectionCount at 0, 1 or 2, the click selects. For instance, at 2 it becomes
            // 3, and any further unselected slot then triggers the limit dialog.
            if (flavourScreen.selectionCount < 3 && flavourScreen.selectionCount >= 0) {
                // The trimmed label is compared ignoring case against eleven flavour names,
                // including Minty and Organic. If nothing matches, the image is untouched but the
                // selection still counts.
                String s = flavourScreen.slotLabel12.getText().toString().trim();
                if (s.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.beverageactive);
                } else
                if (s.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.candyactive);

                } else
                if (s.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.coffeeactive);

                } else
                if (s.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.creamyactive);

                } else
                if (s.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.dessertactive);

                } else
                if (s.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.fruityactive);

                } else
                if (s.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.mentholactive);

                } else
                if (s.equalsIgnoreCase("Minty")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.mintyactive);

                } else
                if (s.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.tabaccoactive);

                } else
                if (s.equalsIgnoreCase("Organic")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.organicactive);

                } else
                if (s.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage12.setImageResource(R.drawable.organicactive);

                }
                // The tag, count and list are updated together after the icon, so the next click
                // on this slot deselects it.
                flavourScreen.slotImage12.setTag("dropfill");
                flavourScreen.selectionCount = flavourScreen.selectionCount + 1;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel12.getText().toString().trim());
            }
            else
            {
                // The limit dialog is the only effect when three flavours are already chosen.
                flavourScreen.showLimitDialog();
            }

        } else {

            // The deselect chain covers the same eleven names as the select chain and restores
            // each plain icon.
            String s1 = flavourScreen.slotLabel12.getText().toString().trim();
            if (s1.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.beverage);
            } else
            if (s1.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.candy);
            } else
            if (s1.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.coffee);
            } else
            if (s1.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.creamy);
            } else
            if (s1.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.dessert);
            } else
            if (s1.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.fruity);
            } else
            if (s1.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.menthol);
            } else
            if (s1.equalsIgnoreCase("Minty")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.minty);
            } else
            if (s1.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.tabacco);
            } else
            if (s1.equalsIgnoreCase("Organic")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.organic);
            } else
            if (s1.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage12.setImageResource(R.drawable.sweet);
            }
            // Resetting the tag returns the slot to its unselected state for the next click.
            flavourScreen.slotImage12.setTag("drop");
            // Decrementing keeps selectionCount equal to the number of currently selected slots,
            // which frees a place under the limit.
            flavourScreen.selectionCount = flavourScreen.selectionCount - 1;
            // The label is set to opaque black on deselect; the select path does not recolour it.
            flavourScreen.slotLabel12.setTextColor(0xff000000);
            // Removal is by string value, so the first entry equal to this trimmed label leaves
            // selectedItems.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel12.getText().toString().trim());
        }
        // The selection list is logged after each click, whichever branch ran.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }

    final SelectFlavour flavourScreen;
}
