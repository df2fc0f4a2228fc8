/*
 * Records a like for the current juice through SocialWebService.addProductLike on a worker thread.
 * Only when that call reports success does it start a JuiceDescriptionTask on the UI thread to
 * reload the description. The result travels between the two steps in likeAdded, not in the task's
 * return value.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class WishlistCheckTask extends AsyncTask
{

    final JuicesWeCarryTypeActivity activity;
    boolean likeAdded;

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        // Passes activity.likeTask along with the user, brand and type ids and the fixed kind
        // juice.
        likeAdded = SocialWebService.addProductLike(activity, activity.likeTask, activity.userId, activity.brandId, activity.typeId, "juice");
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // obj is always null here, so the cast to String cannot fail.
        super.onPostExecute((String)obj);
        if(likeAdded)
        {
            (new JuiceDescriptionTask(activity)).execute(new Void[0]);
        }
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }

    WishlistCheckTask(JuicesWeCarryTypeActivity juicestypeactivity)
    {
        super();
        activity = juicestypeactivity;
    }
}
