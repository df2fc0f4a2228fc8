/*
 * Toggles the first flavour slot on SelectFlavour between unselected and selected on each click.
 * The slot image's tag holds the state: "drop" means unselected and "dropfill" means selected.
 * Selecting works only while the shared selectionCount is 0 to 2. It swaps in the active icon for
 * the label's flavour name, increments the count and appends the trimmed label to selectedItems,
 * which FlavourSearchClick later sends. Deselecting restores the plain icon, decrements the count
 * and removes the label.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavourSlot1Toggle implements View.OnClickListener {
    FlavourSlot1Toggle(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // Any tag other than "drop" takes the deselect path. The tag must already be set when the
        // first click arrives, because equals is called on it.
        if (flavourScreen.slotImage1.getTag().equals("drop")) {
            // The limit of three selections is shared by every slot toggle through selectionCount.
            // At count 2 this click selects and raises it to 3; at count 3, clicking an unselected
            // slot shows the limit dialog and changes nothing.
            if (flavourScreen.selectionCount < 3 && flavourScreen.selectionCount >= 0) {
                // The label is trimmed and matched ignoring case, so " candy " picks the candy
                // icon. A name that matches no branch keeps its current image but is still counted
                // and added.
                String s = flavourScreen.slotLabel1.getText().toString().trim();
                if (s.equalsIgnoreCase("Beverage")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.beverageactive);
                } else
                if (s.equalsIgnoreCase("Candy")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.candyactive);
                } else
                if (s.equalsIgnoreCase("Coffee")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.coffeeactive);
                } else
                if (s.equalsIgnoreCase("Creamy")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.creamyactive);
                } else
                if (s.equalsIgnoreCase("Desert")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.dessertactive);
                } else
                if (s.equalsIgnoreCase("Fruity")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.fruityactive);
                } else
                if (s.equalsIgnoreCase("Menthol")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.mentholactive);
                } else
                if (s.equalsIgnoreCase("Tobacco")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.tabaccoactive);
                } else
                if (s.equalsIgnoreCase("Sweet")) {
                    flavourScreen.slotImage1.setImageResource(R.drawable.sweetactive);
                }
                // Setting the tag is what sends the next click on this slot down the deselect
                // path.
                flavourScreen.slotImage1.setTag("dropfill");
                flavourScreen.selectionCount = flavourScreen.selectionCount + 1;
                flavourScreen.selectedItems.add(flavourScreen.slotLabel1.getText().toString().trim());
            }
            else
            {
                flavourScreen.showLimitDialog();
            }

        } else {
            // The deselect path has no limit check; it mirrors the select chain using the plain,
            // non-active icons.
            String s1 = flavourScreen.slotLabel1.getText().toString().trim();
            if (s1.equalsIgnoreCase("Beverage")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.beverage);
            } else
            if (s1.equalsIgnoreCase("Candy")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.candy);
            } else
            if (s1.equalsIgnoreCase("Coffee")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.coffee);
            } else
            if (s1.equalsIgnoreCase("Creamy")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.creamy);
            } else
            if (s1.equalsIgnoreCase("Desert")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.dessert);
            } else
            if (s1.equalsIgnoreCase("Fruity")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.fruity);
            } else
            if (s1.equalsIgnoreCase("Menthol")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.menthol);
            } else
            if (s1.equalsIgnoreCase("Tobacco")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.tabacco);
            } else
            if (s1.equalsIgnoreCase("Sweet")) {
                flavourScreen.slotImage1.setImageResource(R.drawable.sweet);
            }
            flavourScreen.slotImage1.setTag("drop");
            // The count goes down by one for each deselect, keeping it equal to the number of
            // slots tagged "dropfill".
            flavourScreen.selectionCount = flavourScreen.selectionCount - 1;
            // remove(Object) takes out the first equal string, so the name is removed by value,
            // not by position. If two slots carried the same label, either one removes a single
            // copy.
            flavourScreen.selectedItems.remove(flavourScreen.slotLabel1.getText().toString().trim());
        }
        // Logs the whole selection list after every click, whichever branch ran.
        Log.i("arraylist elements...............", flavourScreen.selectedItems.toString());
    }

    final SelectFlavour flavourScreen;
}
