/*
 * Opens AddDetails for the brand shown in JuicesWeCarryTypes, passing its id, its name and a fixed
 * page value of addjuicetype as extras.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.brand.AddDetails;

final class TypesAddDetailsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTypes activity;

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, AddDetails.class);
        intent.putExtra("brandid", activity.brandId);
        intent.putExtra("brandname", activity.brandName);
        // The receiving screen must read the keys brandid, brandname and page exactly as spelled
        // here.
        intent.putExtra("page", "addjuicetype");
        activity.startActivity(intent);
    }

    TypesAddDetailsClickListener(JuicesWeCarryTypes juiceswecarrytypes)
    {
        super();
        activity = juiceswecarrytypes;
    }
}
