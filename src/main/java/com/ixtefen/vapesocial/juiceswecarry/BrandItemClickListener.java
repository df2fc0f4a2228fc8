package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtefen.vapesocial.juice.Category;

final class BrandItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    BrandItemClickListener(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // The position can index rows directly because BrandsLoadTask adds one row for every
        // header entry and every brand entry, which keeps rows in step with the adapter.
        Category category = (Category)tabs.rows.get(i);
        // section header rows are placeholders and do not open anything
        if(!category.getName().equalsIgnoreCase("headerhere")) {
            Intent intent = new Intent(tabs, JuicesWeCarryTypes.class);
            intent.putExtra("brandid", category.getCode().toString().trim());
            intent.putExtra("brandname", category.getName().toString().trim());
            intent.putExtra("customid", category.getImageUrl().toString().trim());
            intent.putExtra("way", tabs.tabWay);
            tabs.startActivity(intent);
        }
    }

    private final JuicesWeCarryTabs tabs;
}
