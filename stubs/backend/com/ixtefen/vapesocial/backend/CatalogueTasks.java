// Stand-in for the app's server: the shop's catalogue lists (featured, new, staff favourites, staff specials,
// top ten juices) and its store info. Only the shop's back office writes these: tests put rows in with
// Backend.insert (tables and columns: the constants below); the tasks answer a shop's rows
// (user_id = the shop's custom_id) of the asked type, in the order they were put in.
package com.ixtefen.vapesocial.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogueTasks {

    public static final String FEATURED = "featured_products";
    public static final String NEW = "new_products";
    public static final String STAFF_FAVORITES = "staff_favorites";
    public static final String STAFF_SPECIALS = "staff_specials";
    public static final String TOP_JUICES = "top_juices";
    public static final String STORES = "store_info";

    /** The keys of a product row, by type, as the lists read them. */
    static final String[] JUICE = {"user_id", "juice_id", "flavour_id", "juice name", "image_url", "flavour_name",
            "Fifteenml_price", "Thirtyml_price", "staff_favorites", "staff_favorites_contents", "top_10_juice",
            "market_url", "specials", "specials_contents", "outofstack"};
    static final String[] MODS = {"user_id", "mod_id", "mod_color_id", "mod name", "image_url", "mod_color_name",
            "staff_favorites", "staff_favorites_contents", "specials", "specials_contents", "outofstack"};
    static final String[] ATOMIZERS = {"user_id", "atom_id", "atom_color_id", "atom_name", "image_url",
            "atom_color_name", "staff_favorites", "staff_favorites_contents", "specials", "specials_contents"};

    private CatalogueTasks() {
    }

    static void register(Backend backend) {
        backend.task("getCustFeaturedJuices", (p, b) -> products(b, FEATURED, p));
        backend.task("getCustNewDetails", (p, b) -> products(b, NEW, p));
        backend.task("getCustStaffFavorites", (p, b) -> products(b, STAFF_FAVORITES, p));
        backend.task("getCustStaffSpecials", (p, b) -> products(b, STAFF_SPECIALS, p));
        backend.task("getTop_10_juices", CatalogueTasks::topJuices);
        backend.task("getstoreinfo", CatalogueTasks::storeInfo);
    }

    /** The shop's products of one type (juice, mods or atomizers) in a list. */
    private static String products(Backend b, String table, Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        List<LinkedHashMap<String, String>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.where(table, "user_id", p.get("user_id"))) {
            if (type.equals(row.get("type"))) {
                rows.add(row);
            }
        }
        String[] keys = "mods".equals(type) ? MODS : "atomizers".equals(type) ? ATOMIZERS : JUICE;
        return Json.rows(rows, keys);
    }

    /** The shop's ranked juices; the app orders them by rank. */
    private static String topJuices(Map<String, String> p, Backend b) {
        return Json.rows(b.where(TOP_JUICES, "user_id", p.get("user_id")), "user_id", "juice_id", "juice name",
                "flavour_id", "flavour_name", "Fifteenml_price", "Thirtyml_price", "staff_favorites",
                "staff_favorites_contents", "market_url", "specials", "specials_contents", "outofstack", "image_url",
                "rank");
    }

    /** The shop's stores; "photos" is a JSON array of up to four image URLs. */
    private static String storeInfo(Map<String, String> p, Backend b) {
        List<Map<String, Object>> stores = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.where(STORES, "user_id", p.get("user_id"))) {
            List<String> photos = new ArrayList<>();
            for (String key : new String[] {"photo1", "photo2", "photo3", "photo4"}) {
                if (!row.getOrDefault(key, "").isEmpty()) {
                    photos.add(row.get(key));
                }
            }
            stores.add(Json.map("id", row.get("id"), "store_name", row.getOrDefault("store_name", ""),
                    "store_logo", row.getOrDefault("store_logo", ""), "hours", row.getOrDefault("hours", ""),
                    "address", row.getOrDefault("address", ""), "phone_number", row.getOrDefault("phone_number", ""),
                    "email", row.getOrDefault("email", ""), "description", row.getOrDefault("description", ""),
                    "latitude", row.getOrDefault("latitude", ""), "longitude", row.getOrDefault("longitude", ""),
                    "photos", Json.of(photos)));
        }
        return Json.of(stores);
    }
}
