/*
 * Toggles the option5 ratio button of the shared FindJuice screen between selected and unselected
 * on each click. The button's tag records its state, and each toggle keeps three things in step:
 * the button's background, FindJuice's selectionCount, and its selectedItems collection. Selecting
 * works only while selectionCount is 0, 1 or 2, so at most three selections are counted at once.
 * Past that, FindJuice.showLimitDialog is called and nothing else changes.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener1 implements View.OnClickListener {

	/**
	 * Screen whose option5 view, counter and selection collection this listener reads and writes.
	 * It is fixed at construction.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener1(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {

		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option5.getTag();

		// The tag must already hold a String. Any value other than "drop" is treated as selected
		// and takes the deselect branch below.
		if (selectionTag.equals("drop")) {

			// The counter must be 0 to 2 to allow a selection. For example, with two ratios chosen
			// the count is 2, so this click selects and raises it to 3. The next click on an
			// unselected ratio then sees 3 and gets the dialog instead.
			if ((juiceFinder.selectionCount < 3) && (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option5.getText().toString().trim();

				// Matching is case-insensitive on the trimmed text. Text that matches none of the
				// ten ratios keeps its current background, but the tag, count and collection below
				// are still updated.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option5.setBackgroundResource(R.drawable.hundredactive);
				}

				juiceFinder.option5.setTag("dropfill");

				// This counter is shared through FindJuice with the other ratio listeners, so the
				// three-selection cap applies to all of them together.
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;

				// The same trimmed text is removed on deselect, so adding and removing use one
				// key.
				juiceFinder.selectedItems.add(juiceFinder.option5.getText().toString().trim());

			} else {

				// Limit reached: the tag, background, count and collection stay exactly as they
				// were.
				juiceFinder.showLimitDialog();
			}

		} else {

			String ratio = juiceFinder.option5.getText().toString().trim();

			// Mirrors the selection chain, mapping the same ten ratios to their inactive
			// drawables. Unmatched text again leaves the background alone.
			if (ratio.equalsIgnoreCase("10/90")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.teninactive);
			} else if (ratio.equalsIgnoreCase("20/80")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.twentyinactive);
			} else if (ratio.equalsIgnoreCase("30/70")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.thirtyinactive);
			} else if (ratio.equalsIgnoreCase("40/60")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.fortyinactive);
			} else if (ratio.equalsIgnoreCase("50/50")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.fiftyinactive);
			} else if (ratio.equalsIgnoreCase("60/40")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.sixtyinactive);
			} else if (ratio.equalsIgnoreCase("70/30")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.seventyinactive);
			} else if (ratio.equalsIgnoreCase("80/20")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.eightyinactive);
			} else if (ratio.equalsIgnoreCase("90/10")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.ninetyinactive);
			} else if (ratio.equalsIgnoreCase("100/0")) {
				juiceFinder.option5.setBackgroundResource(R.drawable.hundredinactive);
			}

			juiceFinder.option5.setTag("drop");

			// Undoes the increment made on selection, which frees a slot for another ratio.
			juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

			juiceFinder.selectedItems.remove(juiceFinder.option5.getText().toString().trim());

		}

	}
}
