/*
 * Toggles one flavour slot of the SelectFlavour screen on click, slotImage9 with its label
 * slotLabel9. The image's tag string holds the slot's state. Selecting swaps in the active image,
 * increments SelectFlavour's selectionCount and adds the label text to selectedItems. Deselecting
 * restores the plain image, sets the label text to black, decrements the count and removes the
 * text. A selection is allowed only while selectionCount is 0 to 2; otherwise SelectFlavour's
 * limit dialog is shown.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class SelectFlavourClickListener implements View.OnClickListener {

	/**
	 * The owning SelectFlavour screen, whose slot views, counter and selection collection this
	 * listener changes.
	 */
	final SelectFlavour flavourSelector;

	SelectFlavourClickListener(SelectFlavour flavourSelector) {
		this.flavourSelector = flavourSelector;
	}


	@Override
	public final void onClick(View v) {
		// "drop" marks an unselected slot, "dropfill" a selected one
		String selectionTag = (String) flavourSelector.slotImage9.getTag();

		// State lives on the image view's tag, while the flavour name is read from the separate
		// label view. The tag must be a String, and any value other than "drop" leads to
		// deselection.
		if (selectionTag.equals("drop")) {

			// Caps selections at three. Example: with selectionCount 2 the slot is selected and
			// the count becomes 3. With 3, the else branch shows the dialog.
			if ((flavourSelector.selectionCount < 3)
					&& (flavourSelector.selectionCount >= 0)) {

				String flavourName = flavourSelector.slotLabel9.getText()
						.toString().trim();

				// The trimmed label is matched case-insensitively against nine flavour names to
				// choose the active image. A label matching none of them keeps its image, but the
				// slot is still marked selected.
				if (flavourName.equalsIgnoreCase("Beverage")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.beverageactive);
				} else if (flavourName.equalsIgnoreCase("Candy")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.candyactive);
				} else if (flavourName.equalsIgnoreCase("Coffee")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.coffeeactive);
				} else if (flavourName.equalsIgnoreCase("Creamy")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.creamyactive);
				} else if (flavourName.equalsIgnoreCase("Desert")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.dessertactive);
				} else if (flavourName.equalsIgnoreCase("Fruity")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.fruityactive);
				} else if (flavourName.equalsIgnoreCase("Menthol")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.mentholactive);
				} else if (flavourName.equalsIgnoreCase("Tobacco")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.tabaccoactive);
				} else if (flavourName.equalsIgnoreCase("Sweet")) {
					flavourSelector.slotImage9.setImageResource(R.drawable.sweetactive);
				}

				// The tag, counter and collection change together so the next click reads
				// consistent state.
				flavourSelector.slotImage9.setTag("dropfill");
				flavourSelector.selectionCount = flavourSelector.selectionCount + 1;

				// Stores the label text rather than anything from the image, which keeps it in
				// step with the remove call in the deselect branch.
				flavourSelector.selectedItems.add(flavourSelector.slotLabel9.getText()
						.toString().trim());
			} else {

				// Limit case: the slot stays unselected, and only the dialog and the log line
				// below run.
				flavourSelector.showLimitDialog();
			}

		} else {

			String flavourName = flavourSelector.slotLabel9.getText().toString()
					.trim();
			
			

			// Same nine label strings as the selection chain, mapped back to the non-active
			// images.
			if (flavourName.equalsIgnoreCase("Beverage")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.beverage);
			} else if (flavourName.equalsIgnoreCase("Candy")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.candy);
			} else if (flavourName.equalsIgnoreCase("Coffee")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.coffee);
			} else if (flavourName.equalsIgnoreCase("Creamy")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.creamy);
			} else if (flavourName.equalsIgnoreCase("Desert")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.dessert);
			} else if (flavourName.equalsIgnoreCase("Fruity")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.fruity);
			} else if (flavourName.equalsIgnoreCase("Menthol")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.menthol);
			} else if (flavourName.equalsIgnoreCase("Tobacco")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.tabacco);
			} else if (flavourName.equalsIgnoreCase("Sweet")) {
				flavourSelector.slotImage9.setImageResource(R.drawable.sweet);
			}

			flavourSelector.slotImage9.setTag("drop");
			// Mirrors the increment on selection, freeing one of the three slots.
			flavourSelector.selectionCount = flavourSelector.selectionCount - 1;

			// The label color is reset to black on deselection.
			flavourSelector.slotLabel9.setTextColor(Color.BLACK);

			// Removes the entry by the trimmed label text, the same key that selection added.
			flavourSelector.selectedItems.remove(flavourSelector.slotLabel9.getText()
					.toString().trim());

		}

		// Runs after every click, including refused ones, logging the current selectedItems under
		// a fixed tag.
		Log.i("arraylist elements...............", flavourSelector.selectedItems.toString());

	}
}
