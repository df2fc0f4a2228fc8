/*
 * Runnable that FacebookProfileCallback hands to the UI thread; when the network is available it
 * fetches the picture for the stored Facebook id and keeps it on the options screen, and offline
 * profilePicture keeps its previous value.
 */
package com.ixtefen.vapesocial;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class ProfileImageLoader implements Runnable {
    
    final FacebookProfileCallback profileCallback;
    
    ProfileImageLoader(FacebookProfileCallback facebookProfileCallback) {
        this.profileCallback = facebookProfileCallback;
    }
    
    @Override
    public final void run() {
        
        if (NetworkUtils.isNetworkAvailable(this.profileCallback.loginOptions)) {
            this.profileCallback.loginOptions.profilePicture = LoginOptionsAndRegistration.fetchProfilePicture(this.profileCallback.loginOptions.facebookId);
        }
    }
}
