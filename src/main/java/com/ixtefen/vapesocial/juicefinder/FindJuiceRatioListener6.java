/*
 * Responds to clicks on FindJuice's option10 ratio button by flipping it between selected and
 * unselected. The string tag stored on the button is the only record of its state. Flipping
 * updates the background drawable, FindJuice's selectionCount and its selectedItems together.
 * Selection is permitted only while selectionCount lies in 0 to 2; outside that range the limit
 * dialog is shown and no state changes.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener6 implements View.OnClickListener {

	/**
	 * Screen reference for option10, the shared selectionCount and selectedItems.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener6(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {

		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option10.getTag();

		// Exact, case-sensitive match on "drop". Any other tag string means the button is treated
		// as selected. The tag needs to be set before any click.
		if (selectionTag.equals("drop")) {

			// Enforces at most three selections across the ratio buttons. Example: counts 0 to 2
			// proceed and end at 1 to 3; a count of 3 reaches the dialog.
			if ((juiceFinder.selectionCount < 3)
					&& (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option10.getText()
						.toString().trim();

				// Trimmed text decides the active drawable, ignoring case. Text matching none of
				// the ten ratios changes no background, yet the click still counts as a selection.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option10.setBackgroundResource(R.drawable.hundredactive);
				}

				// The tag, counter and collection are updated together so every listener sees
				// consistent shared state.
				juiceFinder.option10.setTag("dropfill");
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;

				// The trimmed text becomes the entry, and the same string is what deselection
				// removes.
				juiceFinder.selectedItems.add(juiceFinder.option10.getText()
						.toString().trim());

			} else {
				
				// Limit reached: the dialog is shown and this button's tag, background and the
				// shared state are left untouched.
				juiceFinder.showLimitDialog();
			}

		} else {

			String ratio = juiceFinder.option10.getText().toString()
					.trim();
			
			// Sets the matching inactive drawable for the ten known ratios; other text keeps the
			// current background.
			if (ratio.equalsIgnoreCase("10/90")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.teninactive);
			} else if (ratio.equalsIgnoreCase("20/80")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.twentyinactive);
			} else if (ratio.equalsIgnoreCase("30/70")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.thirtyinactive);
			} else if (ratio.equalsIgnoreCase("40/60")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.fortyinactive);
			} else if (ratio.equalsIgnoreCase("50/50")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.fiftyinactive);
			} else if (ratio.equalsIgnoreCase("60/40")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.sixtyinactive);
			} else if (ratio.equalsIgnoreCase("70/30")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.seventyinactive);
			} else if (ratio.equalsIgnoreCase("80/20")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.eightyinactive);
			} else if (ratio.equalsIgnoreCase("90/10")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.ninetyinactive);
			} else if (ratio.equalsIgnoreCase("100/0")) {
				juiceFinder.option10.setBackgroundResource(R.drawable.hundredinactive);
			}

			juiceFinder.option10.setTag("drop");
			// Decrement paired with the selection increment, reopening one slot under the cap.
			juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

			// Takes out the entry added for this button, matched by its trimmed text.
			juiceFinder.selectedItems.remove(juiceFinder.option10.getText()
					.toString().trim());

		}

	}
}
