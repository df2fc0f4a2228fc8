// Stand-in for the app's server: the stores. The preferred stores (table "stores") and what each
// carries (table "store_products") are written by a shop's back office, here by the test through
// Backend.insert; the stores' reviews (table "store_reviews") come from the app. It also answers the
// places nearby search (ApiConfig.placesUrl) from the stored stores, nearest first.
package com.ixtefen.vapesocial.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StoreTasks {

    /** The store keys the app's store parsers read, in the order the server sends them. */
    private static final String[] STORE_KEYS = {"id", "name", "address", "location", "latitude", "longitude",
            "state", "state_abr", "city", "zipcode", "description", "phone", "website", "email", "store_hours",
            "sales_line", "logo", "photos", "photos2", "photos3", "photos4", "iPhone_Link", "iPad_Link",
            "android_Link", "facebook_link", "twitter_link", "instagram_link", "aid", "rcc"};

    private StoreTasks() {
    }

    static void register(Backend backend) {
        backend.task("findjuiceprefferedstores", (p, b) -> find(p, b, "juice"));
        backend.task("findatomprefferedstores", (p, b) -> find(p, b, "atomizers"));
        backend.task("findmodsprefferedstores", (p, b) -> find(p, b, "mods"));
        backend.task("getallpreferredstores", StoreTasks::allStores);
        backend.task("addpreferredstorereview", StoreTasks::addReview);
        backend.task("nearbysearch", StoreTasks::nearbySearch);
    }

    /**
     * For ApiConfig.placesUrl: the places nearby search of this stand-in (the app appends
     * "location=lat,lng&rankby=distance&...").
     */
    public static String placesUrl(Backend backend) {
        return backend.url() + "maps/api/place/nearbysearch/json?task=nearbysearch&";
    }

    /**
     * The stores carrying one product (store_products: store_id, type, brand_id, type_id) within
     * "distance" miles of latitude,longitude, nearest first; an array, empty when none is near.
     */
    private static String find(Map<String, String> p, Backend b, String type) {
        double lat = number(p.get("latitude"));
        double lng = number(p.get("longitude"));
        double within = number(p.get("distance"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> product : b.where("store_products", "type", type)) {
            if (!product.get("brand_id").equals(p.get("brandid"))
                    || !product.getOrDefault("type_id", "").equals(p.getOrDefault("type_id", ""))) {
                continue;
            }
            for (LinkedHashMap<String, String> store : b.where("stores", "id", product.get("store_id"))) {
                double miles = miles(lat, lng, store);
                if (!Double.isNaN(miles) && miles <= within) {
                    Map<String, Object> row = store(store);
                    row.put("distance", String.format(Locale.US, "%.1f", miles));
                    found.add(row);
                }
            }
        }
        found.sort((x, y) -> Double.compare(Double.parseDouble((String) x.get("distance")),
                Double.parseDouble((String) y.get("distance"))));
        return Json.of(found);
    }

    /**
     * Every preferred store: {"stores_detail":[...]}, each with its rating average (of the reviews
     * that have a rating), the shop's app user (custom_user, vapebossuserid), prefferedstoreid and
     * its reviews.
     */
    private static String allStores(Map<String, String> p, Backend b) {
        List<Map<String, Object>> stores = new ArrayList<>();
        for (LinkedHashMap<String, String> store : b.table("stores")) {
            Map<String, Object> row = store(store);
            List<Map<String, Object>> reviews = new ArrayList<>();
            double sum = 0;
            int rated = 0;
            for (LinkedHashMap<String, String> review : b.where("store_reviews", "store_id", store.get("id"))) {
                Map<String, String> user = first(b.where("users", "id", review.get("user_id")));
                reviews.add(Json.map("user_id", review.get("user_id"),
                        "user_name", user == null ? "" : user.getOrDefault("user_name", ""),
                        "user_image", user == null ? "" : b.uploadUrl("users", user.get("id"), "image", "jpg"),
                        "review", review.get("review"), "rating", review.get("rating"),
                        "image", review.get("image").isEmpty() ? "" : b.uploadUrl("store_reviews", review.get("id"), "image", "jpg"),
                        "date", review.get("date")));
                int rating = (int) number(review.get("rating"));
                if (rating > 0) {
                    sum += rating;
                    rated++;
                }
            }
            row.put("average", rated == 0 ? "0" : String.format(Locale.US, "%.1f", sum / rated));
            row.put("custom_user", store.getOrDefault("custom_user", ""));
            row.put("vapebossuserid", store.getOrDefault("vapebossuserid", ""));
            row.put("prefferedstoreid", store.get("id"));
            row.put("reviews", reviews);
            stores.add(row);
        }
        return Json.obj("stores_detail", stores);
    }

    /** A user's review of a store (pid): store_reviews (store_id, user_id, rating, review, image, date). */
    private static String addReview(Map<String, String> p, Backend b) {
        if (b.where("stores", "id", p.get("pid")).isEmpty()) {
            return Json.obj("message", "Store not found");
        }
        b.insert("store_reviews", "store_id", p.get("pid"), "user_id", p.get("user_id"),
                "rating", p.getOrDefault("rating", "0"), "review", p.get("review"),
                "image", p.getOrDefault("image", ""),
                "date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        return Json.obj("message", "Your review has been posted successfully");
    }

    /** The places nearby search: the stores with coordinates, nearest to "location" first (20 at most). */
    private static String nearbySearch(Map<String, String> p, Backend b) {
        // Every other parameter is ignored, key, keyword, type and radius included. The Places
        // service denies a request without a key and ranks by prominence unless rankby=distance is
        // given, while this stub always ranks by distance.
        String[] at = p.getOrDefault("location", "").split(",");
        if (at.length != 2 || Double.isNaN(number(at[0])) || Double.isNaN(number(at[1]))) {
            return Json.obj("results", new ArrayList<>(), "status", "INVALID_REQUEST");
        }
        double lat = number(at[0]);
        double lng = number(at[1]);
        List<LinkedHashMap<String, String>> stores = new ArrayList<>();
        for (LinkedHashMap<String, String> store : b.table("stores")) {
            if (!Double.isNaN(miles(lat, lng, store))) {
                stores.add(store);
            }
        }
        stores.sort((x, y) -> Double.compare(miles(lat, lng, x), miles(lat, lng, y)));
        List<Map<String, Object>> results = new ArrayList<>();
        // The Places service gives 20 results per page plus a next_page_token for more; this stub
        // gives the first 20 and no token.
        for (LinkedHashMap<String, String> store : stores.subList(0, Math.min(20, stores.size()))) {
            // Each result has only name, vicinity and geometry, not the place_id, types and other
            // fields the Places service adds.
            results.add(Json.map("name", store.get("name"), "vicinity", store.getOrDefault("address", ""),
                    "geometry", Json.map("location", Json.map("lat", number(store.get("latitude")),
                            "lng", number(store.get("longitude"))))));
        }
        return Json.obj("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** A store's keys as the app reads them; location is "lat,lng", or "" for a store without coordinates. */
    private static Map<String, Object> store(Map<String, String> store) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : STORE_KEYS) {
            row.put(key, store.getOrDefault(key, ""));
        }
        boolean located = !store.getOrDefault("latitude", "").isEmpty() && !store.getOrDefault("longitude", "").isEmpty();
        row.put("location", located ? store.get("latitude") + "," + store.get("longitude") : "");
        return row;
    }

    /** Miles between a point and a store (great circle), NaN when the store has no coordinates. */
    private static double miles(double lat, double lng, Map<String, String> store) {
        double lat2 = number(store.get("latitude"));
        double lng2 = number(store.get("longitude"));
        if (Double.isNaN(lat2) || Double.isNaN(lng2) || Double.isNaN(lat) || Double.isNaN(lng)) {
            return Double.NaN;
        }
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
