/*
 * Connectivity helpers: one checks for a usable active network, and the other shows a plain alert
 * when there is none.
 */
package com.ixtefen.vapesocial.util1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        ConnectivityManager connectivityManager = (ConnectivityManager)((Activity)context).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network, or it is not connected, or not available; true
        // only when all three checks pass.
        if (networkInfo == null) {
            return false;
        } else if (!networkInfo.isConnected()) {
            return false;
        } else if (!networkInfo.isAvailable()) {
            return false;
        }
        return true;
    }

    public static void showNoInternetDialog(Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setMessage("Internet Connection Not Available.");
        // A null listener means the Ok button just dismisses the dialog.
        alert.setNeutralButton("Ok", null);
        alert.show();
    }
}
