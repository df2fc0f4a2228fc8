/*
 * Opens TypeActivity for the flavour tapped in the JuiceTypes list, passing its ids and name as
 * extras.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.juice.JuiceFlavor;

final class JuiceTypeItemClickListener implements AdapterView.OnItemClickListener {

    final JuiceTypes types;

    JuiceTypeItemClickListener(JuiceTypes juicetypes) {
        types = juicetypes;
    }

    public final void onItemClick(AdapterView adapterview, View view, int position,
            long id) {
        try {

            // position indexes typeItems directly, so that list must be in the adapter's order.
            // Any exception, such as a failed cast or an index out of range, is swallowed and the
            // tap does nothing.
            JuiceFlavor juiceflavor = (JuiceFlavor) types.typeItems.get(position);
            // getCode holds juice_id as set by JuiceTypesLoader, and it is sent under brandidd.
            String brandid = juiceflavor.getCode();
            String typeid = juiceflavor.getCategory();
            String typename = juiceflavor.getFlavor();

            Intent intent = new Intent(types, TypeActivity.class);
            intent.putExtra("brandidd", brandid);
            intent.putExtra("typeidd", typeid);
            intent.putExtra("typename", typename);
            intent.putExtra("way", "brands");
            types.startActivity(intent);
        } catch (Exception _ex) {
        }
    }
}
