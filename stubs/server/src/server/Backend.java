/*
 * Replacement for the app's backend (stubs/, README): not the real server, a small working one for
 * the tests and the start. It decrypts "args" with the key of the app's AESCrypt, answers the app's
 * envelope {code, message, datas} (200 = success), keeps an in-memory store seeded from a JSON data
 * file, and routes on <Controller>/<action> after api.php/. Hfive/* and Fen/* that are not routes
 * are plain HTML pages built from the stored record the args name (pageTable, page); any image path
 * is one small placeholder PNG.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Backend {
    /** A route reads or writes the store; it returns the payload, or throws Failure. */
    public interface Route {
        Object handle(Request request) throws Failure;
    }

    /** What the app sent: the decrypted args and, for multipart posts, the other parts. */
    public static class Request {
        public final JsonObject args;
        public final Map<String, byte[]> parts;

        Request(JsonObject args, Map<String, byte[]> parts) {
            this.args = args;
            this.parts = parts;
        }

        /** A value of args; else a plain field of the query or form (the pages' ?contractId=1). */
        public String get(String name) {
            JsonElement value = args.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.getAsString();
            }
            byte[] part = parts.get(name);
            return part == null ? null : new String(part, StandardCharsets.UTF_8);
        }
    }

    /** The HTML body of a page about the record its args name. */
    public interface Page {
        String body(JsonObject record, Request request);
    }

    /** A refused request: answered with a non-200 code and the message the app shows. */
    public static class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final File dataFile;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, String> pageTables = new LinkedHashMap<>();
    private final byte[] placeholderPng;
    public JsonObject db;

    public Backend(File dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        reset();
        placeholderPng = placeholder();
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Where the app reaches it: the value of the setting fangbangban.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Forgets every write: the store is the data file again. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /**
     * A page (Hfive/* or Fen/*, not a route) that args point at with this id field is about the
     * record of this table with that id, whatever the action is called: Fen/building with oldId is
     * a second-hand home.
     */
    public void pageTable(String idField, String table) {
        pageTables.put(idField, table);
    }

    /** A page with its own body; other pages list the record's fields. */
    public void page(String path, Page page) {
        pages.put(path, page);
    }

    /** The records of one table; a table the data file lacks starts empty. */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first record of a table whose field has this value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next free value of an integer id field. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull()) {
                max = Math.max(max, cell.getAsInt());
            }
        }
        return max + 1;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.matches("(?i).*\\.(png|jpe?g|gif)$")) {
                send(exchange, "image/png", placeholderPng);
                return;
            }
            int api = path.indexOf("api.php/");
            String name = api < 0 ? path : path.substring(api + "api.php/".length());
            Map<String, byte[]> parts = readParts(exchange);
            String rawArgs = parts.containsKey("args") ? new String(parts.remove("args"), StandardCharsets.UTF_8) : "";
            JsonObject args = decrypt(rawArgs);
            Request request = new Request(args, parts);
            String controller = name.contains("/") ? name.substring(0, name.indexOf('/')) : name;
            Route route = routes.get(name);
            if (route == null && (controller.equals("Hfive") || controller.equals("Fen"))) {
                String html;
                synchronized (this) {
                    html = page(name, request);
                }
                send(exchange, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply = new JsonObject();
            synchronized (this) {
                if (route == null) {
                    fail(reply, "接口不存在: " + name);
                } else {
                    try {
                        reply.addProperty("code", 200);
                        reply.addProperty("message", "成功");
                        reply.addProperty("error", "");
                        reply.add("datas", absolute(GSON.toJsonTree(route.handle(request))));
                    } catch (Failure failure) {
                        reply = new JsonObject();
                        fail(reply, failure.getMessage());
                    }
                }
            }
            send(exchange, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void fail(JsonObject reply, String message) {
        reply.addProperty("code", 400);
        reply.addProperty("message", message);
        reply.addProperty("error", message);
    }

    /**
     * Stored image paths (UploadFiles/...) and page links (FB/api.php/...) are relative: the app
     * gets them on this server.
     */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && (element.getAsString().startsWith("UploadFiles/") || element.getAsString().startsWith("FB/api.php/"))) {
            return new JsonPrimitive(url() + element.getAsString());
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(absolute(item));
            }
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().endsWith("password")) {
                    copy.add(entry.getKey(), absolute(entry.getValue()));
                }
            }
            return copy;
        }
        return element;
    }

    /** The mirror of AESCrypt.encrypt; an empty args is an empty request. */
    static JsonObject decrypt(String args) {
        if (args.isEmpty()) {
            return new JsonObject();
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESCrypt.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AESCrypt.IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.getUrlDecoder().decode(args.trim()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("args is not the app's encrypted JSON: " + args, e);
        }
    }

    /** The fields of the query (pages), of a form or of a multipart body. */
    private static Map<String, byte[]> readParts(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, parts);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return parts;
        }
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), parts);
        } else {
            form(new String(body, StandardCharsets.UTF_8), parts);
        }
        return parts;
    }

    private static void form(String text, Map<String, byte[]> parts) throws IOException {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                parts.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Each part by its name, the filename that a key may carry cut off. */
    private static void multipart(byte[] body, String boundary, Map<String, byte[]> parts) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (headerEnd < 0 || name < 0 || name > headerEnd) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(headerEnd + 4, part.length() - 2);
            parts.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /**
     * A plain page of the record that args names, for the app's WebViews and share links: the
     * record of the table an id field of args is registered for (pageTable).
     */
    private String page(String name, Request request) {
        JsonObject record = null;
        for (Entry<String, String> id : pageTables.entrySet()) {
            String value = request.get(id.getKey());
            if (value != null && !value.isEmpty()) {
                record = find(id.getValue(), id.getKey(), value);
                break;
            }
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        Page page = pages.get(name);
        if (record == null) {
            html.append("<p>内容不存在或已删除</p>");
        } else {
            html.append(page != null ? page.body(record, request) : fields(record));
        }
        return html.append("</body></html>").toString();
    }

    /** Each field of a record as a block of the page; image paths as images. */
    public String fields(JsonObject record) {
        StringBuilder html = new StringBuilder();
        for (Entry<String, JsonElement> field : record.entrySet()) {
            if (!field.getKey().equals("password")) {
                html.append("<div class=\"").append(field.getKey()).append("\">").append(html(field.getValue())).append("</div>");
            }
        }
        return html.toString();
    }

    private String html(JsonElement value) {
        if (value.isJsonArray()) {
            StringBuilder html = new StringBuilder();
            for (JsonElement item : value.getAsJsonArray()) {
                html.append(html(item));
            }
            return html.toString();
        }
        if (value.isJsonObject()) {
            return fields(value.getAsJsonObject());
        }
        if (value.isJsonNull()) {
            return "";
        }
        String text = value.getAsString();
        return text.startsWith("UploadFiles/") ? "<img src=\"" + url() + text + "\" width=\"100%\">" : escape(text);
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, new Color(0x9C, 0xC9, 0xB0).getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
