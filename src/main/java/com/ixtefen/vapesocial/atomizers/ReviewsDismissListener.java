/*
 * Closes the activity's detailDialog when OK is tapped on the "No Reviews" dialog from
 * ReviewsClickListener. It reaches the activity through that listener at click time.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            ReviewsClickListener

final class ReviewsDismissListener
    implements android.view.View.OnClickListener
{

    final ReviewsClickListener listener;

    @Override
    public final void onClick(View view)
    {
        listener.activity.detailDialog.dismiss();
    }

    ReviewsDismissListener(ReviewsClickListener reviewsclicklistener)
    {
        listener = reviewsclicklistener;
    }
}
