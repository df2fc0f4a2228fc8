/*
 * Opens EditJuiceDescription with the current ids and the juice details held in the activity's
 * cache, passed as string extras.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

final class EditJuiceClickListener implements View.OnClickListener
{
	final TypeActivity activity;

	EditJuiceClickListener(TypeActivity paramTypeActivity)
	{
		this.activity = paramTypeActivity;
	}

	public final void onClick(View paramView) {
		// Nothing happens while the cache is empty, as it is right after the favourite and
		// wishlist tasks replace it in onPreExecute and until it is filled again.
		if ((this.activity.cache.size() > 0) && (this.activity.cache != null)) {
   			Intent i = new Intent(this.activity, EditJuiceDescription.class);
   			// putExtra returns the same Intent, so intent and i are one object and the
   			// reassignments change nothing.
   			Intent intent = i.putExtra("brand_id", this.activity.brandId);
   			intent = i.putExtra("user_id", this.activity.userId);
   			intent = i.putExtra("type_id", this.activity.typeId);
   			// Cache keys and extra names differ in places: pgvg goes out as vgpg, nicotinelevel as
   			// strength, and flavorprofile as flavourprofile.
   			intent = i.putExtra("vgpg", (String)this.activity.cache.get("pgvg"));
   			intent = i.putExtra("strength", (String)this.activity.cache.get("nicotinelevel"));
   			intent = i.putExtra("flavourprofile1", (String)this.activity.cache.get("flavorprofile1"));
   			intent = i.putExtra("flavourprofile2", (String)this.activity.cache.get("flavorprofile2"));
   			intent = i.putExtra("flavourprofile3", (String)this.activity.cache.get("flavorprofile3"));
   			intent = i.putExtra("blogreview1", (String)this.activity.cache.get("blogreview1"));
   			intent = i.putExtra("blogreview2", (String)this.activity.cache.get("blogreview2"));
   			intent = i.putExtra("blogname1", (String)this.activity.cache.get("blogname1"));
   			intent = i.putExtra("blogname2", (String)this.activity.cache.get("blogname2"));
   			intent = i.putExtra("videoreview1", (String)this.activity.cache.get("videoreview1"));
   			intent = i.putExtra("videoreview2", (String)this.activity.cache.get("videoreview2"));
   			intent = i.putExtra("videoname1", (String)this.activity.cache.get("videoname1"));
   			intent = i.putExtra("videoname2", (String)this.activity.cache.get("videoname2"));
   			// A key missing from the cache gives a null extra rather than an error.
   			intent = i.putExtra("description", (String)this.activity.cache.get("juicedescription"));
   			this.activity.startActivity(intent);
   		}
	}
}
