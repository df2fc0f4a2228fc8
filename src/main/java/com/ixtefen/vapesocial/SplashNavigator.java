/*
 * Runnable for the splash screen that picks the first real screen: an empty userId leads to the
 * login and registration options, any other value to BrandSelectionMenu. In both cases the splash
 * activity is finished, so back does not return to it.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class SplashNavigator implements Runnable {

    final SplashScreenActivity splashActivity;

    SplashNavigator(SplashScreenActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Navigates to the next screen.
     */
    @Override
    public final void run() {       
        // userId must be non-null here, since equals("") is called on it directly.
        if (this.splashActivity.userId.equals("")) {
            Intent intent = new Intent(this.splashActivity, LoginOptionsAndRegistration.class);
            splashActivity.startActivity(intent);
            splashActivity.finish();
        } else {
            Intent i = new Intent(splashActivity, BrandSelectionMenu.class);
            splashActivity.startActivity(i);
            splashActivity.finish();
        }
    }

}
