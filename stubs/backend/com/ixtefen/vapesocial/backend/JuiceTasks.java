// Stand-in for the app's server: juice brands and their flavours (tables "juice_brands", "juices"), the
// brands a shop carries ("carried_brands") and the juice finder ("juice_options"). The detail (getjuicedesc)
// reads likes (LikeTasks), reviews, notes and the user's lists (ListTasks) from their owners' tables.
package com.ixtefen.vapesocial.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class JuiceTasks {

    /** The juice columns updatejuice may change: request key, column. */
    private static final String[][] EDITABLE = {{"PG_VG", "PG_VG"}, {"nic_levels", "Nic_Levels"},
            {"juice_description", "juice_description"},
            {"blog_review_1", "blog_review_1"}, {"blog_review_2", "blog_review_2"},
            {"video_review_1", "video_review_1"}, {"video_review_2", "video_review_2"},
            {"flavor_profile_1", "flavor_profile_1"}, {"flavor_profile_2", "flavor_profile_2"},
            {"flavor_profile_3", "flavor_profile_3"}, {"blog_review_1_text", "blog_name_1"},
            {"blog_review_2_text", "blog_name_2"}, {"video_review_1_text", "video_name_1"},
            {"video_review_2_text", "video_name_2"}};

    private JuiceTasks() {
    }

    static void register(Backend backend) {
        backend.task("getjuice", JuiceTasks::getJuice);
        backend.task("getjuiceflavor", JuiceTasks::getJuiceFlavor);
        backend.task("getjuicedesc", JuiceTasks::getJuiceDesc);
        backend.task("updatejuice", JuiceTasks::updateJuice);
        backend.task("addjuicebrand", JuiceTasks::addJuiceBrand);
        backend.task("addjuicetype", JuiceTasks::addJuiceType);
        backend.task("getbrandscarry", JuiceTasks::getBrandsCarry);
        backend.task("getjuiceoptions", JuiceTasks::getJuiceOptions);
        backend.task("getjfinderbgpg", JuiceTasks::getJFinder);
    }

    /** Every brand, by name (the app sorts and groups them itself). */
    private static String getJuice(Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> brands = new ArrayList<>(b.table("juice_brands"));
        brands.sort(Comparator.comparing(row -> row.getOrDefault("brand_name", "").toLowerCase(Locale.ROOT)));
        List<Map<String, String>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> row : brands) {
            Map<String, String> out = new LinkedHashMap<>(row);
            out.put("brand_id", row.get("id"));
            rows.add(out);
        }
        return Json.rows(rows, "brand_id", "user_id", "brand_name", "image_url", "pg_vg", "nic_levels",
                "Fifteenml_price", "Thirtyml_price", "twitter_url");
    }

    /** The flavours of brand_id; juice_id is the brand's id (the app opens the detail with it). */
    private static String getJuiceFlavor(Map<String, String> p, Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> j : b.where("juices", "brand_id", p.get("brand_id"))) {
            rows.add(Json.map("juice_id", j.get("brand_id"), "type_id", j.get("id"),
                    "type_name", j.getOrDefault("type_name", ""), "image_url", j.getOrDefault("image_url", ""),
                    "user_id", j.getOrDefault("user_id", ""), "juice_description", j.getOrDefault("juice_description", ""),
                    "flavor_profile_1", j.getOrDefault("flavor_profile_1", ""),
                    "flavor_profile_2", j.getOrDefault("flavor_profile_2", ""),
                    "flavor_profile_3", j.getOrDefault("flavor_profile_3", "")));
        }
        return Json.of(rows);
    }

    /** One juice, with the caller's flags, its likes, reviews and notes. */
    private static String getJuiceDesc(Map<String, String> p, Backend b) {
        String brandId = p.getOrDefault("brand_id", "");
        String typeId = p.getOrDefault("type_id", "");
        String userId = p.getOrDefault("user_id", "");
        LinkedHashMap<String, String> juice = juice(b, brandId, typeId);
        if (juice == null) {
            return Json.obj("message", "No record found.");
        }
        Map<String, String> brand = ReviewTasks.first(b.where("juice_brands", "id", brandId));
        List<Map<String, Object>> reviews = reviews(b, brandId, typeId);
        double sum = 0;
        for (Map<String, Object> review : reviews) {
            sum += number(String.valueOf(review.get("user_rating")));
        }
        Map<String, Object> out = Json.map(
                "brand_name", brand.getOrDefault("brand_name", ""),
                "flavor", juice.getOrDefault("type_name", ""),
                "PG_VG", or(juice.get("PG_VG"), brand.get("pg_vg")),
                "Nic_Levels", or(juice.get("Nic_Levels"), brand.get("nic_levels")),
                "15ml_price", or(juice.get("15ml_price"), brand.get("Fifteenml_price")),
                "30ml_price", or(juice.get("30ml_price"), brand.get("Thirtyml_price")),
                "market_url", juice.getOrDefault("market_url", ""),
                "image_url", brand.getOrDefault("image_url", ""),
                "type_image_url", juice.getOrDefault("image_url", ""),
                "juice_description", juice.getOrDefault("juice_description", ""),
                "id_num", juice.get("id"),
                "update_approve", juice.getOrDefault("update_approve", "1"),
                "update_approve_type", juice.getOrDefault("update_approve_type", ""),
                "rating", String.valueOf(reviews.isEmpty() ? 0.0 : sum / reviews.size()),
                "wishlist", ListTasks.wishlist(b, "juice", brandId, typeId, userId),
                "favourite", ListTasks.favourite(b, "juice", brandId, typeId, userId),
                "favourite_rating", ListTasks.favouriteRating(b, "juice", brandId, typeId, userId),
                "juicebox", ListTasks.juicebox(b, brandId, typeId, userId),
                "juicebox_qnty", ListTasks.juiceboxQnty(b, brandId, typeId, userId),
                "liked", LikeTasks.liked(b, "juice", brandId, typeId, userId),
                "total_likes", LikeTasks.totalLikes(b, "juice", brandId, typeId),
                "like_details", LikeTasks.likeDetails(b, "juice", brandId, typeId, userId),
                "reviews", reviews,
                "notes", notes(b, brandId, typeId, userId));
        for (String key : new String[] {"flavor_profile_1", "flavor_profile_2", "flavor_profile_3", "blog_review_1",
                "blog_review_2", "blog_name_1", "blog_name_2", "video_review_1", "video_review_2", "video_name_1",
                "video_name_2"}) {
            out.put(key, juice.getOrDefault(key, ""));
        }
        return Json.obj("juice", out);
    }

    /** Changes the juice's specs and links; a value sent as "null" (a field left blank) keeps the stored one. */
    private static String updateJuice(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> juice = juice(b, p.getOrDefault("brand_id", ""), p.getOrDefault("type_id", ""));
        if (juice == null) {
            return Json.obj("message", "Juice not found");
        }
        for (String[] field : EDITABLE) {
            String value = p.get(field[0]);
            if (value != null && !value.equals("null")) {
                juice.put(field[1], value);
            }
        }
        juice.put("updated_by", p.getOrDefault("user_id", ""));
        return Json.obj("message", "Successfully Updated Juice");
    }

    private static String addJuiceBrand(Map<String, String> p, Backend b) {
        String name = p.getOrDefault("brand_name", "").trim();
        if (name.isEmpty()) {
            return Json.obj("message", "Please enter brand name");
        }
        for (LinkedHashMap<String, String> row : b.table("juice_brands")) {
            if (name.equalsIgnoreCase(row.getOrDefault("brand_name", "").trim())) {
                return Json.obj("message", "Juice brand already exists");
            }
        }
        String image = p.getOrDefault("image", "").replaceAll("\\s", "");
        String id = b.insert("juice_brands", "brand_name", name, "user_id", p.get("user_id"), "image", image,
                "image_url", "", "pg_vg", p.get("PG_VG"), "nic_levels", p.get("nic_levels"),
                "Fifteenml_price", p.get("ml15_price"), "Thirtyml_price", p.get("ml30_price"), "twitter_url", "");
        b.linkUpload("juice_brands", id, "image", "image_url");
        return Json.obj("message", "Successfully add juice brand", "brand_id", id, "brand_name", name);
    }

    /** A flavour of brand_id; the photo (Base64 JPEG) is kept in "image" and served at its image_url (so for brands). */
    private static String addJuiceType(Map<String, String> p, Backend b) {
        String flavor = p.getOrDefault("flavor", "").trim();
        if (flavor.isEmpty() || b.where("juice_brands", "id", p.get("brand_id")).isEmpty()) {
            return Json.obj("message", "Juice flavor not added");
        }
        String image = p.getOrDefault("image", "").replaceAll("\\s", "");
        String id = b.insert("juices", "brand_id", p.get("brand_id"), "type_name", flavor, "image", image, "image_url", "",
                "juice_description", p.get("juice_description"), "PG_VG", "", "Nic_Levels", "", "15ml_price", "",
                "30ml_price", "", "market_url", "", "flavor_profile_1", p.get("flavor_profile_1"),
                "flavor_profile_2", p.get("flavor_profile_2"), "flavor_profile_3", p.get("flavor_profile_3"),
                "blog_review_1", p.get("blog_review_1"), "blog_review_2", p.get("blog_review_2"),
                "blog_name_1", p.get("blog_name_1"), "blog_name_2", p.get("blog_name_2"),
                "video_review_1", p.get("video_review_1"), "video_review_2", p.get("video_review_2"),
                "video_name_1", p.get("video_name_1"), "video_name_2", p.get("video_name_2"),
                "user_id", p.get("user_id"), "date", LocalDate.now().toString());
        b.linkUpload("juices", id, "image", "image_url");
        return Json.obj("message", "Successfully add juice flavor");
    }

    /** The brands shop "id" carries, by name. */
    private static String getBrandsCarry(Map<String, String> p, Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> carried : b.where("carried_brands", "store_id", p.get("id"))) {
            Map<String, String> brand = ReviewTasks.first(b.where("juice_brands", "id", carried.get("brand_id")));
            if (!brand.isEmpty()) {
                rows.add(Json.map("brand_name", brand.getOrDefault("brand_name", ""), "brand_id", brand.get("id"),
                        "image_url", brand.getOrDefault("image_url", ""),
                        "custom_id", carried.getOrDefault("custom_id", "")));
            }
        }
        rows.sort(Comparator.comparing(row -> String.valueOf(row.get("brand_name")).toLowerCase(Locale.ROOT)));
        return Json.obj("juice_brand_name", rows);
    }

    private static String getJuiceOptions(Map<String, String> p, Backend b) {
        Map<String, Object> options = new LinkedHashMap<>();
        for (String kind : new String[] {"vg_pg", "nicotine_levels", "flavor_profile"}) {
            List<String> values = new ArrayList<>();
            for (LinkedHashMap<String, String> row : b.where("juice_options", "kind", kind)) {
                values.add(row.get("value"));
            }
            options.put(kind, values);
        }
        return Json.obj("options", options);
    }

    /**
     * Juices whose PG/VG is one of vgpg1..3 and that have one of flavor1..3 among their profiles; blank
     * choices are left out, and no choice of a kind matches every juice.
     */
    private static String getJFinder(Map<String, String> p, Backend b) {
        List<String> ratios = chosen(p, "vgpg");
        List<String> flavors = chosen(p, "flavor");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (LinkedHashMap<String, String> j : b.table("juices")) {
            boolean ratioOk = ratios.isEmpty() || ratios.contains(j.getOrDefault("PG_VG", "").trim().toLowerCase(Locale.ROOT));
            boolean flavorOk = flavors.isEmpty();
            for (int i = 1; i <= 3; i++) {
                flavorOk |= flavors.contains(j.getOrDefault("flavor_profile_" + i, "").trim().toLowerCase(Locale.ROOT));
            }
            if (ratioOk && flavorOk) {
                Map<String, String> brand = ReviewTasks.first(b.where("juice_brands", "id", j.get("brand_id")));
                Map<String, Object> row = Json.map("brand_id", j.get("brand_id"), "type_id", j.get("id"),
                        "brand_name", brand.getOrDefault("brand_name", ""), "flavor", j.getOrDefault("type_name", ""),
                        "type_image_url", j.getOrDefault("image_url", ""), "image_url", brand.getOrDefault("image_url", ""),
                        "id_num", j.get("id"), "juice_description", j.getOrDefault("juice_description", ""));
                for (String key : new String[] {"PG_VG", "Nic_Levels", "15ml_price", "30ml_price", "flavor_profile_1",
                        "flavor_profile_2", "flavor_profile_3"}) {
                    row.put(key, j.getOrDefault(key, ""));
                }
                rows.add(row);
            }
        }
        return Json.obj("brands", rows);
    }

    private static List<String> chosen(Map<String, String> p, String prefix) {
        List<String> values = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String value = p.getOrDefault(prefix + i, "").trim().toLowerCase(Locale.ROOT);
            if (!value.isEmpty() && !value.equals("null")) {
                values.add(value);
            }
        }
        return values;
    }

    /** The juice (type_id) of brand brand_id, or null. */
    static LinkedHashMap<String, String> juice(Backend b, String brandId, String typeId) {
        for (LinkedHashMap<String, String> j : b.where("juices", "id", typeId)) {
            if (j.getOrDefault("brand_id", "").equals(brandId)) {
                return j;
            }
        }
        return null;
    }

    /** The juice's reviews (table "reviews", owner: reviews), newest first, as the detail lists them. */
    private static List<Map<String, Object>> reviews(Backend b, String brandId, String typeId) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<LinkedHashMap<String, String>> rows = new ArrayList<>(b.table("reviews"));
        rows.sort(Comparator.comparing((LinkedHashMap<String, String> r) -> (int) number(r.get("id"))).reversed());
        for (LinkedHashMap<String, String> r : rows) {
            if ("juice".equals(r.get("type")) && brandId.equals(r.get("brand_id")) && typeId.equals(r.get("type_id"))) {
                Map<String, String> user = ReviewTasks.first(b.where("users", "id", r.get("user_id")));
                list.add(Json.map("vapor_production", r.getOrDefault("vapor_production", ""),
                        "user_name", user.getOrDefault("user_name", ""),
                        "throat_hit", r.getOrDefault("throat_hit", ""), "image_url", r.getOrDefault("image_url", ""),
                        "strength", r.getOrDefault("strength", ""), "value", r.getOrDefault("value", ""),
                        "flavor", r.getOrDefault("flavor", ""), "user_rating", r.getOrDefault("rating", "0"),
                        "note", r.getOrDefault("note", ""), "user_image", b.uploadedUrl("users", user, "image"),
                        "date", r.getOrDefault("date", ""), "user_id", r.getOrDefault("user_id", ""),
                        "steeptime", r.getOrDefault("steeptime", "")));
            }
        }
        return list;
    }

    /** The user's notes on the juice (table "notes", owner: reviews): [{note,date}], or {"note":""} if none. */
    private static Object notes(Backend b, String brandId, String typeId, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (LinkedHashMap<String, String> n : b.table("notes")) {
            if ("juice".equals(n.get("type")) && brandId.equals(n.get("brand_id")) && typeId.equals(n.get("type_id"))
                    && userId.equals(n.get("user_id"))) {
                list.add(Json.map("note", n.getOrDefault("note", ""), "date", n.getOrDefault("date", "")));
            }
        }
        return list.isEmpty() ? Json.map("note", "") : list;
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? (fallback == null ? "" : fallback) : value;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
