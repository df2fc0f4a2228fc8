/*
 * Loads the menu's social links and followers in the background behind a progress dialog, then
 * hides each social row whose data came back empty. onPreExecute creates menu.loadingDialog, and
 * doInBackground records whether the fetch succeeded. onPostExecute reads static fields of
 * SocialWebService, hides rows and dismisses the dialog.
 */
package com.ixtefen.vapesocial;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.ixtefen.vapesocial.util.SocialWebService;

final class MenuDataLoadTask extends AsyncTask
{
  boolean dataLoaded;
  final MenuOption menu;

  MenuDataLoadTask(MenuOption menuOption)
  {
    this.menu = menuOption;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    MenuOption menuOption = this.menu;
    String userId = this.menu.userId;
    // The boolean records only success; the addresses themselves are read afterwards from
    // SocialWebService's static fields.
    this.dataLoaded = SocialWebService.fetchSocialLinks(menuOption);
    Log.i("chal raha hai..", "running");
    return null;
  }

    @Override
    protected final void onPostExecute(Object result)
    {
        super.onPostExecute((String)result);
        if (this.dataLoaded)
            this.menu.entries.addAll(this.menu.app.getFollowers());
        // These checks run even when dataLoaded is false, and each only hides rows, never shows
        // them; the static strings must be non-null here. For example, an empty twitterUrl with a
        // non-empty websiteUrl hides only the Twitter row.
        if (SocialWebService.message.equalsIgnoreCase("No record found."))
        {
            this.menu.followRelLayout.setVisibility(View.GONE);
            this.menu.facebookRelLayout.setVisibility(View.GONE);
            this.menu.twitterRelLayout.setVisibility(View.GONE);
            this.menu.instagramRelLayout.setVisibility(View.GONE);
            this.menu.websiteRelLayout.setVisibility(View.GONE);
        }
        if (SocialWebService.twitterUrl.equalsIgnoreCase(""))
            this.menu.twitterRelLayout.setVisibility(View.GONE);
        if (SocialWebService.instagramUrl.equalsIgnoreCase(""))
            this.menu.instagramRelLayout.setVisibility(View.GONE);
        if (SocialWebService.websiteUrl.equalsIgnoreCase(""))
            this.menu.websiteRelLayout.setVisibility(View.GONE);
        if (SocialWebService.userId.equalsIgnoreCase(""))
            this.menu.followRelLayout.setVisibility(View.GONE);
        if (SocialWebService.facebookUrl.equalsIgnoreCase(""))
            this.menu.facebookRelLayout.setVisibility(View.GONE);
        if (this.menu.loadingDialog != null)
            this.menu.loadingDialog.dismiss();
    }


  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
    // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
    this.menu.loadingDialog = ProgressDialog.show(this.menu, "", "Loading...");
    this.menu.loadingDialog.setCancelable(false);
  }
}
