// Stand-in for the app's server: the shop's events and notifications (put in by its back office: tests insert
// rows), the user's product notes, and the news feed as RSS built from the items stored in table "news".
// Tables: events, notifications, notes, news.
package com.ixtefen.vapesocial.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentTasks {

    private ContentTasks() {
    }

    static void register(Backend backend) {
        backend.task("getevents", ContentTasks::events);
        backend.task("getnotifications", ContentTasks::notifications);
        backend.task("addnote", ContentTasks::addNote);
        backend.task("viewnote", ContentTasks::viewNotes);
        backend.task("deletenote", ContentTasks::deleteNote);
        backend.task("newsfeed", ContentTasks::newsFeed);
    }

    /** For ApiConfig.newsFeedUrl: the news feed (RSS) of this stand-in. */
    public static String newsFeedUrl(Backend b) {
        return b.url() + "feeds/news.rss?task=newsfeed";
    }

    /** The shop's events (user_id is the shop's custom_id), by start time. */
    private static String events(Map<String, String> p, Backend b) {
        List<LinkedHashMap<String, String>> rows = b.where("events", "custom_id", p.get("user_id"));
        rows.sort(Comparator.comparing(r -> r.getOrDefault("from", "")));
        return Json.rows(rows, "title", "from", "to", "date", "desc", "new_date");
    }

    /** The shop's notifications (user_id is the shop's custom_id), oldest first as sent. */
    private static String notifications(Map<String, String> p, Backend b) {
        return Json.rows(b.where("notifications", "custom_id", p.get("user_id")), "message", "event_id",
                "notify_type", "sent_dtime");
    }

    /** One note a user and product: a second add edits it. */
    private static String addNote(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> note = note(b, p);
        if (note == null) {
            b.insert("notes", "type", p.get("type"), "user_id", p.get("user_id"), "brand_id", p.get("brand_id"),
                    "type_id", p.get("type_id"), "note", p.get("note"), "date", p.get("date"));
            return Json.obj("message", "Notes added successfully");
        }
        note.put("note", p.getOrDefault("note", ""));
        note.put("date", p.getOrDefault("date", ""));
        return Json.obj("message", "Notes updated successfully");
    }

    /** The user's notes on one kind of product, with the product's names and image from its owner's tables. */
    private static String viewNotes(Map<String, String> p, Backend b) {
        String[] product = ReviewTasks.product(p.getOrDefault("type", ""));
        List<Map<String, Object>> list = new ArrayList<>();
        for (LinkedHashMap<String, String> n : b.where("notes", "user_id", p.get("user_id"))) {
            if (!n.get("type").equals(p.get("type"))) {
                continue;
            }
            Map<String, String> brand = ReviewTasks.first(b.where(product[1], "id", n.get("brand_id")));
            Map<String, String> item = ReviewTasks.first(b.where(product[2], "id", n.get("type_id")));
            list.add(Json.map("id", n.get("id"), "user_id", n.get("user_id"), "brand_id", n.get("brand_id"),
                    "type_id", n.get("type_id"), "brand_name", brand.getOrDefault("brand_name", ""),
                    "type_name", item.getOrDefault(product[3], ""), "note", n.get("note"), "date", n.get("date"),
                    "type_image", item.getOrDefault("image_url", "")));
        }
        return Json.of(list);
    }

    private static String deleteNote(Map<String, String> p, Backend b) {
        LinkedHashMap<String, String> note = note(b, p);
        if (note == null) {
            return Json.obj("message", "No record found.");
        }
        b.table("notes").remove(note);
        return Json.obj("message", "Notes deleted successfully");
    }

    private static LinkedHashMap<String, String> note(Backend b, Map<String, String> p) {
        for (LinkedHashMap<String, String> n : b.where("notes", "user_id", p.get("user_id"))) {
            if (n.get("type").equals(p.get("type")) && n.get("brand_id").equals(p.get("brand_id"))
                    && n.get("type_id").equals(p.get("type_id"))) {
                return n;
            }
        }
        return null;
    }

    /** RSS 2.0 of the stored news items (title, link, pubDate where there is one), newest put in first. */
    private static String newsFeed(Map<String, String> p, Backend b) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                + "<title>News</title><link>" + xml(b.url()) + "</link>\n");
        List<LinkedHashMap<String, String>> items = b.table("news");
        for (int i = items.size() - 1; i >= 0; i--) {
            Map<String, String> item = items.get(i);
            sb.append("<item><title>").append(xml(item.getOrDefault("title", ""))).append("</title><link>")
                    .append(xml(item.getOrDefault("link", ""))).append("</link>");
            if (item.containsKey("pubDate")) // optional in RSS 2.0
                sb.append("<pubDate>").append(xml(item.get("pubDate"))).append("</pubDate>");
            sb.append("</item>\n");
        }
        return sb.append("</channel></rss>\n").toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
