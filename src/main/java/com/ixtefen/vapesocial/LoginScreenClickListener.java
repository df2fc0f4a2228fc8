/*
 * Click handler on the login options screen that opens LoginScreen; the options screen is not
 * finished, so back returns to it.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.view.View;

final class LoginScreenClickListener implements View.OnClickListener {

    final LoginOptionsAndRegistration loginOptions;
    
    LoginScreenClickListener(LoginOptionsAndRegistration loginOptionsAndRegistration) {
        loginOptions = loginOptionsAndRegistration;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(View view) {
        
        // The options activity serves as the Context, so LoginScreen starts in the same task above
        // it.
        Intent intent = new Intent(loginOptions, LoginScreen.class);
        loginOptions.startActivity(intent);
        
    }
}
