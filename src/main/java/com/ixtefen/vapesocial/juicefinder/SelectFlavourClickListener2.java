/*
 * Opens the SelectFlavour screen, passing FindJuice's pgvgOptions, nicotine levels, flavour
 * profiles and selected items as string-list extras. When one to three items are selected, the
 * list is sent as it is; for any other size, three empty strings are first appended.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.view.View;

final class SelectFlavourClickListener2 implements View.OnClickListener {
    final FindJuice finder;

    SelectFlavourClickListener2(FindJuice finder) {
        this.finder = finder;
    }

    public final void onClick(View v) {
        if (finder.selectedItems.size() > 0 && finder.selectedItems.size() <= 3) {
            Intent i = new Intent(finder, SelectFlavour.class);
            i.putStringArrayListExtra("pgvg_option", finder.pgvgOptions);
            i.putStringArrayListExtra("nicotine_level", finder.nicotineLevels);
            i.putStringArrayListExtra("flavor_profile", finder.flavorProfiles);
            i.putStringArrayListExtra("selectedpgvg", finder.selectedItems);
            finder.startActivity(i);
        } else {
            // The blanks go into FindJuice's own list, so an empty selection is sent as three
            // empty strings and the list keeps them afterwards.
            finder.selectedItems.add("");
            finder.selectedItems.add("");
            finder.selectedItems.add("");

            Intent i = new Intent(finder, SelectFlavour.class);
            i.putStringArrayListExtra("pgvg_option", finder.pgvgOptions);
            i.putStringArrayListExtra("nicotine_level", finder.nicotineLevels);
            i.putStringArrayListExtra("flavor_profile", finder.flavorProfiles);
            i.putStringArrayListExtra("selectedpgvg", finder.selectedItems);
            finder.startActivity(i);
        }
    }
}
