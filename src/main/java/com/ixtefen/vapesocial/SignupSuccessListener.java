/*
 * OK handler for the "Thank You For Registering" alert: it sets the splash screen's loginStatus to
 * "yes", opens BrandSelectionMenu, then closes the alert, the registration screen and the activity
 * held in LoginOptionsAndRegistration.currentActivity, so back does not lead to sign-up.
 */
package com.ixtefen.vapesocial;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class SignupSuccessListener implements DialogInterface.OnClickListener {

    final SignupTask task;

    SignupSuccessListener(SignupTask task1) {
        this.task = task1;
    }

    /*
     * (non-Javadoc)
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SplashScreenActivity.loginStatus = "yes";

        Intent intent = new Intent(this.task.screen, BrandSelectionMenu.class);
        this.task.screen.startActivity(intent);
        dialog.dismiss();
        this.task.screen.finish();
        LoginOptionsAndRegistration.currentActivity.finish();
    }

}
