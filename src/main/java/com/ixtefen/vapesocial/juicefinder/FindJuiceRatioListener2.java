/*
 * Handles clicks on FindJuice's option6 ratio button, switching it between selected and unselected
 * on each click. The tag string is the state flag. Each switch updates the background drawable,
 * FindJuice's shared selectionCount and its selectedItems collection together, so all three stay
 * consistent with one another. A new selection is refused once selectionCount leaves the 0–2
 * range, and FindJuice shows its limit dialog instead.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener2 implements View.OnClickListener {

	/**
	 * Owning screen; option6, selectionCount and selectedItems are all reached through this
	 * reference.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener2(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {
		
		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option6.getTag();
		
		// Only the exact string "drop" counts as unselected. Any other non-null tag is handled as
		// a selected button, and the tag must be set before the first click.
		if (selectionTag.equals("drop")) {

			// Example: with selectionCount at 3 from other buttons, this check fails and the click
			// changes nothing but opens the dialog. At 2 it passes and the count becomes 3.
			if ((juiceFinder.selectionCount < 3)
					&& (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option6.getText()
						.toString().trim();

				// Chooses the active drawable from the trimmed button text, ignoring case. Text
				// outside these ten ratios leaves the background unchanged while state still
				// toggles.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option6.setBackgroundResource(R.drawable.hundredactive);
				}

				// The tag is flipped so the next click on this button takes the deselect branch.
				juiceFinder.option6.setTag("dropfill");
				
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;

				// The trimmed text is the key, and the deselect branch removes the same string.
				juiceFinder.selectedItems.add(juiceFinder.option6.getText()
						.toString().trim());

			} else {
				
				// No state changes on this path; only the dialog is shown.
				juiceFinder.showLimitDialog();
			}

		} else {

			String ratio = juiceFinder.option6.getText().toString()
					.trim();
			
			// Same ten ratio strings as the selection chain, here restoring the inactive
			// drawables.
			if (ratio.equalsIgnoreCase("10/90")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.teninactive);
			} else if (ratio.equalsIgnoreCase("20/80")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.twentyinactive);
			} else if (ratio.equalsIgnoreCase("30/70")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.thirtyinactive);
			} else if (ratio.equalsIgnoreCase("40/60")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.fortyinactive);
			} else if (ratio.equalsIgnoreCase("50/50")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.fiftyinactive);
			} else if (ratio.equalsIgnoreCase("60/40")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.sixtyinactive);
			} else if (ratio.equalsIgnoreCase("70/30")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.seventyinactive);
			} else if (ratio.equalsIgnoreCase("80/20")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.eightyinactive);
			} else if (ratio.equalsIgnoreCase("90/10")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.ninetyinactive);
			} else if (ratio.equalsIgnoreCase("100/0")) {
				juiceFinder.option6.setBackgroundResource(R.drawable.hundredinactive);
			}
			
			juiceFinder.option6.setTag("drop");
			
			// Balances the increment from selection so the shared counter reflects the current
			// number of selections.
			juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

			// Removes the entry that was added on selection, matched by the same trimmed text.
			juiceFinder.selectedItems.remove(juiceFinder.option6.getText()
					.toString().trim());

		}

	}
}
