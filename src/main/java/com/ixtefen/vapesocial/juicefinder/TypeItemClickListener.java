/*
 * Opens TypeActivity for the tapped search result, passing its brand and type IDs, an empty type
 * name and "more" as the way extra.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.brand.TypeActivity;

final class TypeItemClickListener implements AdapterView.OnItemClickListener {

    final JuiceFinderByFlavour activity;

    TypeItemClickListener(JuiceFinderByFlavour juicefinderbyflavour) {
        activity = juicefinderbyflavour;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Position i indexes activity.juices directly, which is the same list the adapter
        // displays.
        JuiceItem juice = (JuiceItem) activity.juices.get(i);
        Intent i1 = new Intent(activity, TypeActivity.class);
        i1.putExtra("brandidd", juice.getBrandId());
        i1.putExtra("typeidd", juice.getTypeId());
        i1.putExtra("typename", "");
        i1.putExtra("way", "more");
        activity.startActivity(i1);
    }
}
