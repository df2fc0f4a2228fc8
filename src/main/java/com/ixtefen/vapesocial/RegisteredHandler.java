/*
 * Receives the message LoginCheckRunnable sends after its work and only logs it, whether or not
 * registration succeeded.
 */
package com.ixtefen.vapesocial;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class RegisteredHandler extends Handler {
    
    final LoginScreen loginScreen;
    
    RegisteredHandler(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }
    
    @Override
    public final void handleMessage(Message msg) {
        Log.i("registered on server", "true");
    }
}
