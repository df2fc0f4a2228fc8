// Stand-in for the app's server: the user's own lists, which the juice, mod and atomizer pages add to.
// Table "favourites": user_id, type (juice | mods | atomizers), brand_id, type_id, rating, date.
// Table "wishlist": user_id, type, brand_id, type_id, date.
// Table "juicebox": user_id, brand_id, type_id, qnty, date (juices only).
// The adds send only ids; the lists show the product's names and image from the product tables.
// The detail tasks of each area answer favourite / favourite_rating / wishlist / juicebox through the
// static helpers here ("1" or "0").
package com.ixtefen.vapesocial.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListTasks {

    public static final String FAVOURITES = "favourites";
    public static final String WISHLIST = "wishlist";
    public static final String JUICEBOX = "juicebox";

    private ListTasks() {
    }

    static void register(Backend backend) {
        backend.task("addfavourite", ListTasks::addFavourite);
        backend.task("addwishlist", ListTasks::addWishlist);
        backend.task("addjuicebox", ListTasks::addJuicebox);
        backend.task("getfavourites", (p, b) -> list(b, FAVOURITES, p));
        backend.task("viewwishlist", (p, b) -> list(b, WISHLIST, p));
        backend.task("getjuicebox", ListTasks::getJuicebox);
        backend.task("deletefavourite", (p, b) -> delete(b, FAVOURITES, p, true));
        backend.task("deletewishlist", (p, b) -> delete(b, WISHLIST, p, true));
        backend.task("deletejuicebox", (p, b) -> delete(b, JUICEBOX, p, false));
    }

    /** "1" when user_id has the product in its favourites, else "0". */
    public static String favourite(Backend b, String type, String brandId, String typeId, String userId) {
        return find(b, FAVOURITES, type, brandId, typeId, userId) == null ? "0" : "1";
    }

    /** The rating user_id gave with the favourite, or "" when it is none. */
    public static String favouriteRating(Backend b, String type, String brandId, String typeId, String userId) {
        LinkedHashMap<String, String> row = find(b, FAVOURITES, type, brandId, typeId, userId);
        return row == null ? "" : row.get("rating");
    }

    public static String wishlist(Backend b, String type, String brandId, String typeId, String userId) {
        return find(b, WISHLIST, type, brandId, typeId, userId) == null ? "0" : "1";
    }

    public static String juicebox(Backend b, String brandId, String typeId, String userId) {
        return find(b, JUICEBOX, null, brandId, typeId, userId) == null ? "0" : "1";
    }

    /** The quantity user_id put in its juice box of the juice, or "" when it is not there. */
    public static String juiceboxQnty(Backend b, String brandId, String typeId, String userId) {
        LinkedHashMap<String, String> row = find(b, JUICEBOX, null, brandId, typeId, userId);
        return row == null ? "" : row.get("qnty");
    }

    /** Adds the product, or updates the rating and date of the one there. */
    private static String addFavourite(Map<String, String> p, Backend b) {
        put(b, FAVOURITES, p.get("type"), p.get("brand_id"), p.get("typeid"), p.get("user_id"),
                "rating", p.getOrDefault("rating", ""), "date", p.getOrDefault("date", ""));
        return Json.obj("message", "Successfully add favourite");
    }

    private static String addWishlist(Map<String, String> p, Backend b) {
        put(b, WISHLIST, p.get("type"), p.get("brand_id"), p.get("typeid"), p.get("user_id"),
                "date", p.getOrDefault("date", ""));
        return Json.obj("message", "Successfully add product in wish list");
    }

    private static String addJuicebox(Map<String, String> p, Backend b) {
        put(b, JUICEBOX, null, p.get("brand_id"), p.get("type_id"), p.get("user_id"),
                "qnty", p.getOrDefault("qnty", ""), "date", p.getOrDefault("date", ""));
        return Json.obj("message", "Successfully add juicebox");
    }

    /** The user's favourites or wish list of one type, in the order they were added. */
    private static String list(Backend b, String table, Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        List<Map<String, String>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> row : mine(b, table, type, p.get("user_id"))) {
            Map<String, String> out = shown(b, type, row);
            out.put("mod_color", "mods".equals(type) ? out.get("flavor_name") : "");
            out.put("atomizer_color", "atomizers".equals(type) ? out.get("flavor_name") : "");
            rows.add(out);
        }
        return Json.rows(rows, "user_id", "brand_id", "type_id", "brand_name", "flavor_name", "image_url", "date",
                "mod_color", "atomizer_color");
    }

    private static String getJuicebox(Map<String, String> p, Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> row : mine(b, JUICEBOX, null, p.get("user_id"))) {
            Map<String, String> out = shown(b, "juice", row);
            rows.add(Json.map("user_id", out.get("user_id"), "brand_id", out.get("brand_id"),
                    "type_id", out.get("type_id"), "brand_name", out.get("brand_name"),
                    "juicebox_qnty", row.get("qnty"), "flavor_name", out.get("flavor_name"),
                    "image_url", out.get("image_url"), "date", out.get("date")));
        }
        if (rows.isEmpty()) {
            return Json.obj("message", "No juicebox found");
        }
        return Json.obj("juicebox", rows);
    }

    private static String delete(Backend b, String table, Map<String, String> p, boolean typed) {
        LinkedHashMap<String, String> row = find(b, table, typed ? p.get("type") : null, p.get("brand_id"),
                p.get("type_id"), p.get("user_id"));
        if (row == null) {
            return Json.obj("message", "No record found.");
        }
        b.table(table).remove(row);
        return Json.obj("message", "Successfully deleted");
    }

    private static void put(Backend b, String table, String type, String brandId, String typeId, String userId,
            String... keyValues) {
        LinkedHashMap<String, String> row = find(b, table, type, brandId, typeId, userId);
        if (row == null) {
            List<String> kv = new ArrayList<>(List.of("user_id", nz(userId), "brand_id", nz(brandId),
                    "type_id", nz(typeId)));
            if (type != null) {
                kv.addAll(List.of("type", type));
            }
            kv.addAll(List.of(keyValues));
            b.insert(table, kv.toArray(new String[0]));
            return;
        }
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            row.put(keyValues[i], keyValues[i + 1]);
        }
    }

    private static List<LinkedHashMap<String, String>> mine(Backend b, String table, String type, String userId) {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.where(table, "user_id", userId)) {
            if (type == null || type.equals(row.get("type"))) {
                found.add(row);
            }
        }
        return found;
    }

    private static LinkedHashMap<String, String> find(Backend b, String table, String type, String brandId,
            String typeId, String userId) {
        for (LinkedHashMap<String, String> row : mine(b, table, type, userId)) {
            if (nz(brandId).equals(row.get("brand_id")) && nz(typeId).equals(row.get("type_id"))) {
                return row;
            }
        }
        return null;
    }

    /** The row's ids and date with the product's brand name, flavour or colour name and image. */
    private static Map<String, String> shown(Backend b, String type, Map<String, String> row) {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("user_id", row.get("user_id"));
        out.put("brand_id", row.get("brand_id"));
        out.put("type_id", row.get("type_id"));
        String[] product = names(b, type, row.get("brand_id"), row.get("type_id"));
        out.put("brand_name", product[0]);
        out.put("flavor_name", product[1]);
        out.put("image_url", product[2]);
        out.put("date", row.get("date"));
        return out;
    }

    /**
     * {brand name, flavour or colour name, image url} of a product, read from the product tables of the
     * juice and atomizer/mod areas; "" where the product is not there.
     */
    static String[] names(Backend b, String type, String brandId, String typeId) {
        String[] tables = "mods".equals(type) ? MODS : "atomizers".equals(type) ? ATOMIZERS : JUICES;
        Map<String, String> brand = ReviewTasks.first(b.where(tables[0], "id", brandId));
        Map<String, String> kind = ReviewTasks.first(b.where(tables[1], "id", typeId));
        return new String[] {brand.getOrDefault(tables[2], ""), kind.getOrDefault(tables[3], ""),
                kind.getOrDefault(tables[4], "")};
    }

    // brand table, type table, brand-name column, type-name column, image column
    private static final String[] JUICES = {"juice_brands", "juices", "brand_name", "type_name", "image_url"};
    private static final String[] MODS = {"mod_brands", "mod_types", "brand_name", "type_color", "image_url"};
    private static final String[] ATOMIZERS = {"atom_brands", "atom_types", "brand_name", "type_color", "image_url"};

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
