/*
 * Toggles the selection state of FindJuice's option9 ratio button on click. The button's tag
 * string records whether it is selected. Each change updates the background, the shared
 * selectionCount and the shared selectedItems collection in one pass, so all three agree. New
 * selections are capped by requiring selectionCount to be 0 to 2; otherwise
 * FindJuice.showLimitDialog runs and nothing is modified.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener5 implements View.OnClickListener {

	/**
	 * Back-reference to the screen holding option9 and the counter and collection shared by all
	 * ratio listeners.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener5(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {

		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option9.getTag();

		// The branch depends solely on whether the tag equals "drop". Every other String value
		// goes to the deselect path, and the tag must be non-null.
		if (selectionTag.equals("drop")) {

			// Example trace: selectionCount 1 passes, the button becomes selected and the count
			// becomes 2. With selectionCount already 3, the else branch shows the dialog.
			if ((juiceFinder.selectionCount < 3)
					&& (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option9.getText()
						.toString().trim();

				// Picks one of ten active backgrounds by trimmed, case-insensitive text. No branch
				// matches other text, so the background then stays as it is.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option9.setBackgroundResource(R.drawable.hundredactive);
				}

				// Switching the tag first means a repeated click on this button will deselect
				// rather than select again.
				juiceFinder.option9.setTag("dropfill");
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;

				// Adds the trimmed text; the deselect branch removes by the same string.
				juiceFinder.selectedItems.add(juiceFinder.option9.getText()
						.toString().trim());

			} else {
				
				// Refusal path: no state is changed, and the dialog is the only effect.
				juiceFinder.showLimitDialog();
			}

		} else {

			String ratio = juiceFinder.option9.getText().toString()
					.trim();
			
			// Inactive drawables for the same ten ratios, keyed by the same trimmed,
			// case-insensitive text.
			if (ratio.equalsIgnoreCase("10/90")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.teninactive);
			} else if (ratio.equalsIgnoreCase("20/80")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.twentyinactive);
			} else if (ratio.equalsIgnoreCase("30/70")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.thirtyinactive);
			} else if (ratio.equalsIgnoreCase("40/60")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.fortyinactive);
			} else if (ratio.equalsIgnoreCase("50/50")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.fiftyinactive);
			} else if (ratio.equalsIgnoreCase("60/40")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.sixtyinactive);
			} else if (ratio.equalsIgnoreCase("70/30")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.seventyinactive);
			} else if (ratio.equalsIgnoreCase("80/20")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.eightyinactive);
			} else if (ratio.equalsIgnoreCase("90/10")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.ninetyinactive);
			} else if (ratio.equalsIgnoreCase("100/0")) {
				juiceFinder.option9.setBackgroundResource(R.drawable.hundredinactive);
			}

			juiceFinder.option9.setTag("drop");

			// Counter goes back down by one, mirroring the increment from selection.
			juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

			// Removal key equals the add key, so the entry added for this button is the one taken
			// out.
			juiceFinder.selectedItems.remove(juiceFinder.option9.getText()
					.toString().trim());

		}

		

	}
}
