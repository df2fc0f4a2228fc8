/*
 * Bundles text, a start-end index range and the ClickableLinkSpan to apply over that range.
 */
package com.ixtefen.vapesocial.socialvapeboss;

final class SpannableHolder {
    CharSequence text;
    int start;
    int end;
    ClickableLinkSpan span;
    final HomeScreen screen;


    SpannableHolder(final HomeScreen homeScreen) {
        screen = homeScreen;
    }
}
