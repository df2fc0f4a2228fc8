/*
 * Opens the terms-and-conditions page in the WebviewVape activity. The page address comes from a
 * string resource, and the "source" extra is empty.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.WebviewVape;

final class TermsLinkClickListener implements View.OnClickListener {
    final RegistrationScreen screen;

    TermsLinkClickListener(RegistrationScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        String termsAndConditionLink = this.screen.getResources().getString(R.string.termsandconditionslink);
        Intent intent = new Intent(this.screen, WebviewVape.class);
        // Uses the same "linkurls" key as the menu listeners.
        intent.putExtra("linkurls", termsAndConditionLink);
        intent.putExtra("source", "");
        this.screen.startActivity(intent);
    }
}
