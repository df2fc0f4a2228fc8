/*
 * Static settings shared across the app: an API version and base URLs for the backend, frontend,
 * social service, news feed, places search, graph API and video thumbnails.
 */
package com.ixtefen.vapesocial.util1;

public final class ApiConfig {
    public static int apiVersion = 1;
    /**
     * The trailing question mark lets callers append query parameters directly.
     */
    public static String apiUrl = "http://service.example/backend/web_api.php?";
    public static String frontendUrl = "http://service.example/frontend/web_services.php?";
    public static String socialUrl = "http://social.example/backend/social_web_services.php";
    public static String newsFeedUrl = "http://feeds.feedburner.com/NiceTightAsh";
    public static String placesUrl = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?";
    public static String graphUrl = "https://graph.facebook.com/";
    public static String videoThumbUrl = "http://i3.ytimg.com/vi/";
}
