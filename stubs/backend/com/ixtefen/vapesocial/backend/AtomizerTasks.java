// Stand-in for the app's server: atomizer brands and their colours/models. Tables "atom_brands" (one row a
// brand; id is the brand_id) and "atom_types" (one row a colour/model of a brand; id is the type_id, atom_id the
// brand's id). ModTasks serves the mods twin through the same code (Kind) on its own tables.
package com.ixtefen.vapesocial.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AtomizerTasks {

    /** What differs between the atomizer and mod twins: task, table, key and message names. */
    static final class Kind {
        final String type;           // "atomizers" | "mods", as the app sends it to likes/reviews/lists
        final String brands;         // brand table
        final String types;          // colour/model table
        final String prefix;         // "atom" | "mod": atom_type, atom_description, atom_id, atom_color ...
        final String detailKey;      // "Atom" | "Mod"
        final String newKey;         // "new_atom" | "new_mod"
        final String descParam;      // the edit task's description parameter (updateatom sends mod_desc,
                                     // updatemods atom_desc)
        final String brandAdded;     // the add-brand task's success message

        Kind(String type, String brands, String types, String prefix, String detailKey, String newKey,
                String descParam, String brandAdded) {
            this.type = type;
            this.brands = brands;
            this.types = types;
            this.prefix = prefix;
            this.detailKey = detailKey;
            this.newKey = newKey;
            this.descParam = descParam;
            this.brandAdded = brandAdded;
        }
    }

    static final Kind ATOMIZERS = new Kind("atomizers", "atom_brands", "atom_types", "atom", "Atom", "new_atom",
            "mod_desc", "Successfully add atomizer brand");

    private static final String[] LINKS = {"blog_review_1", "blog_review_2", "video_review_1", "video_review_2",
            "blog_name_1", "blog_name_2", "video_name_1", "video_name_2"};

    private AtomizerTasks() {
    }

    static void register(Backend backend) {
        register(backend, ATOMIZERS, "getatomizersbytype", "getatomizerscolor", "getatomizersdesc", "updateatom",
                "addatombrand", "addatomtype");
    }

    static void register(Backend backend, Kind k, String byType, String colors, String desc, String update,
            String addBrand, String addType) {
        backend.task(byType, (p, b) -> brandsByType(k, p, b));
        backend.task(colors, (p, b) -> colors(k, p, b));
        backend.task(desc, (p, b) -> detail(k, p, b));
        backend.task(update, (p, b) -> update(k, p, b));
        backend.task(addBrand, (p, b) -> addBrand(k, p, b));
        backend.task(addType, (p, b) -> addType(k, p, b));
    }

    /** The brands whose type (atom_type / mod_type) is the one asked for, ignoring case, by name. */
    private static String brandsByType(Kind k, Map<String, String> p, Backend b) {
        String type = p.getOrDefault(k.prefix + "_type", "");
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.table(k.brands)) {
            if (type.equalsIgnoreCase(row.getOrDefault(k.prefix + "_type", ""))) {
                found.add(withId(row, "brand_id"));
            }
        }
        found.sort(Comparator.comparing(r -> r.getOrDefault("brand_name", "").toLowerCase(Locale.ROOT)));
        return Json.rows(found, "user_id", "brand_id", "brand_name", k.prefix + "_type", "image_url",
                k.prefix + "_description", "blog_review_1", "blog_review_2", "blog_review_sel_1", "blog_review_sel_2",
                "video_review_1", "video_review_2", "video_review_sel_1", "video_review_sel_2", "twitter_url");
    }

    /** The colours/models of one brand (brand_id), by name. */
    private static String colors(Kind k, Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.where(k.types, k.prefix + "_id", p.get("brand_id"))) {
            found.add(withId(row, "type_id"));
        }
        found.sort(Comparator.comparing(r -> r.getOrDefault("type_color", "").toLowerCase(Locale.ROOT)));
        return Json.rows(found, "user_id", "type_id", k.prefix + "_id", "type_color", "image_url", "id_num", "price",
                k.newKey, "featured_mod");
    }

    /**
     * One colour/model with its brand: {"Atom"|"Mod": {...}}. Likes from LikeTasks (product_likes), reviews from
     * "reviews", the user's favourite/wish list flags from "favourites"/"wishlist", notes from "notes".
     */
    private static String detail(Kind k, Map<String, String> p, Backend b) {
        String brandId = p.getOrDefault("brand_id", "");
        String typeId = p.getOrDefault("type_id", "");
        String userId = p.getOrDefault("user_id", "");
        List<LinkedHashMap<String, String>> brands = b.where(k.brands, "id", brandId);
        List<LinkedHashMap<String, String>> types = b.where(k.types, "id", typeId);
        if (brands.isEmpty() || types.isEmpty()) {
            return Json.obj("message", "No record found.");
        }
        Map<String, String> brand = brands.get(0);
        Map<String, String> item = types.get(0);
        Map<String, Object> d = Json.map("brand_name", brand.getOrDefault("brand_name", ""),
                k.prefix + "_type", brand.getOrDefault(k.prefix + "_type", ""),
                "image_url", brand.getOrDefault("image_url", ""),
                k.prefix + "_description", brand.getOrDefault(k.prefix + "_description", ""),
                "market_url", item.getOrDefault("market_url", ""),
                "update_approve", item.getOrDefault("update_approve", "1"),
                "id_num", item.getOrDefault("id_num", ""),
                "price", item.getOrDefault("price", ""),
                k.prefix + "_color", item.getOrDefault("type_color", ""),
                "type_image_url", item.getOrDefault("image_url", ""));
        for (String link : LINKS) {
            d.put(link, brand.getOrDefault(link, ""));
        }
        d.put("liked", LikeTasks.liked(b, k.type, brandId, typeId, userId));
        d.put("total_likes", LikeTasks.totalLikes(b, k.type, brandId, typeId));
        d.put("like_details", LikeTasks.likeDetails(b, k.type, brandId, typeId, userId));
        d.put("wishlist", ListTasks.wishlist(b, k.type, brandId, typeId, userId));
        d.put("favourite", ListTasks.favourite(b, k.type, brandId, typeId, userId));
        d.put("favourite_rating", ListTasks.favouriteRating(b, k.type, brandId, typeId, userId));
        List<Map<String, Object>> reviews = new ArrayList<>();
        double sum = 0;
        for (LinkedHashMap<String, String> r : of(b, "reviews", k.type, brandId, typeId)) {
            List<LinkedHashMap<String, String>> users = b.where("users", "id", r.get("user_id"));
            Map<String, String> user = users.isEmpty() ? new LinkedHashMap<>() : users.get(0);
            sum += number(r.get("rating"));
            reviews.add(Json.map("user_id", r.getOrDefault("user_id", ""),
                    "vapor_production", r.getOrDefault("vapor_production", ""),
                    "user_name", user.getOrDefault("user_name", ""),
                    "throat_hit", r.getOrDefault("throat_hit", ""),
                    "image_url", r.getOrDefault("image_url", ""),
                    "strength", r.getOrDefault("strength", ""),
                    "value", r.getOrDefault("value", ""),
                    "flavor", r.getOrDefault("flavor", ""),
                    "user_rating", r.getOrDefault("rating", ""),
                    "note", r.getOrDefault("note", ""),
                    "user_image", b.uploadedUrl("users", user, "image"),
                    "date", r.getOrDefault("date", "")));
        }
        d.put("rating", String.valueOf(reviews.isEmpty() ? 0.0 : sum / reviews.size()));
        d.put("reviews", reviews);
        List<Map<String, Object>> notes = new ArrayList<>();
        for (LinkedHashMap<String, String> n : of(b, "notes", k.type, brandId, typeId)) {
            if (userId.equals(n.get("user_id"))) {
                notes.add(Json.map("note", n.getOrDefault("note", ""), "date", n.getOrDefault("date", "")));
            }
        }
        d.put("notes", notes.isEmpty() ? Json.map("note", "") : notes);
        return Json.obj(k.detailKey, d);
    }

    /**
     * Sets the brand's description (atom_desc / mod_desc) and review links as sent; a field sent blank keeps its
     * stored value (the edit screens send "" for a field left blank).
     */
    private static String update(Kind k, Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> brands = b.where(k.brands, "id", p.get("brand_id"));
        if (brands.isEmpty()) {
            return Json.obj("message", "No record found.");
        }
        LinkedHashMap<String, String> brand = brands.get(0);
        putUnlessBlank(brand, k.prefix + "_description", p.get(k.descParam));
        for (int i = 0; i < 4; i++) {
            putUnlessBlank(brand, LINKS[i], p.get(LINKS[i]));
            // the edit screens send the names as blog_review_1_text ... video_review_2_text
            putUnlessBlank(brand, LINKS[i + 4], p.get(LINKS[i] + "_text"));
        }
        brand.put("updated_by", p.getOrDefault("user_id", ""));
        return Json.obj("message", "Successfully Updated atomizer");
    }

    private static void putUnlessBlank(Map<String, String> row, String column, String value) {
        if (value != null && !value.trim().isEmpty()) {
            row.put(column, value);
        }
    }

    /** Adds a brand as the add-brand form sends it (image: Base64 JPEG as sent, "" if none, served at image_url). */
    private static String addBrand(Kind k, Map<String, String> p, Backend b) {
        String name = p.getOrDefault("brand_name", "").trim();
        if (name.isEmpty()) {
            return Json.obj("message", "Please enter brand name");
        }
        String id = b.insert(k.brands, "user_id", p.get("user_id"), "brand_name", name,
                k.prefix + "_type", p.get(k.prefix + "_type"), "image", p.get("image"), "image_url", "",
                k.prefix + "_description", p.get(k.prefix + "_description"),
                "blog_review_1", p.get("blog_review_1"), "blog_review_2", p.get("blog_review_2"),
                "video_review_1", p.get("video_review_1"), "video_review_2", p.get("video_review_2"),
                "blog_name_1", p.get("blog_name_1"), "blog_name_2", p.get("blog_name_2"),
                "video_name_1", p.get("video_name_1"), "video_name_2", p.get("video_name_2"));
        b.linkUpload(k.brands, id, "image", "image_url");
        return Json.obj("message", k.brandAdded, "brand_id", id, "brand_name", name);
    }

    /** Adds a colour/model to a brand (image: Base64 JPEG as sent, served at image_url). */
    private static String addType(Kind k, Map<String, String> p, Backend b) {
        String color = p.getOrDefault(k.prefix + "_color", "").trim();
        if (color.isEmpty() || b.where(k.brands, "id", p.get("brand_id")).isEmpty()) {
            return Json.obj("message", "Type not added");
        }
        String id = b.insert(k.types, k.prefix + "_id", p.get("brand_id"), "user_id", p.get("user_id"),
                "type_color", color, "price", p.get("price"), "image", p.get("image"), "image_url", "",
                "market_url", "", k.newKey, "0", "featured_mod", "0");
        b.linkUpload(k.types, id, "image", "image_url");
        return Json.obj("message", "Successfully add type", "type_id", id);
    }

    private static LinkedHashMap<String, String> withId(LinkedHashMap<String, String> row, String idKey) {
        LinkedHashMap<String, String> copy = new LinkedHashMap<>(row);
        copy.put(idKey, row.get("id"));
        return copy;
    }

    /** Rows of another area's table for one product: type + brand_id + type_id (or typeid) match. */
    private static List<LinkedHashMap<String, String>> of(Backend b, String table, String type, String brandId,
            String typeId) {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.table(table)) {
            String rowTypeId = row.containsKey("type_id") ? row.get("type_id") : row.get("typeid");
            if (type.equals(row.get("type")) && brandId.equals(row.get("brand_id")) && typeId.equals(rowTypeId)) {
                found.add(row);
            }
        }
        return found;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
