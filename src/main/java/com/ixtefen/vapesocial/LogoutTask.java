/*
 * Logs the current user out on a background thread. On success it clears the saved user id and
 * restarts at the login screen; on failure it only shows a toast.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Process;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class LogoutTask extends AsyncTask
{
  boolean logoutSucceeded;
  final MenuOption menu;

  LogoutTask(MenuOption menuOption)
  {
    this.menu = menuOption;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    // Runs off the UI thread. The flag is read in onPostExecute, which AsyncTask runs on the UI
    // thread after this method returns.
    this.logoutSucceeded = SocialWebService.logoutUser(this.menu, this.menu.userId);
    return null;
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    // doInBackground always returns null, so this cast is applied to null.
    super.onPostExecute((String)result);
    if (this.logoutSucceeded)
    {
      this.menu.prefs = this.menu.getSharedPreferences("VapeBoss", 0);
      SharedPreferences.Editor editor = this.menu.prefs.edit();
      // An empty "userid" is written rather than the key being removed. commit writes
      // synchronously, before the new screen starts.
      editor.putString("userid", "");
      editor.commit();
      Intent intent = new Intent(this.menu, LoginOptionsAndRegistration.class);
      intent.setAction("android.intent.action.MAIN");
      intent.setFlags(268468224);
      intent.addCategory("android.intent.category.HOME");
      this.menu.startActivity(intent);
      this.menu.finish();
      Process.killProcess(Process.myPid());
  }
    else
      Toast.makeText(this.menu, "Error Logging out..", Toast.LENGTH_SHORT).show();
  }
}
