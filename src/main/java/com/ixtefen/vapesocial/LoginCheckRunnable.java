/*
 * Background step for the login screen: it registers first when registrationId is empty, then
 * checks registration, and once done it always sends an empty message to the screen's handler.
 */
package com.ixtefen.vapesocial;

import android.os.Message;

final class LoginCheckRunnable implements Runnable {
    
    final LoginScreen loginScreen;
    
    LoginCheckRunnable(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }
    
    @Override
    public final void run() {
        try {
            if (this.loginScreen.registrationId.isEmpty()) {
                this.loginScreen.registerInBackground();
            }
            this.loginScreen.checkRegistration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Placed outside the try so the handler is notified even after an exception, e.g. a null
        // registrationId.
        this.loginScreen.handler.sendMessage(new Message());
    }
}
