/*
 * Builds a LoginTask from the login screen's current progress bar, email and password fields,
 * login type, registration id and prefs, keeps it in loginTask, and starts it with an empty
 * argument array.
 */
package com.ixtefen.vapesocial;

import com.ixtefen.vapesocial.login.LoginTask;

final class LoginTaskLauncher implements Runnable {
    
    final LoginScreen loginScreen;
    
    LoginTaskLauncher(LoginScreen loginScreen) {
        this.loginScreen = loginScreen;
    }
    
    @Override
    public final void run() {
        loginScreen.loginTask = new LoginTask(loginScreen.progressBar, loginScreen, loginScreen.emailField, loginScreen.passwordField, loginScreen.loginType, loginScreen.registrationId, loginScreen.prefs);
        loginScreen.loginTask.execute(new String[0]);
    }
}
