package com.ixtefen.vapesocial;

/**
 * Utility URL encoder.
 */
public final class UrlEncoder {
    
    /**
     * Fixes the supplied URL
     *
     * @param url
     * @return - Fixed URL
     */
    public static String encodeUrl(String url) {
        // Spaces become '+', e.g. "a b c" gives "a+b+c".
        url = url.replace(' ', '+');
        url = url.replaceAll("\\/", "/");
        url = url.replace(" ", "%20");
        return url;
    }
}
