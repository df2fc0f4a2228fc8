/*
 * Opens AtomizerColors for the tapped row of AtomizerTypes, passing the row's id and color plus a
 * fixed type string as extras. Rows whose color equals "headerhere", ignoring case, do nothing.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ColorItemClickListener implements AdapterView.OnItemClickListener {
    final AtomizerTypes activity;

    ColorItemClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        // position indexes activity.displayItems, so that list must hold exactly what the list
        // view shows, and every element must be an AtomizerColorItem.
        AtomizerColorItem item = (AtomizerColorItem) activity.displayItems.get(position);

        // section header rows are not clickable
        if(!item.getColor().equalsIgnoreCase("headerhere")) {
            Intent intent = new Intent(this.activity, AtomizerColors.class);
            intent.putExtra("atomidd", item.getId());
            intent.putExtra("atomcolor", item.getColor());
            intent.putExtra("atomtype", "modetype");
            this.activity.startActivity(intent);
        }
    }
}
