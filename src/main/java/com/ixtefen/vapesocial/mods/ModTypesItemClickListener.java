/*
 * Opens ModColors for the tapped brand row in ModTypes, passing that brand's id and name.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ModTypesItemClickListener implements AdapterView.OnItemClickListener
{
	final ModTypes modTypes;

	ModTypesItemClickListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		ModBrandItem modbranditem = (ModBrandItem)modTypes.sortedItems.get(i);
		// Header rows sit in sortedItems as items named headerhere, so list positions match
		// sortedItems and taps on headers are ignored.
		if(!modbranditem.getBrandName().equalsIgnoreCase("headerhere"))
		{
			Intent intent = new Intent(modTypes, ModColors.class);
			intent.putExtra("brandidd", modbranditem.getBrandId());
			intent.putExtra("brandnamee", modbranditem.getBrandName());
			// The modetype extra carries its own key as its value.
			intent.putExtra("modetype", "modetype");
			modTypes.startActivity(intent);
		}
	}
}
