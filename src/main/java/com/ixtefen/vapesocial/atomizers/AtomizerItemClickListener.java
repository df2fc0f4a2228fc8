/*
 * Opens the color detail screen for a tapped row, looking the item up in displayedAtomizers at the
 * tapped position and skipping header placeholders. The brand id, type id and sort key are passed
 * trimmed as extras, with "way" set to "brands".
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class AtomizerItemClickListener implements
		OnItemClickListener {
	private final AtomizerColors atomizerColors;

	AtomizerItemClickListener(AtomizerColors atombrands) {
		atomizerColors = atombrands;
	}

	@Override
	public final void onItemClick( AdapterView<?> parent, View view, int position,
			long id) {
		// Relies on displayedAtomizers having the same order and length as the rows given to the
		// adapter in AtomizerColorsLoader.
		AtomizerListItem colorItem = (AtomizerListItem) atomizerColors.displayedAtomizers.get(position);
		// section header rows are not clickable
		if (!colorItem.getSortKey().equalsIgnoreCase("headerhere")) {
			Intent intent = new Intent(atomizerColors,
					AtomizerColorDescription.class);
			intent.putExtra("atombrandidd", colorItem.getAtomBrandId()
					.toString().trim());
			intent.putExtra("atomtypeidd", colorItem.getAtomTypeId()
					.toString().trim());
			intent.putExtra("atomtypename", colorItem.getSortKey()
					.toString().trim());
			intent.putExtra("way", "brands");
			atomizerColors.startActivity(intent);
		}
	}

}
