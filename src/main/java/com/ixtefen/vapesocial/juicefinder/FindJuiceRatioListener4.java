/*
 * Lets the user toggle FindJuice's option8 ratio button on and off. The toggle state is the
 * button's String tag, and every toggle moves three things together: the background drawable, the
 * shared selectionCount and the shared selectedItems collection. A toggle toward selected succeeds
 * only while selectionCount is 0 to 2. Otherwise FindJuice's limit dialog is shown and the button
 * is left as it was.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener4 implements View.OnClickListener {

	/**
	 * The FindJuice instance whose option8 view and selection state this listener mutates.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener4(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {
		
		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option8.getTag();
		
		// The tag is expected to be a String. Any tag other than "drop" is taken to mean the
		// button is currently selected.
		if (selectionTag.equals("drop")) {

			// Guards the shared three-item cap. Worked case: count 2 passes, so this button is
			// selected and the count reaches 3. Another unselected button clicked at count 3 then
			// fails this test.
			if ((juiceFinder.selectionCount < 3)
					&& (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option8.getText()
						.toString().trim();

				// The text is trimmed and compared case-insensitively. An unlisted ratio skips the
				// background change but still falls through to the tag, count and collection
				// updates.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option8.setBackgroundResource(R.drawable.hundredactive);
				}

				// These three updates form one unit: the tag, count and collection must change
				// together or later clicks will read mismatched state.
				juiceFinder.option8.setTag("dropfill");
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;
				juiceFinder.selectedItems.add(juiceFinder.option8.getText()
						.toString().trim());

			} else {
				
				// At the limit only the dialog appears; the tag stays "drop", so a later click can
				// retry.
				juiceFinder.showLimitDialog();
			}

		} else {

			String ratio = juiceFinder.option8.getText().toString()
					.trim();
			
			// Restores the inactive drawable for whichever of the ten ratios the trimmed text
			// names.
			if (ratio.equalsIgnoreCase("10/90")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.teninactive);
			} else if (ratio.equalsIgnoreCase("20/80")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.twentyinactive);
			} else if (ratio.equalsIgnoreCase("30/70")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.thirtyinactive);
			} else if (ratio.equalsIgnoreCase("40/60")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.fortyinactive);
			} else if (ratio.equalsIgnoreCase("50/50")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.fiftyinactive);
			} else if (ratio.equalsIgnoreCase("60/40")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.sixtyinactive);
			} else if (ratio.equalsIgnoreCase("70/30")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.seventyinactive);
			} else if (ratio.equalsIgnoreCase("80/20")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.eightyinactive);
			} else if (ratio.equalsIgnoreCase("90/10")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.ninetyinactive);
			} else if (ratio.equalsIgnoreCase("100/0")) {
				juiceFinder.option8.setBackgroundResource(R.drawable.hundredinactive);
			}

			// Returns the button to the unselected tag and releases its slot in the shared
			// counter.
			juiceFinder.option8.setTag("drop");			
			juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

			// Removes the same trimmed text that selection added.
			juiceFinder.selectedItems.remove(juiceFinder.option8.getText()
					.toString().trim());
			
		}

		

	}
}
