/*
 * Clears the search box, then opens AddAtomizerColorDetail for the current atomizer, passing
 * atomizerId as brandid and the page name addatomizeritem.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

final class AtomizerAddClickListener implements View.OnClickListener {
	
	final AtomizerColors colors;
		
	AtomizerAddClickListener(final AtomizerColors colors) {
		this.colors = colors;
	}
	
	@Override
	public void onClick(View arg0) {

		
		colors.searchInput.setText("");
	
		Intent aa = new Intent(colors, AddAtomizerColorDetail.class);
		aa.putExtra("brandid", colors.atomizerId);
		aa.putExtra("page", "addatomizeritem");
		colors.startActivity(aa);
	}

}
