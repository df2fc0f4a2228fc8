/*
 * Sends a password change for the ChangePassword screen off the UI thread, with a progress dialog
 * shown before the request and dismissed after it. The service result is kept in success between
 * doInBackground and onPostExecute.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class ChangePasswordTask extends AsyncTask<String, String, String> {

    final ChangePassword changePassword;
    boolean success;

    ChangePasswordTask(ChangePassword changePassword) {
        this.changePassword = changePassword;
    }

    protected final String doInBackground(String... params) {
        // The service receives its arguments in this order: endpoint, user id, confirmed new
        // password, current password.
        success = SocialWebService.changePassword(changePassword,changePassword.updatePasswordEndpoint, changePassword.userId, changePassword.confirmPasswordText, changePassword.currentPasswordText);
        return null;
    }

    protected final void onPostExecute(String result) {
        super.onPostExecute(result);
        changePassword.progressDialog.dismiss();
        // On failure the dialog closes and the screen stays open with no message. On success the
        // toast shows whatever app.getSearchText() returns at that moment.
        if (success) {
            Toast.makeText(changePassword, changePassword.app.getSearchText(), Toast.LENGTH_LONG).show();
            changePassword.finish();
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // Stored on the activity so onPostExecute can dismiss it. Because it is cancelable, back
        // can close it while the request keeps running.
        changePassword.progressDialog = ProgressDialog.show(changePassword, "", "Updating Password.Please wait...");
        changePassword.progressDialog.setCancelable(true);
    }
}
