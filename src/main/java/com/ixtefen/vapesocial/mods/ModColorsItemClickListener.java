/*
 * Opens ModColorDescription for a tapped colour row in ModColors and ignores taps on letter header
 * rows.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ModColorsItemClickListener implements AdapterView.OnItemClickListener
{
    final ModColors modColors;

    ModColorsItemClickListener(ModColors modcolors)
    {
        modColors = modcolors;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        ModSortableItem sortableitem = (ModSortableItem)modColors.listEntries.get(i);
        // ModColorsLoadTask puts a placeholder with sort key headerhere into listEntries for every
        // letter header. This keeps position i aligned with the displayed rows, and header taps do
        // nothing.
        if(!sortableitem.getSortKey().equalsIgnoreCase("headerhere"))
        {
            Intent intent = new Intent(modColors, ModColorDescription.class);
            // The load task stored mod_id in imageUrl and type_id in subtitle, so the extras carry
            // those JSON values.
            intent.putExtra("brandidd", sortableitem.getImageUrl().toString().trim());
            intent.putExtra("typeidd", sortableitem.getSubtitle().toString().trim());
            intent.putExtra("typename", sortableitem.getSortKey().toString().trim());
            intent.putExtra("way", "brands");
            modColors.startActivity(intent);
        }
    }
}
