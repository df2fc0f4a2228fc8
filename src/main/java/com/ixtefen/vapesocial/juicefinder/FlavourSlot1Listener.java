package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Toggles the slot drawn by slotImage2 and slotLabel2 on each click. The tag "drop" means
 * unselected and "dropfill" means selected, and selectionCount and selectedItems are kept in step
 * with that tag.
 */
final class FlavourSlot1Listener implements View.OnClickListener {
    final SelectFlavour flavour;

    FlavourSlot1Listener(SelectFlavour selectFlavour) {
        this.flavour = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // The tag must already hold a String, since a null or non-String tag makes this line
        // throw. Any tag other than "drop" is treated as selected.
        if (((String) flavour.slotImage2.getTag()).equals("drop")) {
            // At most three slots can be selected. A count of 3, or a negative count, only shows
            // the dialog and leaves the tag, count and list unchanged.
            if (flavour.selectionCount >= 3 || flavour.selectionCount < 0) {
                flavour.showLimitDialog();
            } else {
                lblText = flavour.slotLabel2.getText().toString().trim();
                // The label is trimmed and compared ignoring case. A label that matches none of
                // these keeps its current image, but the slot still toggles.
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavour.slotImage2.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavour.slotImage2.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavour.slotImage2.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavour.slotImage2.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavour.slotImage2.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavour.slotImage2.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavour.slotImage2.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavour.slotImage2.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavour.slotImage2.setImageResource(R.drawable.sweetactive);
                }
                flavour.slotImage2.setTag("dropfill");
                flavour.selectionCount++;
                // The trimmed label text added here is the key the deselect branch removes by, so
                // the label must not change while the slot is selected.
                flavour.selectedItems.add(flavour.slotLabel2.getText().toString().trim());
            }
        } else {
            lblText = flavour.slotLabel2.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavour.slotImage2.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavour.slotImage2.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavour.slotImage2.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavour.slotImage2.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavour.slotImage2.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavour.slotImage2.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavour.slotImage2.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavour.slotImage2.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavour.slotImage2.setImageResource(R.drawable.sweet);
            }
            flavour.slotImage2.setTag("drop");
            flavour.selectionCount--;
            flavour.selectedItems.remove(flavour.slotLabel2.getText().toString().trim());
        }
        Log.i("arraylist elements...............", flavour.selectedItems.toString());
    }
}
