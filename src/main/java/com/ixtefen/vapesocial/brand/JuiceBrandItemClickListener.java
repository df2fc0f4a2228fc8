/*
 * Opens JuiceTypes for a tapped row of JuiceBrandsTab's list, passing the brand's code and name as
 * the "brandid" and "brandname" extras.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.juice.Category;

final class JuiceBrandItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    JuiceBrandItemClickListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The click position indexes displayedItems directly, so that list must be exactly what
        // the adapter shows, in the same order.
        Category category = (Category)tab.displayedItems.get(i);
        // "headerhere" marks section header rows, which do not open a brand
        if(!category.getName().equalsIgnoreCase("headerhere"))
        {
            Intent intent = new Intent(tab, JuiceTypes.class);
            // Both values are trimmed of surrounding whitespace before they go into the intent.
            intent.putExtra("brandid", category.getCode().toString().trim());
            intent.putExtra("brandname", category.getName().toString().trim());
            tab.startActivity(intent);
        }
    }

    final JuiceBrandsTab tab;
}
