/*
 * Toggles the third flavour slot, backed by slotImage11 and slotLabel11, between selected and
 * unselected. State lives in the image tag: "drop" is unselected and "dropfill" is selected. A
 * selection is allowed only while the shared selectionCount is below 3 and not negative; it picks
 * an active icon from the label's flavour name, tags the slot, increments the count and appends
 * the trimmed label to selectedItems. A deselect picks the plain icon, tags the slot "drop",
 * decrements the count, turns the label black and removes the name from selectedItems.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot3Toggle implements View.OnClickListener {
    FlavourSlot3Toggle(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // The tag decides the direction. Anything other than "drop" is handled as a deselect.
        if (flavourScreen.slotImage11.getTag().equals("drop")) {
            // The same counter guards all four slot toggles, so for example two picks in other
            // slots plus this one reach the limit of three.
            if (flavourScreen.selectionCount < 3 && flavourScreen.selectionCount >= 0) {
                // The select chain here also recognises Minty and Organic. The label is trimmed
                // and compared ignoring case, and an unmatched name keeps the current image.
                String s = flavourScreen.slotLabel11.getText().toString().trim();
                if (s.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.beverageactive);
                } else
                if (s.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.candyactive);

                } else
                if (s.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.coffeeactive);

                } else
                if (s.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.creamyactive);

                } else
                if (s.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.dessertactive);

                } else
                if (s.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.fruityactive);

                } else
                if (s.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.mentholactive);

                } else
                if (s.equalsIgnoreCase("Minty")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.mintyactive);

                } else
                if (s.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.tabaccoactive);

                } else
                if (s.equalsIgnoreCase("Organic")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.organicactive);

                } else
                if (s.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage11.setImageResource(R.drawable.organicactive);

                }
                // Whatever icon was chosen, the slot is always tagged, counted and added once the
                // limit check passes.
                flavourScreen.slotImage11.setTag("dropfill");
                flavourScreen.selectionCount = flavourScreen.selectionCount + 1;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel11.getText().toString().trim());
            }
            else
            {
                // At the limit, the click only shows the dialog; tag, count and list stay as they
                // were.
                flavourScreen.showLimitDialog();
            }

        } else {

            // Deselecting needs no limit check. The chain below picks the plain icon by the same
            // trimmed, case-insensitive comparison.
            String s1 = flavourScreen.slotLabel11.getText().toString().trim();
            if (s1.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.beverage);
            } else
            if (s1.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.candy);
            } else
            if (s1.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.coffee);
            } else
            if (s1.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.creamy);
            } else
            if (s1.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.dessert);
            } else
            if (s1.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.fruity);
            } else
            if (s1.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.menthol);
            } else
            if (s1.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.tabacco);
            } else
            if (s1.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage11.setImageResource(R.drawable.sweet);
            }
            // Resetting the tag to "drop" lets the next click select this slot again, subject to
            // the shared limit.
            flavourScreen.slotImage11.setTag("drop");
            flavourScreen.selectionCount = flavourScreen.selectionCount - 1;
            // Opaque black is applied to the label on deselect; selecting does not change the
            // label colour here.
            flavourScreen.slotLabel11.setTextColor(0xff000000);
            // The name is removed by value, taking out the first matching string from
            // selectedItems.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel11.getText().toString().trim());
        }
        // The current selection list is logged after every click.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }

    final SelectFlavour flavourScreen;
}
