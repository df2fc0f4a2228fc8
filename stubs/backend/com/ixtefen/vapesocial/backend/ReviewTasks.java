// Stand-in for the app's server: product reviews. Table "reviews": addrating
// (a form POST from the full juice review and the short mod/atomizer review) stores one; getrating lists the
// latest of a kind. The product pages (JuiceTasks, AtomizerTasks) read the same table for their review lists.
package com.ixtefen.vapesocial.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReviewTasks {

    private static final String[] FIELDS = {"type", "user_id", "brand_id", "type_id", "rating", "strength",
            "vapor_production", "flavor", "throat_hit", "value", "note", "image", "date", "steeptime"};

    private ReviewTasks() {
    }

    static void register(Backend backend) {
        backend.task("addrating", ReviewTasks::addRating);
        backend.task("getrating", ReviewTasks::latest);
    }

    /** Stores the review as sent; a photo (Base64) gets the address it would be served at, as image_url. */
    private static String addRating(Map<String, String> p, Backend b) {
        String[] row = new String[FIELDS.length * 2];
        for (int i = 0; i < FIELDS.length; i++) {
            row[2 * i] = FIELDS[i];
            row[2 * i + 1] = p.getOrDefault(FIELDS[i], "");
        }
        String id = b.insert("reviews", row);
        LinkedHashMap<String, String> review = b.where("reviews", "id", id).get(0);
        review.put("image_url", review.get("image").isEmpty() ? "" : b.uploadUrl("reviews", id, "image", "jpg"));
        return Json.obj("message", "Successfully Added");
    }

    /**
     * The latest reviews of one kind (juice | mods | atomizers), newest first, with the product's names and
     * image from its owner's tables and the reviewer's name from "users".
     */
    private static String latest(Map<String, String> p, Backend b) {
        String type = p.getOrDefault("type", "");
        String[] product = product(type);
        List<Map<String, Object>> list = new ArrayList<>();
        List<LinkedHashMap<String, String>> rows = b.where("reviews", "type", type);
        for (int i = rows.size() - 1; i >= 0; i--) {
            LinkedHashMap<String, String> r = rows.get(i);
            Map<String, String> user = first(b.where("users", "id", r.get("user_id")));
            Map<String, String> brand = first(b.where(product[1], "id", r.get("brand_id")));
            Map<String, String> item = first(b.where(product[2], "id", r.get("type_id")));
            Map<String, Object> o = Json.map("user_id", r.get("user_id"), "user_name", user.getOrDefault("user_name", ""),
                    product[0], r.get("brand_id"), "image_url", item.getOrDefault("image_url", ""),
                    "brand_name", brand.getOrDefault("brand_name", ""), "type_id", r.get("type_id"),
                    "type_name", item.getOrDefault(product[3], ""), "rating", r.get("rating"), "note", r.get("note"),
                    "date", r.get("date"), "strength", r.get("strength"),
                    "vapor_production", r.get("vapor_production"), "flavor", r.get("flavor"),
                    "throat_hit", r.get("throat_hit"), "value", r.get("value"), "image", r.get("image_url"));
            if (type.equals("juice")) {
                o.put("steeptime", r.get("steeptime"));
            }
            list.add(o);
        }
        return Json.of(list);
    }

    /** For a kind: the answer's product id key, its brands table, its products table, the product name column. */
    static String[] product(String type) {
        if (type.equals("mods")) {
            return new String[] {"mods_id", "mod_brands", "mod_types", "type_color"};
        }
        if (type.equals("atomizers")) {
            return new String[] {"atom_id", "atom_brands", "atom_types", "type_color"};
        }
        return new String[] {"juice_id", "juice_brands", "juices", "type_name"};
    }

    static Map<String, String> first(List<LinkedHashMap<String, String>> rows) {
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }
}
