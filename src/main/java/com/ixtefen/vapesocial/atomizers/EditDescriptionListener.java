/*
 * Opens EditAtomizerDescription prefilled with the current atomizer's brand, user and type ids
 * plus the review links, review names and description held in the activity's resultCache. Values
 * are read when the user taps, so they reflect whatever the last load stored in the cache.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription, EditAtomizerDescription

final class EditDescriptionListener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        // Unlike most listeners here, this one has no try/catch, so an exception while building
        // the intent is not absorbed.
        Intent intent = new Intent(activity, EditAtomizerDescription.class);
        intent.putExtra("brand_id", activity.brandId);
        intent.putExtra("user_id", activity.userId);
        intent.putExtra("type_id", activity.atomTypeId);
        // Every cache value keeps its key as the extra name except "atomdescription", which is
        // sent under "description".
        intent.putExtra("blogreview1", (String)activity.resultCache.get("blogreview1"));
        intent.putExtra("blogreview2", (String)activity.resultCache.get("blogreview2"));
        intent.putExtra("blogname1", (String)activity.resultCache.get("blogname1"));
        intent.putExtra("blogname2", (String)activity.resultCache.get("blogname2"));
        intent.putExtra("videoreview1", (String)activity.resultCache.get("videoreview1"));
        intent.putExtra("videoreview2", (String)activity.resultCache.get("videoreview2"));
        intent.putExtra("videoname1", (String)activity.resultCache.get("videoname1"));
        intent.putExtra("videoname2", (String)activity.resultCache.get("videoname2"));
        intent.putExtra("description", (String)activity.resultCache.get("atomdescription"));
        activity.startActivity(intent);
    }

    EditDescriptionListener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
