package com.ixtefen.vapesocial.util1;

public final class ApiConfig {
    public static int apiVersion = 1;
    public static String apiUrl = "http://service.example/backend/web_api.php?";
    public static String frontendUrl = "http://service.example/frontend/web_services.php?";
    public static String socialUrl = "http://social.example/backend/social_web_services.php";
}
