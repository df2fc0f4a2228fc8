// Stand-in for the app's server: the account tasks (sign-up, sign-in, e-mail check, forgotten password,
// logout), the shop's social links and Facebook's profile pictures. Users live in table "users" (id is the user_id).
package com.ixtefen.vapesocial.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountTasks {

    private AccountTasks() {
    }

    static void register(Backend backend) {
        backend.task("customappsignup", AccountTasks::signup);
        backend.task("customappsignin", AccountTasks::signin);
        backend.task("checkemail", AccountTasks::checkEmail);
        backend.task("forgetpassword", AccountTasks::forgetPassword);
        backend.task("customapplogout", AccountTasks::logout);
        backend.task("get_links", AccountTasks::getLinks);
        backend.task("fbpicture", AccountTasks::facebookPicture);
    }

    private static String signup(Map<String, String> p, Backend b) {
        if (user(b, "user_name", p.get("user_name")) != null) {
            return Json.obj("message", "User name is already exists");
        }
        if (user(b, "email", p.get("email")) != null) {
            return Json.obj("message", "Email is already exists");
        }
        String id = b.insert("users", "user_name", p.get("user_name"), "name", p.get("name"),
                "email", p.get("email"), "password", p.get("password"), "login_type", p.get("login_type"),
                "mobile_type", p.get("mobile_type"), "custom_id", p.get("custom_id"),
                "device_token", p.get("device_token"), "image", p.get("image"));
        return Json.obj("message", "You have successfully signup", "user_id", id,
                "user_name", p.get("user_name"), "name", p.get("name"), "email", p.get("email"));
    }

    private static String signin(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> user = user(b, "email", p.get("email"));
        if (user == null || !user.getOrDefault("password", "").equals(p.get("password"))) {
            return Json.obj("message", "Invalid email or password");
        }
        user.put("device_token", p.getOrDefault("device_token", ""));
        user.put("mobile_type", p.getOrDefault("mobile_type", ""));
        return Json.obj("message", "Successfully login", "user_id", user.get("id"),
                "user_name", user.get("user_name"), "name", user.get("name"), "email", user.get("email"));
    }

    private static String checkEmail(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> user = user(b, "email", p.get("email"));
        if (user == null) {
            return Json.obj("message", "not exists");
        }
        return Json.obj("message", "already exists", "user_id", user.get("id"));
    }

    /** Mails the stored password: the mail is kept in table "mails" (to, subject, body). */
    private static String forgetPassword(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> user = user(b, "email", p.get("email"));
        if (user == null) {
            return Json.obj("message", "Mail id not exists");
        }
        b.insert("mails", "to", user.get("email"), "subject", "Your password",
                "body", "Your password is " + user.get("password"));
        return Json.obj("message", "send password successfully");
    }

    /** Records the logout in table "logouts" (user_id, mobile_type, custom_id). */
    private static String logout(Map<String, String> p, Backend b) {
        b.insert("logouts", "user_id", p.get("user_id"), "mobile_type", p.get("mobile_type"),
                "custom_id", p.get("custom_id"));
        return Json.obj("message", "Successfully logout");
    }

    /** The shop's links (user_id here is the shop's custom_id), as Backend.setLinks stored them. */
    private static String getLinks(Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> links = b.where("links", "custom_id", p.get("user_id"));
        if (links.isEmpty()) {
            return Json.obj("message", "No record found.");
        }
        return Json.rows(links, "user_id", "website_url", "twitter_url", "facebook_url", "vape_uname",
                "instgram_url");
    }

    /**
     * Facebook's picture of a user, for ApiConfig.graphUrl = apiUrl() + "task=fbpicture&id=" (the app asks for
     * graphUrl + id + "/picture?type=large", so id holds "ID/picture?type=large"): a 16x16 BMP of one colour
     * made from the id. Every byte of it is below 0x80, so it passes through the text answer unchanged.
     */
    private static String facebookPicture(Map<String, String> p, Backend b) {
        // The picture depends only on the id's text before the first slash, so the same id always
        // gets the same colour; Facebook answers instead with the user's own profile photo.
        int colour = p.getOrDefault("id", "").split("/")[0].hashCode();
        int size = 16;
        int data = size * size * 3;
        StringBuilder bmp = new StringBuilder("BM");
        for (int value : new int[] {54 + data, 0, 54, 40, size, size, 1 | 24 << 16, 0, data, 0, 0, 0, 0}) {
            for (int i = 0; i < 4; i++) {
                bmp.append((char) (value >> 8 * i & 0xFF));
            }
        }
        for (int i = 0; i < size * size; i++) {
            bmp.append((char) (colour & 0x7F)).append((char) (colour >> 8 & 0x7F)).append((char) (colour >> 16 & 0x7F));
        }
        return bmp.toString();
    }

    /** The user whose key (user_name or email) matches, ignoring case and spaces around it. */
    private static LinkedHashMap<String, String> user(Backend b, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        for (LinkedHashMap<String, String> row : b.table("users")) {
            if (value.trim().equalsIgnoreCase(row.getOrDefault(key, "").trim())) {
                return row;
            }
        }
        return null;
    }
}
