package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.brand.EditJuiceDescription;

/**
 * Opens the description editor, filled in from the detail map. The extra names differ from the map
 * keys: "pgvg" goes to "vgpg", "flavorprofile" to "flavourprofile", "blogreviewone" to
 * "blogreview1", and "juicedescription" to "description".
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
    	 
    	 // Each get returns null for a missing key, and null is put as the extra, so the editor
    	 // has to handle absent values.
    	 intent.putExtra("vgpg", activity.details.get("pgvg"));
    	 intent.putExtra("strength", activity.details.get("nicotinelevel"));
    	 intent.putExtra("flavourprofile1", activity.details.get("flavorprofile1"));
    	 intent.putExtra("flavourprofile2", activity.details.get("flavorprofile2"));
    	 intent.putExtra("flavourprofile3", activity.details.get("flavorprofile3"));
    	 intent.putExtra("blogreview1", activity.details.get("blogreviewone"));
    	 intent.putExtra("blogreview2", activity.details.get("blogreviewtwo"));
    	 intent.putExtra("blogname1", activity.details.get("blogname1"));
    	 intent.putExtra("blogname2", activity.details.get("blogname2"));
    	 intent.putExtra("videoreview1", activity.details.get("videoreview1"));
    	 intent.putExtra("videoreview2", activity.details.get("videoreview2"));
    	 intent.putExtra("videoname1", activity.details.get("videoname1"));
    	 intent.putExtra("videoname2", activity.details.get("videoname2"));
    	 intent.putExtra("description", activity.details.get("juicedescription"));
    	 activity.startActivity(intent);
    }
   
}
