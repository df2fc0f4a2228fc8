/*
 * Click handler that starts EditJuiceDescription. It passes the brand, user and type ids plus the
 * juice's stored details, taken from the activity's detail map, as string extras.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.brand.EditJuiceDescription;

/**
 * Opens the description editor, filled in from the detail map. The extra names differ from the map
 * keys: "pgvg" goes to "vgpg", "flavorprofile" to "flavourprofile", and "juicedescription" to
 * "description".
 */
final class EditDescriptionClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    EditDescriptionClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	 Intent intent = new Intent(activity,EditJuiceDescription.class);
    	 intent.putExtra("brand_id", activity.brandId);
    	 intent.putExtra("user_id", activity.userId);
    	 intent.putExtra("type_id", activity.typeId);
    	 
    	 // A map lookup gives null for a missing key. Each detail extra is therefore null when the
    	 // map lacks that entry, for example while it is still empty after AddFavouriteTask
    	 // cleared it.
    	 intent.putExtra("vgpg", activity.juiceDetails.get("pgvg"));
    	 // The nicotine level goes out under the name "strength".
    	 intent.putExtra("strength", activity.juiceDetails.get("nicotinelevel"));
    	 // The three numbered flavour keys keep their digit, so flavorprofile1 arrives as
    	 // flavourprofile1.
    	 intent.putExtra("flavourprofile1", activity.juiceDetails.get("flavorprofile1"));
    	 intent.putExtra("flavourprofile2", activity.juiceDetails.get("flavorprofile2"));
    	 intent.putExtra("flavourprofile3", activity.juiceDetails.get("flavorprofile3"));
    	 // Blog and video fields use the same names in the map and in the extras.
    	 intent.putExtra("blogreview1", activity.juiceDetails.get("blogreview1"));
    	 intent.putExtra("blogreview2", activity.juiceDetails.get("blogreview2"));
    	 intent.putExtra("blogname1", activity.juiceDetails.get("blogname1"));
    	 intent.putExtra("blogname2", activity.juiceDetails.get("blogname2"));
    	 intent.putExtra("videoreview1", activity.juiceDetails.get("videoreview1"));
    	 intent.putExtra("videoreview2", activity.juiceDetails.get("videoreview2"));
    	 intent.putExtra("videoname1", activity.juiceDetails.get("videoname1"));
    	 intent.putExtra("videoname2", activity.juiceDetails.get("videoname2"));
    	 intent.putExtra("description", activity.juiceDetails.get("juicedescription"));
    	 activity.startActivity(intent);
    }
   
}
