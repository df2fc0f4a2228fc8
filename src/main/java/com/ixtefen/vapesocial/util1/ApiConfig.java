package com.ixtefen.vapesocial.util1;

public final class ApiConfig {
    public static int apiVersion = 1;
    public static String apiUrl = "http://service.example/backend/web_api.php?";
    public static String frontendUrl = "http://service.example/frontend/web_services.php?";
    public static String socialUrl = "http://social.example/backend/social_web_services.php";
    public static String newsFeedUrl = "http://news.example/NiceTightAsh";
    public static String placesUrl = "http://places.example/maps/api/place/nearbysearch/json?";
    public static String graphUrl = "http://graph.example/";
    public static String videoThumbUrl = "http://i3.ytimg.com/vi/";
}
