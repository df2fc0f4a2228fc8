/*
 * Click handler for FindJuice's option7 ratio button, switching it between chosen and not chosen
 * on each click. The button's string tag says which branch runs. Choosing sets an active
 * background, raises FindJuice's shared selectionCount and adds the ratio text to selectedItems.
 * Un-choosing reverses all three. When selectionCount is outside 0–2, a choice is blocked and
 * FindJuice.showLimitDialog runs instead.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FindJuiceRatioListener3 implements View.OnClickListener {

	/**
	 * Shared screen object. Its counter and collection are also changed by the other ratio
	 * listeners.
	 */
	final FindJuice juiceFinder;

	FindJuiceRatioListener3(FindJuice juiceFinder) {
		this.juiceFinder = juiceFinder;
	}

	@Override
	public final void onClick(View v) {
		
		// "drop" marks an unselected ratio, "dropfill" a selected one
		String selectionTag = (String) juiceFinder.option7.getTag();
		
		// A case-sensitive compare against "drop" decides the branch, so the tag must be one of
		// the two strings written below.
		if (selectionTag.equals("drop")) {

			// Three is the cap. For example, counts 0, 1 and 2 allow this selection, giving 1, 2
			// or 3 afterward, while 3 or more, or a negative count, leads to the dialog.
			if ((juiceFinder.selectionCount < 3)
					&& (juiceFinder.selectionCount >= 0)) {

				String ratio = juiceFinder.option7.getText()
						.toString().trim();

				// Trimmed, case-insensitive match of the label against the ten ratios. A label
				// outside the list still gets selected, only without a new background.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.tenactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.twentyactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.thirtyactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.fortyactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.fiftyactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.sixtyactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.seventyactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.eightyactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.ninetyactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.hundredactive);
				}

				// Marking the button as selected before changing the count keeps the tag and
				// counter paired for the next click.
				juiceFinder.option7.setTag("dropfill");
				
				juiceFinder.selectionCount = juiceFinder.selectionCount + 1;

				// Stores the trimmed label text, which is the same key the deselect path removes.
				juiceFinder.selectedItems.add(juiceFinder.option7.getText()
						.toString().trim());

			} else {
				
				// Selection refused: this button stays unselected and the counter is not touched.
				juiceFinder.showLimitDialog();
			}

		} else {

			
				String ratio = juiceFinder.option7.getText().toString()
						.trim();
				
				// Inactive counterparts of the drawables set on selection, chosen from the same
				// trimmed, case-insensitive text.
				if (ratio.equalsIgnoreCase("10/90")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.teninactive);
				} else if (ratio.equalsIgnoreCase("20/80")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.twentyinactive);
				} else if (ratio.equalsIgnoreCase("30/70")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.thirtyinactive);
				} else if (ratio.equalsIgnoreCase("40/60")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.fortyinactive);
				} else if (ratio.equalsIgnoreCase("50/50")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.fiftyinactive);
				} else if (ratio.equalsIgnoreCase("60/40")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.sixtyinactive);
				} else if (ratio.equalsIgnoreCase("70/30")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.seventyinactive);
				} else if (ratio.equalsIgnoreCase("80/20")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.eightyinactive);
				} else if (ratio.equalsIgnoreCase("90/10")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.ninetyinactive);
				} else if (ratio.equalsIgnoreCase("100/0")) {
					juiceFinder.option7.setBackgroundResource(R.drawable.hundredinactive);
				}

				juiceFinder.option7.setTag("drop");
				
				// Reverses the earlier increment, letting one more ratio be chosen anywhere on the
				// screen.
				juiceFinder.selectionCount = juiceFinder.selectionCount - 1;

				// Removes the text by value, matching the entry added when this button was chosen.
				juiceFinder.selectedItems.remove(juiceFinder.option7.getText()
						.toString().trim());
			
		}

		

	}
}
