// Stand-in for the app's server: a small HTTP server on 127.0.0.1 with its tables in memory.
// It answers the app's web services (backend/web_api.php, frontend/web_services.php,
// backend/social_web_services.php, any path alike) by the request's "task" parameter, and serves what the
// app uploaded (kept as Base64 in the tables) under uploads/.
package com.ixtefen.vapesocial.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    /** One server task: reads the request's parameters, works on the tables, returns the answer's body. */
    public interface Task {
        String run(Map<String, String> params, Backend backend);
    }

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, List<LinkedHashMap<String, String>>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private Backend() {
        // One line per area's task class.
        AccountTasks.register(this);
        AtomizerTasks.register(this);
        ModTasks.register(this);
        LikeTasks.register(this);
        JuiceTasks.register(this);
        ListTasks.register(this);
        CatalogueTasks.register(this);
        SocialTasks.register(this);
        ReviewTasks.register(this);
        ContentTasks.register(this);
        StoreTasks.register(this);
    }

    /** Starts a stand-in on 127.0.0.1, on a free port. */
    public static Backend start() {
        Backend backend = new Backend();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** For ApiConfig.apiUrl. */
    public String apiUrl() {
        return url() + "backend/web_api.php?";
    }

    /** For ApiConfig.frontendUrl. */
    public String frontendUrl() {
        return url() + "frontend/web_services.php?";
    }

    /** The social service, without "?" (its callers add "?task=..." or post a form to it). */
    public String socialUrl() {
        return url() + "backend/social_web_services.php";
    }

    /**
     * The address at which the Base64 that the app uploaded into a row's column is served, decoded; it answers
     * not found while that column is empty.
     */
    public String uploadUrl(String table, String id, String column, String extension) {
        return url() + "uploads/" + table + "/" + id + "/" + column + "." + extension;
    }

    /** The uploadUrl of a row's column (a JPEG), or "" when the app uploaded nothing there. */
    public String uploadedUrl(String table, Map<String, String> row, String column) {
        return row.getOrDefault(column, "").trim().isEmpty() ? "" : uploadUrl(table, row.get("id"), column, "jpg");
    }

    /** Sets a row's urlColumn to the uploadUrl of its column (a JPEG) when the app uploaded something there. */
    public synchronized void linkUpload(String table, String id, String column, String urlColumn) {
        for (LinkedHashMap<String, String> row : where(table, "id", id)) {
            if (!row.getOrDefault(column, "").trim().isEmpty()) {
                row.put(urlColumn, uploadUrl(table, id, column, "jpg"));
            }
        }
    }

    /** Adds a task; an area's task class calls this from its register(Backend). */
    public void task(String name, Task task) {
        tasks.put(name, task);
    }

    /** Adds a row (key, value, key, value...) to a table; the row gets the table's next "id" unless given. */
    public synchronized String insert(String table, String... keyValues) {
        LinkedHashMap<String, String> row = new LinkedHashMap<>();
        int id = lastIds.merge(table, 1, Integer::sum);
        row.put("id", String.valueOf(id));
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            row.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        table(table).add(row);
        return row.get("id");
    }

    /** A copy of a table's rows, in the order they were put in. */
    public synchronized List<Map<String, String>> rows(String table) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (LinkedHashMap<String, String> row : table(table)) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    /**
     * Sets the shop's social links, as its back office does: the row that get_links answers for the shop
     * (custom_id). Keys: user_id (the account "follow us" opens), vape_uname, facebook_url, twitter_url,
     * instgram_url, website_url; a key not given is stored empty.
     */
    public synchronized void setLinks(String customId, String... keyValues) {
        table("links").removeIf(row -> customId.equals(row.get("custom_id")));
        String[] row = {"custom_id", customId, "user_id", "", "vape_uname", "", "facebook_url", "",
                "twitter_url", "", "instgram_url", "", "website_url", ""};
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            for (int j = 0; j < row.length; j += 2) {
                if (row[j].equals(keyValues[i])) {
                    row[j + 1] = keyValues[i + 1];
                }
            }
        }
        insert("links", row);
    }

    /** The live rows of a table, for tasks (they run holding this Backend's lock). */
    public synchronized List<LinkedHashMap<String, String>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The live rows of a table whose key equals value. */
    public synchronized List<LinkedHashMap<String, String>> where(String table, String key, String value) {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (LinkedHashMap<String, String> row : table(table)) {
            if (value != null && value.equals(row.get(key))) {
                found.add(row);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/uploads/")) {
            serveUpload(exchange, path);
            return;
        }
        int status = 200;
        String body;
        try {
            Map<String, String> params = new LinkedHashMap<>();
            decode(exchange.getRequestURI().getRawQuery(), null, params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                Charset charset = null;
                int at = type.toLowerCase().indexOf("charset=");
                if (at >= 0) {
                    charset = Charset.forName(type.substring(at + 8).split(";")[0].trim());
                }
                decode(new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1), charset, params);
            }
            Task task = tasks.get(params.getOrDefault("task", ""));
            synchronized (this) {
                // The access log a web server keeps: each request's path and query string.
                insert("access_log", "request", exchange.getRequestURI().toString());
                body = task == null ? Json.obj("message", "Unknown task") : task.run(params, this);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = Json.obj("message", String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** uploads/TABLE/ID/COLUMN.EXT: the column's Base64 decoded, typed by its bytes (else by EXT); 404 if empty. */
    private void serveUpload(HttpExchange exchange, String path) throws IOException {
        String[] at = path.substring("/uploads/".length()).split("/");
        String data = "";
        if (at.length == 3) {
            synchronized (this) {
                data = ReviewTasks.first(where(at[0], "id", at[1])).getOrDefault(at[2].replaceFirst("\\.[^.]*$", ""), "");
            }
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        type = type != null ? type : URLConnection.guessContentTypeFromName(path);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(bytes.length == 0 ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /**
     * Decodes a=b&c=d as a PHP server does ("+" is a space, %XX a byte); a later key wins. Without a charset
     * the bytes are read as UTF-8, or as ISO-8859-1 (the app's form bodies) where they are no UTF-8.
     */
    private static void decode(String text, Charset charset, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(unescape(key, charset), unescape(value, charset));
        }
    }

    private static String unescape(String text, Charset charset) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '+') {
                bytes.write(' ');
            } else if (c == '%' && i + 2 < text.length() && isHex(text.charAt(i + 1)) && isHex(text.charAt(i + 2))) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] raw = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                bytes.write(raw, 0, raw.length);
            }
        }
        if (charset != null) {
            return new String(bytes.toByteArray(), charset);
        }
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes.toByteArray())).toString();
        } catch (CharacterCodingException e) {
            return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        }
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }
}
