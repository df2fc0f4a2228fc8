// Stand-in for the app's server: product likes (juices, mods, atomizers). Table "product_likes" holds one row
// per user who likes a product: type (juice | mods | atomizers, as the app sends it), brand_id, type_id,
// user_id, date. addproductlike toggles the caller's row (like, then unlike). The detail tasks of each area
// answer liked / total_likes / like_details through the static helpers here.
package com.ixtefen.vapesocial.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LikeTasks {

    public static final String TABLE = "product_likes";

    private LikeTasks() {
    }

    static void register(Backend backend) {
        backend.task("addproductlike", LikeTasks::addProductLike);
    }

    /** Likes the product for user_id, or unlikes it when that user already likes it. */
    private static String addProductLike(Map<String, String> p, Backend b) {
        String type = p.getOrDefault("type", "");
        String brandId = p.getOrDefault("brand_id", "");
        String typeId = p.getOrDefault("type_id", "");
        String userId = p.getOrDefault("user_id", "");
        List<LinkedHashMap<String, String>> mine = new ArrayList<>();
        for (LinkedHashMap<String, String> row : likes(b, type, brandId, typeId)) {
            if (userId.equals(row.get("user_id"))) {
                mine.add(row);
            }
        }
        String message;
        if (mine.isEmpty()) {
            b.insert(TABLE, "type", type, "brand_id", brandId, "type_id", typeId, "user_id", userId,
                    "date", LocalDate.now().toString());
            message = "Successfully like";
        } else {
            b.table(TABLE).removeAll(mine);
            message = "Successfully unlike";
        }
        return Json.obj("message", message, "total_likes", String.valueOf(likes(b, type, brandId, typeId).size()));
    }

    /** The like rows of one product. */
    public static List<LinkedHashMap<String, String>> likes(Backend b, String type, String brandId, String typeId) {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.table(TABLE)) {
            if (type.equals(row.get("type")) && String.valueOf(brandId).equals(row.get("brand_id"))
                    && String.valueOf(typeId).equals(row.get("type_id"))) {
                found.add(row);
            }
        }
        return found;
    }

    /** "1" when userId likes the product, else "0" (the detail answers' "liked"). */
    public static String liked(Backend b, String type, String brandId, String typeId, String userId) {
        for (LinkedHashMap<String, String> row : likes(b, type, brandId, typeId)) {
            if (row.get("user_id").equals(userId)) {
                return "1";
            }
        }
        return "0";
    }

    /** The count as a string (the detail answers' "total_likes"). */
    public static String totalLikes(Backend b, String type, String brandId, String typeId) {
        return String.valueOf(likes(b, type, brandId, typeId).size());
    }

    /**
     * The detail answers' "like_details": one {user_id, user_name, user_image, is_following} per like, the name
     * and image from table "users" (user_image "" when the user uploaded none); is_following is "1" when viewerId follows that user (table "follows",
     * if its owner has one).
     */
    public static List<Map<String, Object>> likeDetails(Backend b, String type, String brandId, String typeId,
            String viewerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (LinkedHashMap<String, String> row : likes(b, type, brandId, typeId)) {
            String userId = row.get("user_id");
            List<LinkedHashMap<String, String>> users = b.where("users", "id", userId);
            Map<String, String> user = users.isEmpty() ? new LinkedHashMap<>() : users.get(0);
            list.add(Json.map("user_id", userId, "user_name", user.getOrDefault("user_name", ""),
                    "user_image", b.uploadedUrl("users", user, "image"),
                    "is_following", following(b, viewerId, userId) ? "1" : "0"));
        }
        return list;
    }

    private static boolean following(Backend b, String viewerId, String userId) {
        for (LinkedHashMap<String, String> row : b.table("follows")) {
            if (String.valueOf(viewerId).equals(row.get("user_id")) && userId.equals(row.get("follow_user_id"))) {
                return true;
            }
        }
        return false;
    }
}
