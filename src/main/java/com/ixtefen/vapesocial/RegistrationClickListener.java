/*
 * Click handler that opens RegistrationScreen with the extra btnname set to "mobile", unlike the
 * "facebook" value EmailCheckTask sends together with pre-filled profile data; the options screen
 * stays underneath.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.view.View;

final class RegistrationClickListener implements View.OnClickListener {

    final LoginOptionsAndRegistration loginOptions;
    
    RegistrationClickListener(LoginOptionsAndRegistration loginOptionsAndRegistration) {
        
        this.loginOptions = loginOptionsAndRegistration;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(View view) {
        
        Intent intent = new Intent(loginOptions, RegistrationScreen.class);
        intent.putExtra("btnname", "mobile");
        loginOptions.startActivity(intent);
    }
}
