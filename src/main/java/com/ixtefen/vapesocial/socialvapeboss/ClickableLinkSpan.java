package com.ixtefen.vapesocial.socialvapeboss;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text span that passes its link string to the HomeScreen link click listener.
 */
public final class ClickableLinkSpan extends ClickableSpan{

    final HomeScreen screen;
    private String link;

    public ClickableLinkSpan(final HomeScreen homeScreen, String link) {
        screen = homeScreen;
        this.link = link;
    }

    @Override
    public final void onClick(View v) {
        // The link is passed as given, with no check for null or empty.
        screen.linkClickListener.onResult(link);
    }
}
