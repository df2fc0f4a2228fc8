package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.likes.LikeItems;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription

final class LikesClickListener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        try
        {
            // Opens the likes list only when totalLikes is positive. At zero or below, the tap
            // does nothing and shows no message.
            if (activity.totalLikes > 0)
            {
                Intent intent = new Intent(activity, LikeItems.class);
                // The list is handed over as parcelables, so each element must be Parcelable or
                // startActivity throws.
                intent.putParcelableArrayListExtra("likes", activity.likeItems);
                intent.putExtra("way", activity.navigationWay);
                activity.startActivity(intent);
            }
        }
        catch (Exception exception) { }
    }

    LikesClickListener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
