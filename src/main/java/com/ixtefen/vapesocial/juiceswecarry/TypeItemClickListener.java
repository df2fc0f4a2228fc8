/*
 * Opens JuicesWeCarryTypeActivity for the flavour tapped in the JuicesWeCarryTypes list, passing
 * three of its fields as extras.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.juice.JuiceFlavor;

final class TypeItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Position i indexes activity.items directly; this works because LoadJuiceTypesTask builds
        // the adapter from that same sorted list.
        JuiceFlavor juiceflavor = (JuiceFlavor)activity.items.get(i);
        String s = juiceflavor.getCode();
        String s1 = juiceflavor.getCategory();
        String s2 = juiceflavor.getFlavor();
        Intent intent = new Intent(activity, JuicesWeCarryTypeActivity.class);
        // The code goes under brandidd and the category under typeidd; the receiving activity must
        // read these exact keys.
        intent.putExtra("brandidd", s);
        intent.putExtra("typeidd", s1);
        intent.putExtra("typename", s2);
        activity.startActivity(intent);
    }

    TypeItemClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
