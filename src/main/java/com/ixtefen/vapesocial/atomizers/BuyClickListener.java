/*
 * Opens BuildGuide with the market_url taken from the owner's resultCache, an empty source and the
 * owner's navigationWay. Any exception, such as a cache value that is not a String, is caught and
 * nothing opens.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class BuyClickListener implements View.OnClickListener {
	final AtomizerColorDescription owner;

	BuyClickListener(AtomizerColorDescription owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		try {
			Intent buy = new Intent(this.owner, BuildGuide.class);
			buy.putExtra("linkurls",
					(String) this.owner.resultCache.get("market_url"));
			buy.putExtra("source", "");
			buy.putExtra("way", this.owner.navigationWay);
			this.owner.startActivity(buy);
		} catch (Exception localException) {
		}
	}
}
