/*
 * Closes the activity's detailDialog when OK is tapped on the error dialog that
 * BlogReview1Listener shows for an empty first blog link. It reads the dialog through the listener
 * at click time.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            BlogReview1Listener

final class BlogReview1DismissListener
    implements android.view.View.OnClickListener
{

    final BlogReview1Listener listener;

    @Override
    public final void onClick(View view)
    {
        listener.activity.detailDialog.dismiss();
    }

    BlogReview1DismissListener(BlogReview1Listener blogreview1listener)
    {
        listener = blogreview1listener;
    }
}
