/*
 * Click handler that starts the AddBrand screen. The JuicesWeCarryTabs instance it holds serves as
 * both the launch context and the starter.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.brand.AddBrand;

final class AddBrandClickListener implements View.OnClickListener {
    final JuicesWeCarryTabs tabs;

    AddBrandClickListener(final JuicesWeCarryTabs tabs) {
       this.tabs = tabs;
    }
    public final void onClick(View v) {
    	
		Intent ad = new Intent(tabs, AddBrand.class);
		tabs.startActivity(ad);
    }
   
}
