package com.ixtefen.vapesocial.juicefinder;

import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Toggles the slot drawn by slotImage8 and slotLabel8. The "drop" tag means unselected and
 * "dropfill" means selected, and each toggle updates the shared selectionCount and selectedItems.
 */
final class FlavourSlot7Listener implements View.OnClickListener {
    final SelectFlavour flavour;

    FlavourSlot7Listener(SelectFlavour selectFlavour) {
        this.flavour = selectFlavour;
    }

    @Override
    public final void onClick(View v) {
        String lblText;
        // A null or non-String tag throws at this line, so the tag must be set first. Every tag
        // except "drop" is handled as selected.
        if (((String) flavour.slotImage8.getTag()).equals("drop")) {
            // At most three selections are allowed. A count of 3 or a negative count only shows
            // the dialog.
            if (flavour.selectionCount >= 3 || flavour.selectionCount < 0) {
                flavour.showLimitDialog();
            } else {
                lblText = flavour.slotLabel8.getText().toString().trim();
                // The label is trimmed and compared ignoring case. If no name matches, the image
                // is kept but the slot still changes state.
                if (lblText.equalsIgnoreCase("Beverage")) {
                    flavour.slotImage8.setImageResource(R.drawable.beverageactive);
                } else if (lblText.equalsIgnoreCase("Candy")) {
                    flavour.slotImage8.setImageResource(R.drawable.candyactive);
                } else if (lblText.equalsIgnoreCase("Coffee")) {
                    flavour.slotImage8.setImageResource(R.drawable.coffeeactive);
                } else if (lblText.equalsIgnoreCase("Creamy")) {
                    flavour.slotImage8.setImageResource(R.drawable.creamyactive);
                } else if (lblText.equalsIgnoreCase("Desert")) {
                    flavour.slotImage8.setImageResource(R.drawable.dessertactive);
                } else if (lblText.equalsIgnoreCase("Fruity")) {
                    flavour.slotImage8.setImageResource(R.drawable.fruityactive);
                } else if (lblText.equalsIgnoreCase("Menthol")) {
                    flavour.slotImage8.setImageResource(R.drawable.mentholactive);
                } else if (lblText.equalsIgnoreCase("Tobacco")) {
                    flavour.slotImage8.setImageResource(R.drawable.tabaccoactive);
                } else if (lblText.equalsIgnoreCase("Sweet")) {
                    flavour.slotImage8.setImageResource(R.drawable.sweetactive);
                }
                flavour.slotImage8.setTag("dropfill");
                flavour.selectionCount++;
                // Removal on deselect uses the label's trimmed text again, so that text has to
                // equal what is added here.
                flavour.selectedItems.add(flavour.slotLabel8.getText().toString().trim());
            }
        } else {
            lblText = flavour.slotLabel8.getText().toString().trim();
            if (lblText.equalsIgnoreCase("Beverage")) {
                flavour.slotImage8.setImageResource(R.drawable.beverage);
            } else if (lblText.equalsIgnoreCase("Candy")) {
                flavour.slotImage8.setImageResource(R.drawable.candy);
            } else if (lblText.equalsIgnoreCase("Coffee")) {
                flavour.slotImage8.setImageResource(R.drawable.coffee);
            } else if (lblText.equalsIgnoreCase("Creamy")) {
                flavour.slotImage8.setImageResource(R.drawable.creamy);
            } else if (lblText.equalsIgnoreCase("Desert")) {
                flavour.slotImage8.setImageResource(R.drawable.dessert);
            } else if (lblText.equalsIgnoreCase("Fruity")) {
                flavour.slotImage8.setImageResource(R.drawable.fruity);
            } else if (lblText.equalsIgnoreCase("Menthol")) {
                flavour.slotImage8.setImageResource(R.drawable.menthol);
            } else if (lblText.equalsIgnoreCase("Tobacco")) {
                flavour.slotImage8.setImageResource(R.drawable.tabacco);
            } else if (lblText.equalsIgnoreCase("Sweet")) {
                flavour.slotImage8.setImageResource(R.drawable.sweet);
            }
            flavour.slotImage8.setTag("drop");
            flavour.selectionCount--;
            // -16777216 is 0xFF000000, opaque black, restored on deselect. The select branch
            // leaves the text colour unchanged.
            flavour.slotLabel8.setTextColor(-16777216);
            flavour.selectedItems.remove(flavour.slotLabel8.getText().toString().trim());
        }
        Log.i("arraylist elements...............", flavour.selectedItems.toString());
    }
}
