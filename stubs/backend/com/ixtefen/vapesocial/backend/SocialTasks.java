// Stand-in for the app's server: the social tasks (posts, feed, explore, search, likes, comments, flags,
// follows, profiles, edit profile, change password, activity). Tables: social_posts, social_comments,
// social_likes, social_flags, follows, social_profiles; users are
// read from the account table "users" (id = user_id).
package com.ixtefen.vapesocial.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SocialTasks {

    static final int FEED_PAGE = 10;
    static final int EXPLORE_PAGE = 21;
    static final String NO_RECORD = "No record found.";

    private SocialTasks() {
    }

    static void register(Backend backend) {
        backend.task("addpost", SocialTasks::addPost);
        backend.task("getsocialfeeds", SocialTasks::feed);
        backend.task("getlatestposts", SocialTasks::latestPosts);
        backend.task("getsearchposts", SocialTasks::searchPosts);
        backend.task("searchuser", SocialTasks::searchUser);
        backend.task("postdetail", SocialTasks::postDetail);
        backend.task("addlikepost", SocialTasks::likePost);
        backend.task("checklikes", SocialTasks::likes);
        backend.task("getpostcomments", SocialTasks::comments);
        backend.task("addcommentpost", SocialTasks::addComment);
        backend.task("addflagpost", SocialTasks::flagPost);
        backend.task("deletephotos", SocialTasks::deletePost);
        backend.task("followuser", SocialTasks::follow);
        backend.task("unfollow", SocialTasks::unfollow);
        backend.task("getmyfollowers", SocialTasks::followers);
        backend.task("getmyfollowing", SocialTasks::following);
        backend.task("getmyprofile", SocialTasks::myProfile);
        backend.task("getprofile", SocialTasks::profile);
        backend.task("editmyprofile", SocialTasks::editProfile);
        backend.task("updatepassword", SocialTasks::updatePassword);
        backend.task("myactivity", SocialTasks::activity);
    }

    // ---- posts ----

    /**
     * Stores the post; the media and the video's thumbnail (Base64 as sent) are kept in "media" and
     * "thumbnail", and served at the URLs they get (Backend.uploadUrl). A refusal has no "message" (the app's
     * sign of success).
     */
    private static String addPost(Map<String, String> p, Backend b) {
        if (person(b, p.get("user_id")) == null) {
            return Json.obj("error", "User not found");
        }
        String media = p.getOrDefault("image", "");
        if (media.trim().isEmpty()) {
            return Json.obj("error", "Please select an image or a video");
        }
        String type = "video".equalsIgnoreCase(p.get("type")) ? "video" : "image";
        String thumbnail = p.getOrDefault("thumbnail", "");
        String id = b.insert("social_posts", "user_id", p.get("user_id"), "comment", p.getOrDefault("comment", ""),
                "tag", p.getOrDefault("tag", ""), "type", type, "media", media, "thumbnail", thumbnail, "date", now(), "seq", seq());
        LinkedHashMap<String, String> post = b.where("social_posts", "id", id).get(0);
        if (type.equals("video")) {
            post.put("post_flv", b.uploadUrl("social_posts", id, "media", "mp4"));
            post.put("post_image", post.get("post_flv"));
            post.put("post_thumbnail", thumbnail.trim().isEmpty() ? "" : b.uploadUrl("social_posts", id, "thumbnail", "jpg"));
        } else {
            post.put("post_flv", "");
            post.put("post_image", b.uploadUrl("social_posts", id, "media", "jpg"));
            post.put("post_thumbnail", "");
        }
        return Json.obj("message", "Post added successfully");
    }

    /** The user's own posts and those of the users they follow, newest first, a page at a time. */
    private static String feed(Map<String, String> p, Backend b) {
        String me = p.getOrDefault("user_id", "");
        List<String> shown = followingIds(b, me);
        shown.add(me);
        List<LinkedHashMap<String, String>> posts = new ArrayList<>();
        for (LinkedHashMap<String, String> post : newestFirst(b)) {
            if (shown.contains(post.get("user_id"))) {
                posts.add(post);
            }
        }
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> post : page(posts, p.get("page"), FEED_PAGE)) {
            Map<String, String> owner = person(b, post.get("user_id"));
            List<Object> comments = new ArrayList<>();
            String tagged = post.get("tag");
            for (LinkedHashMap<String, String> c : b.where("social_comments", "post_id", post.get("id"))) {
                tagged += "," + c.get("tag");
                Map<String, String> by = person(b, c.get("user_id"));
                comments.add(Json.map("user_name", by.get("user_name"), "comment", c.get("comment"),
                        "user_id", c.get("user_id")));
            }
            out.add(Json.map("user_id", post.get("user_id"), "post_id", post.get("id"),
                    "user_name", owner.get("user_name"), "user_image", owner.get("image"), "date", post.get("date"),
                    "total_likes", likeCount(b, post), "like_Postflag", liked(b, post, me) ? "1" : "0",
                    "type", post.get("type"), "commentcount", String.valueOf(comments.size()),
                    "post_thumbnail", post.get("post_thumbnail"), "post_flv", post.get("post_flv"),
                    "post_comment", post.get("comment"), "post_image", post.get("post_image"),
                    "tags", tags(b, tagged), "comments", comments));
        }
        return Json.obj("posts", out);
    }

    /** Every user's posts, newest first, a page at a time (the explore grid). */
    private static String latestPosts(Map<String, String> p, Backend b) {
        return Json.obj("posts", gridPosts(page(newestFirst(b), p.get("page"), EXPLORE_PAGE)));
    }

    /** "#tag": posts whose caption holds the tag; "@name": the posts of the user of that name. */
    private static String searchPosts(Map<String, String> p, Backend b) {
        String search = p.getOrDefault("search", "").trim();
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        if (search.startsWith("@")) {
            Map<String, String> user = byUserName(b, search.substring(1));
            for (LinkedHashMap<String, String> post : newestFirst(b)) {
                if (user != null && user.get("id").equals(post.get("user_id"))) {
                    found.add(post);
                }
            }
        } else if (!search.isEmpty()) {
            String tag = search.startsWith("#") ? search : "#" + search;
            Pattern pattern = Pattern.compile(Pattern.quote(tag) + "(?![A-Za-z0-9_-])", Pattern.CASE_INSENSITIVE);
            for (LinkedHashMap<String, String> post : newestFirst(b)) {
                if (pattern.matcher(post.getOrDefault("comment", "")).find()) {
                    found.add(post);
                }
            }
        }
        return Json.obj("posts", gridPosts(found));
    }

    /** Users whose user name or name holds the text. */
    private static String searchUser(Map<String, String> p, Backend b) {
        String text = p.getOrDefault("searchtext", "").trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> row : b.table("users")) {
            Map<String, String> user = person(b, row.get("id"));
            if (!text.isEmpty() && (user.get("user_name").toLowerCase(Locale.ROOT).contains(text)
                    || user.get("name").toLowerCase(Locale.ROOT).contains(text))) {
                out.add(Json.map("image_url", user.get("image"), "user_id", user.get("id"), "name", user.get("name"),
                        "user_name", user.get("user_name")));
            }
        }
        return Json.obj("posts", out);
    }

    private static String postDetail(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> post = post(b, p.get("post_id"));
        if (post == null) {
            return Json.obj("message", NO_RECORD);
        }
        Map<String, String> owner = person(b, post.get("user_id"));
        List<Object> comments = new ArrayList<>();
        for (LinkedHashMap<String, String> c : b.where("social_comments", "post_id", post.get("id"))) {
            comments.add(Json.map("comment", c.get("comment"), "user_id", c.get("user_id"),
                    "user_name", person(b, c.get("user_id")).get("user_name")));
        }
        List<Object> posts = new ArrayList<>();
        posts.add(Json.map("post_id", post.get("id"), "post_comment", post.get("comment"),
                "image", post.get("post_image"), "date", post.get("date"), "user_id", post.get("user_id"),
                "name", owner.get("name"), "user_name", owner.get("user_name"), "user_image", owner.get("image"),
                "total_likes", likeCount(b, post), "like_Postflag", liked(b, post, p.get("login_id")) ? "1" : "0",
                "post_thumbnail", post.get("post_thumbnail"), "type", post.get("type"), "comments", comments));
        return Json.obj("posts", posts);
    }

    /** Likes the post, or takes the like back when the user liked it already. */
    private static String likePost(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> post = post(b, p.get("postid"));
        if (post == null) {
            return Json.obj("message", NO_RECORD);
        }
        String me = p.getOrDefault("user_id", "");
        if (b.table("social_likes").removeIf(l -> l.get("post_id").equals(post.get("id")) && me.equals(l.get("user_id")))) {
            return Json.obj("message", "Post unliked successfully");
        }
        b.insert("social_likes", "post_id", post.get("id"), "user_id", me, "date", now(), "seq", seq());
        return Json.obj("message", "Post liked successfully");
    }

    /** Who liked the post; is_follow tells whether user_id follows each of them. */
    private static String likes(Map<String, String> p, Backend b) {
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> like : b.where("social_likes", "post_id", p.get("post_id"))) {
            Map<String, String> user = person(b, like.get("user_id"));
            out.add(Json.map("user_id", user.get("id"), "user_name", user.get("user_name"), "name", user.get("name"),
                    "user_image", user.get("image"), "is_follow", follows(b, p.get("user_id"), user.get("id")) ? "1" : "0"));
        }
        return Json.obj("likes", out);
    }

    private static String comments(Map<String, String> p, Backend b) {
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> c : b.where("social_comments", "post_id", p.get("post_id"))) {
            Map<String, String> user = person(b, c.get("user_id"));
            out.add(Json.map("comment", c.get("comment"), "user_id", c.get("user_id"), "user_image", user.get("image"),
                    "date", c.get("date"), "user_name", user.get("user_name")));
        }
        return Json.obj("comments", out);
    }

    /** Stores the comment; tag holds the ids (comma-joined) of the users it mentions. A refusal has no "message". */
    private static String addComment(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> post = post(b, p.get("postid"));
        if (post == null) {
            return Json.obj("error", NO_RECORD);
        }
        if (p.getOrDefault("comment", "").trim().isEmpty()) {
            return Json.obj("error", "Please enter a comment");
        }
        b.insert("social_comments", "post_id", post.get("id"), "user_id", p.get("user_id"),
                "comment", p.get("comment"), "tag", p.getOrDefault("tag", ""), "date", now(), "seq", seq());
        return Json.obj("message", "Comment added successfully");
    }

    private static String flagPost(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> post = post(b, p.get("postid"));
        if (post == null) {
            return Json.obj("message", NO_RECORD);
        }
        if (post.get("user_id").equals(p.get("user_id"))) {
            return Json.obj("message", "You can not flag your own post");
        }
        for (LinkedHashMap<String, String> flag : b.where("social_flags", "post_id", post.get("id"))) {
            if (flag.get("user_id").equals(p.get("user_id"))) {
                return Json.obj("message", "You have already flagged this post");
            }
        }
        b.insert("social_flags", "post_id", post.get("id"), "user_id", p.get("user_id"), "date", now(), "seq", seq());
        return Json.obj("message", "Post flagged successfully");
    }

    /** Deletes the user's own post with its likes, comments and flags. */
    private static String deletePost(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> post = post(b, p.get("postid"));
        if (post == null || !post.get("user_id").equals(p.get("user_id"))) {
            return Json.obj("message", "You can only delete your own post");
        }
        String id = post.get("id");
        b.table("social_posts").remove(post);
        b.table("social_likes").removeIf(r -> id.equals(r.get("post_id")));
        b.table("social_comments").removeIf(r -> id.equals(r.get("post_id")));
        b.table("social_flags").removeIf(r -> id.equals(r.get("post_id")));
        return Json.obj("message", "Post deleted successfully");
    }

    // ---- people ----

    private static String follow(Map<String, String> p, Backend b) {
        String me = p.getOrDefault("user_id", "");
        String other = p.getOrDefault("follow_user_id", "");
        if (person(b, other) == null || me.equals(other)) {
            return Json.obj("message", "User not found");
        }
        if (!follows(b, me, other)) {
            b.insert("follows", "user_id", me, "follow_user_id", other, "date", now(), "seq", seq());
        }
        return Json.obj("message", "You are now following " + person(b, other).get("user_name"));
    }

    private static String unfollow(Map<String, String> p, Backend b) {
        String me = p.getOrDefault("user_id", "");
        String other = p.getOrDefault("unfollow_user_id", "");
        boolean followed = b.table("follows")
                .removeIf(f -> me.equals(f.get("user_id")) && other.equals(f.get("follow_user_id")));
        return Json.obj("follower", followed ? "Unfollowed successfully" : "You are not following this user");
    }

    /** The users who follow user_id (follow_user_id here is the follower's id, which the rows open). */
    private static String followers(Map<String, String> p, Backend b) {
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> f : b.where("follows", "follow_user_id", p.get("user_id"))) {
            Map<String, String> user = person(b, f.get("user_id"));
            out.add(Json.map("follow_user_id", user.get("id"), "user_name", user.get("user_name"), "image", user.get("image")));
        }
        return Json.obj("follows", out);
    }

    private static String following(Map<String, String> p, Backend b) {
        List<Object> out = new ArrayList<>();
        for (String id : followingIds(b, p.get("user_id"))) {
            Map<String, String> user = person(b, id);
            out.add(Json.map("follow_user_id", id, "user_name", user.get("user_name"), "image", user.get("image")));
        }
        return Json.obj("follows", out);
    }

    private static String myProfile(Map<String, String> p, Backend b) {
        Map<String, String> user = person(b, p.get("user_id"));
        if (user == null) {
            return Json.obj("message", NO_RECORD);
        }
        List<LinkedHashMap<String, String>> posts = postsOf(b, user.get("id"));
        Map<String, Object> out = Json.map("user_id", user.get("id"), "username", user.get("user_name"),
                "image", user.get("image"), "followers", followerCount(b, user.get("id")),
                "following", String.valueOf(followingIds(b, user.get("id")).size()), "name", user.get("name"),
                "no_of_posts", String.valueOf(posts.size()), "email", user.get("email"), "bio", user.get("bio"),
                "website_link", user.get("website_link"), "push_comment", user.get("push_comment"),
                "push_tag", user.get("push_tag"), "push_follow", user.get("push_follow"), "posts", gridPosts(posts));
        return Json.of(out);
    }

    /** Another user's profile as login_id sees it (is_follow: login_id follows user_id). */
    private static String profile(Map<String, String> p, Backend b) {
        Map<String, String> user = person(b, p.get("user_id"));
        if (user == null) {
            return Json.obj("message", NO_RECORD);
        }
        List<LinkedHashMap<String, String>> posts = postsOf(b, user.get("id"));
        Map<String, Object> out = Json.map("user_id", user.get("id"), "email", user.get("email"),
                "username", user.get("user_name"), "image", user.get("image"),
                "following", String.valueOf(followingIds(b, user.get("id")).size()),
                "followers", followerCount(b, user.get("id")), "posts", String.valueOf(posts.size()),
                "is_follow", follows(b, p.get("login_id"), user.get("id")) ? "1" : "0", "bio", user.get("bio"),
                "website_link", user.get("website_link"), "name", user.get("name"), "user_posts", gridPosts(posts));
        return Json.of(out);
    }

    /** Keeps the profile fields in social_profiles (the account's users row is not written). */
    private static String editProfile(Map<String, String> p, Backend b) {
        String id = p.getOrDefault("user_id", "");
        if (person(b, id) == null) {
            return Json.obj("message", "User not found");
        }
        String userName = p.getOrDefault("user_name", "").trim();
        String email = p.getOrDefault("email", "").trim();
        for (LinkedHashMap<String, String> row : b.table("users")) {
            if (!id.equals(row.get("id")) && person(b, row.get("id")).get("user_name").equalsIgnoreCase(userName)) {
                return Json.obj("message", "User name is already exists");
            }
            if (!id.equals(row.get("id")) && person(b, row.get("id")).get("email").equalsIgnoreCase(email)) {
                return Json.obj("message", "Email is already exists");
            }
        }
        List<LinkedHashMap<String, String>> rows = b.where("social_profiles", "user_id", id);
        LinkedHashMap<String, String> row;
        if (rows.isEmpty()) {
            row = b.where("social_profiles", "id", b.insert("social_profiles", "user_id", id)).get(0);
        } else {
            row = rows.get(0);
        }
        row.put("name", p.getOrDefault("name", ""));
        row.put("user_name", userName);
        if (!email.isEmpty()) {
            row.put("email", email);
        }
        row.put("bio", p.getOrDefault("bio", ""));
        row.put("website_link", p.getOrDefault("website_link", ""));
        row.put("push_comment", p.getOrDefault("push_comment", "1"));
        row.put("push_tag", p.getOrDefault("push_tag", "1"));
        row.put("push_follow", p.getOrDefault("push_follow", "1"));
        String image = p.getOrDefault("image", "");
        if (!image.trim().isEmpty()) {
            int version = Integer.parseInt(row.getOrDefault("image_version", "0")) + 1;
            row.put("image_version", String.valueOf(version));
            row.put("image_data", image);
            row.put("image", b.uploadUrl("social_profiles", row.get("id"), "image_data", "jpg") + "?v=" + version);
        }
        return Json.obj("message", "Profile updated successfully");
    }

    /** Checks the current password and sets the new one on the account's users row (the sign-in password). */
    private static String updatePassword(Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> users = b.where("users", "id", p.get("user_id"));
        if (users.isEmpty()) {
            return Json.obj("message", "User not found");
        }
        LinkedHashMap<String, String> user = users.get(0);
        if (!user.getOrDefault("password", "").equals(p.get("old_password"))) {
            return Json.obj("message", "Old password is incorrect");
        }
        if (p.getOrDefault("password", "").isEmpty()) {
            return Json.obj("message", "Please enter a new password");
        }
        user.put("password", p.get("password"));
        return Json.obj("update_password", "Password updated successfully");
    }

    /** Likes and comments on the user's posts, follows of the user and mentions of the user, newest first. */
    private static String activity(Map<String, String> p, Backend b) {
        String me = p.getOrDefault("user_id", "");
        List<Object[]> events = new ArrayList<>();
        for (LinkedHashMap<String, String> post : b.table("social_posts")) {
            boolean mine = me.equals(post.get("user_id"));
            for (LinkedHashMap<String, String> like : b.where("social_likes", "post_id", post.get("id"))) {
                if (mine && !me.equals(like.get("user_id"))) {
                    events.add(new Object[] {like, "like", like.get("user_id"), post, ""});
                }
            }
            for (LinkedHashMap<String, String> c : b.where("social_comments", "post_id", post.get("id"))) {
                if (me.equals(c.get("user_id"))) {
                    continue;
                }
                if (ids(c.get("tag")).contains(me)) {
                    events.add(new Object[] {c, "mentions", c.get("user_id"), post, c.get("comment")});
                } else if (mine) {
                    events.add(new Object[] {c, "comment", c.get("user_id"), post, c.get("comment")});
                }
            }
            if (!mine && ids(post.get("tag")).contains(me)) {
                events.add(new Object[] {post, "mentions", post.get("user_id"), post, post.get("comment")});
            }
        }
        for (LinkedHashMap<String, String> f : b.where("follows", "follow_user_id", me)) {
            events.add(new Object[] {f, "following", f.get("user_id"), null, ""});
        }
        events.sort((x, y) -> Long.compare(seqOf(y[0]), seqOf(x[0])));
        List<Object> out = new ArrayList<>();
        for (Object[] e : events) {
            Map<String, String> user = person(b, (String) e[2]);
            @SuppressWarnings("unchecked")
            Map<String, String> post = (Map<String, String>) e[3];
            @SuppressWarnings("unchecked")
            String[] when = ((Map<String, String>) e[0]).get("date").split(" ");
            Map<String, Object> row = Json.map("user_id", user.get("id"), "user_name", user.get("user_name"),
                    "user_image", user.get("image"), "date", when[0], "time", when.length > 1 ? when[1] : "",
                    "message", e[1]);
            if (post != null) {
                row.put("post_id", post.get("id"));
                row.put("type", post.get("type"));
                row.put("post_image", post.get("post_image"));
                row.put("post_thumbnail", post.get("post_thumbnail"));
                row.put("comment", e[4]);
            } else {
                row.put("post_image", user.get("image"));
                row.put("is_following", follows(b, me, user.get("id")) ? "1" : "0");
            }
            out.add(row);
        }
        return Json.obj("activity", out);
    }

    // ---- helpers ----

    /** A user as the social tasks show it: the users row (its image: where sign-up's photo is served) with the social profile's fields over it. */
    static Map<String, String> person(Backend b, String id) {
        List<LinkedHashMap<String, String>> users = b.where("users", "id", id);
        if (users.isEmpty()) {
            return null;
        }
        Map<String, String> user = users.get(0);
        Map<String, String> out = new LinkedHashMap<>();
        out.put("id", user.get("id"));
        out.put("user_name", user.getOrDefault("user_name", ""));
        out.put("name", user.getOrDefault("name", ""));
        out.put("email", user.getOrDefault("email", ""));
        out.put("image", b.uploadUrl("users", id, "image", "jpg"));
        out.put("bio", "");
        out.put("website_link", "");
        out.put("push_comment", "1");
        out.put("push_tag", "1");
        out.put("push_follow", "1");
        for (LinkedHashMap<String, String> profile : b.where("social_profiles", "user_id", id)) {
            for (String key : new String[] {"user_name", "name", "email", "image", "bio", "website_link", "push_comment",
                    "push_tag", "push_follow"}) {
                if (profile.containsKey(key)) {
                    out.put(key, profile.get(key));
                }
            }
        }
        return out;
    }

    private static Map<String, String> byUserName(Backend b, String userName) {
        for (LinkedHashMap<String, String> row : b.table("users")) {
            Map<String, String> user = person(b, row.get("id"));
            if (user.get("user_name").equalsIgnoreCase(userName.trim())) {
                return user;
            }
        }
        return null;
    }

    private static LinkedHashMap<String, String> post(Backend b, String id) {
        List<LinkedHashMap<String, String>> posts = b.where("social_posts", "id", id);
        return posts.isEmpty() ? null : posts.get(0);
    }

    private static List<LinkedHashMap<String, String>> newestFirst(Backend b) {
        List<LinkedHashMap<String, String>> posts = new ArrayList<>(b.table("social_posts"));
        Collections.reverse(posts);
        return posts;
    }

    private static List<LinkedHashMap<String, String>> postsOf(Backend b, String userId) {
        List<LinkedHashMap<String, String>> posts = new ArrayList<>();
        for (LinkedHashMap<String, String> post : newestFirst(b)) {
            if (post.get("user_id").equals(userId)) {
                posts.add(post);
            }
        }
        return posts;
    }

    private static List<Object> gridPosts(List<LinkedHashMap<String, String>> posts) {
        List<Object> out = new ArrayList<>();
        for (LinkedHashMap<String, String> post : posts) {
            out.add(Json.map("post_id", post.get("id"), "post_image", post.get("post_image"), "type", post.get("type"),
                    "post_thumbnail", post.get("post_thumbnail")));
        }
        return out;
    }

    private static int pageNo(String page) {
        try {
            return Math.max(1, Integer.parseInt(page.trim()));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private static List<LinkedHashMap<String, String>> page(List<LinkedHashMap<String, String>> rows, String page, int size) {
        int from = (pageNo(page) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static String likeCount(Backend b, Map<String, String> post) {
        return String.valueOf(b.where("social_likes", "post_id", post.get("id")).size());
    }

    private static boolean liked(Backend b, Map<String, String> post, String userId) {
        for (LinkedHashMap<String, String> like : b.where("social_likes", "post_id", post.get("id"))) {
            if (like.get("user_id").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    static boolean follows(Backend b, String userId, String otherId) {
        for (LinkedHashMap<String, String> f : b.where("follows", "user_id", userId)) {
            if (f.get("follow_user_id").equals(otherId)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> followingIds(Backend b, String userId) {
        List<String> ids = new ArrayList<>();
        for (LinkedHashMap<String, String> f : b.where("follows", "user_id", userId)) {
            ids.add(f.get("follow_user_id"));
        }
        return ids;
    }

    private static String followerCount(Backend b, String userId) {
        return String.valueOf(b.where("follows", "follow_user_id", userId).size());
    }

    /** The users mentioned in a post's caption and comments (comma-joined ids), once each: user_id, user_name. */
    private static List<Object> tags(Backend b, String tag) {
        List<Object> out = new ArrayList<>();
        for (String id : new java.util.LinkedHashSet<>(ids(tag))) {
            Map<String, String> user = person(b, id);
            if (user != null) {
                out.add(Json.map("user_id", id, "user_name", user.get("user_name")));
            }
        }
        return out;
    }

    private static List<String> ids(String tag) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("[^,\\s]+").matcher(tag == null ? "" : tag);
        while (m.find()) {
            ids.add(m.group());
        }
        return ids;
    }

    private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong();

    /** The order in which rows were written, across the social tables (what "newest first" sorts by). */
    private static String seq() {
        return String.valueOf(SEQ.incrementAndGet());
    }

    @SuppressWarnings("unchecked")
    private static long seqOf(Object row) {
        return Long.parseLong(((Map<String, String>) row).getOrDefault("seq", "0"));
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
