/*
 * The replacement backend's routes (see Backend): each reads or writes the store from the request.
 * The account routes are here, with the helpers the others share; Listings has the buildings,
 * second-hand homes and rentals, Communities the communities, their posts and groups, Publishing
 * the publishing of listings and entrust requests, Neighbours the 社区 tab (my communities, the
 * forum, moments), Lists the home page and the house lists, Mine the 我的 tab, Chat the 交流 tab.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map.Entry;

final class Routes {
    /**
     * The pages' side of the app's WebViewJavascriptBridge: bridge({...}) sends the message to
     * the app's default handler.
     */
    static final String BRIDGE = "<script>function bridge(message) {"
            + " var data = JSON.stringify(message);"
            + " if (window.WebViewJavascriptBridge) { WebViewJavascriptBridge.send(data); }"
            + " else { document.addEventListener('WebViewJavascriptBridgeReady', function () {"
            + " WebViewJavascriptBridge.send(data); }, false); } }</script>";
    private static final Gson GSON = new Gson();

    private Routes() {
    }

    static void register(Backend backend) {
        Listings.register(backend);
        Communities.register(backend);
        Wallet.register(backend);
        Knowledge.register(backend);
        Publishing.register(backend);
        Neighbours.register(backend);
        Lists.register(backend);
        Mine.register(backend);
        Chat.register(backend);
        // 登录：手机号和密码须与保存的一致
        backend.route("Login/login", request -> {
            JsonObject user = backend.find("users", "tel", request.get("tel"));
            if (user == null || !user.get("password").getAsString().equals(request.get("password"))) {
                throw new Backend.Failure("账号或密码错误");
            }
            return user;
        });
        // 注册：手机号未注册过
        backend.route("Login/zhuce", request -> {
            if (backend.find("users", "tel", request.get("tel")) != null) {
                throw new Backend.Failure("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("tel", request.get("tel"));
            user.addProperty("password", request.get("password"));
            user.addProperty("userName", request.get("tel"));
            return insert(backend, "users", "memberId", user);
        });
        // 第三方登录：同一平台的同一账号是同一个用户，第一次时新建（还没有手机号）
        backend.route("Login/three_zhuce", request -> {
            String openid = request.get("type") + ":" + request.get("openid");
            JsonObject user = backend.find("users", "openid", openid);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("openid", openid);
                user.addProperty("userName", request.get("userName"));
                user.addProperty("img", request.get("img"));
                user.addProperty("tel", "");
                user = insert(backend, "users", "memberId", user);
            }
            return user;
        });
        // 绑定手机号
        backend.route("Login/tels", request -> {
            need(backend, "users", "memberId", request.get("memberId"), "用户不存在").addProperty("tel", request.get("tel"));
            return null;
        });
        // 忘记密码：给已注册的手机号设置新密码
        backend.route("Index/forget", request -> {
            need(backend, "users", "tel", request.get("tel"), "该手机号未注册").addProperty("password", request.get("password"));
            return null;
        });
        // 关于我们
        backend.route("Login/aboutme", request -> backend.table("about").get(0));
        // 意见反馈
        backend.route("Issue/view", request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("memberId", request.get("memberId"));
            feedback.addProperty("content", request.get("content"));
            backend.table("feedback").add(feedback);
            return null;
        });
    }

    /** The value the app sent, or a Failure with this message when it is missing or empty. */
    static String required(Backend.Request request, String name, String message) throws Backend.Failure {
        String value = request.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Backend.Failure(message);
        }
        return value;
    }

    /** The value the app sent, trimmed; "" when it sent none. */
    static String optional(Backend.Request request, String name) {
        return request.get(name) == null ? "" : request.get(name).trim();
    }

    /** The record of a table with this id, or a Failure with this message. */
    static JsonObject need(Backend backend, String table, String field, String id, String message) throws Backend.Failure {
        JsonObject record = id == null ? null : backend.find(table, field, id);
        if (record == null) {
            throw new Backend.Failure(message);
        }
        return record;
    }

    /** The logged-in user who sent the request (memberId). */
    static JsonObject member(Backend backend, Backend.Request request) throws Backend.Failure {
        String memberId = request.get("memberId");
        if (memberId == null || memberId.isEmpty()) {
            throw new Backend.Failure("请先登录");
        }
        return need(backend, "users", "memberId", memberId, "用户不存在");
    }

    /**
     * The records of a table whose field has this value: newest (highest idField) first, or in
     * stored order when idField is null.
     */
    static List<JsonObject> where(Backend backend, String table, String field, String value, String idField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : backend.table(table)) {
            if (value != null && value.equals(text(row.getAsJsonObject(), field))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return idField == null ? rows : newest(rows, idField);
    }

    /** Records newest (highest idField) first. */
    static List<JsonObject> newest(List<JsonObject> rows, String idField) {
        rows.sort((a, b) -> Integer.compare(number(text(b, idField), 0), number(text(a, idField), 0)));
        return rows;
    }

    /** The records of a table, in stored order. */
    static List<JsonObject> all(Backend backend, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : backend.table(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** One page of a list: p from 1 (default 1), limit rows a page (default 10). */
    static JsonArray page(List<JsonObject> rows, Backend.Request request) {
        int p = Math.max(1, number(request.get("p"), 1));
        int limit = number(request.get("limit"), 10);
        limit = limit < 1 ? 10 : limit;
        JsonArray page = new JsonArray();
        for (int i = (p - 1) * limit; i < Math.min(rows.size(), p * limit); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /** A copy of these fields of a record (those it has). */
    static JsonObject pick(JsonObject record, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) {
                copy.add(field, record.get(field).deepCopy());
            }
        }
        return copy;
    }

    /** A copy of a record without these fields. */
    static JsonObject without(JsonObject record, String... fields) {
        JsonObject copy = record.deepCopy();
        for (String field : fields) {
            copy.remove(field);
        }
        return copy;
    }

    /** A copy of a record with its author's name and, under avatarField, avatar. */
    static JsonObject author(Backend backend, JsonObject record, String avatarField) {
        JsonObject copy = record.deepCopy();
        JsonObject user = backend.find("users", "memberId", text(record, "memberId"));
        copy.addProperty("userName", user == null ? "匿名用户" : text(user, "userName"));
        copy.addProperty(avatarField, user == null ? "" : text(user, "img"));
        return copy;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** A field as text ("" when absent). */
    static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    static int number(String text, int otherwise) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return otherwise;
        }
    }

    /** The first record of a table whose fields have all these values (field, value, ...). */
    static JsonObject first(Backend backend, String table, String... fieldsAndValues) {
        for (JsonElement row : backend.table(table)) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= fieldsAndValues[i + 1] != null && fieldsAndValues[i + 1].equals(text(row.getAsJsonObject(), fieldsAndValues[i]));
            }
            if (match) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether a multipart request has a non-empty part of this name. */
    static boolean part(Backend.Request request, String name) {
        return request.parts.get(name) != null && request.parts.get(name).length > 0;
    }

    /** The photos of a multipart request (parts named img...), as stored paths ({imagepath}). */
    static JsonArray photos(Backend.Request request, String prefix) {
        JsonArray photos = new JsonArray();
        List<String> names = new ArrayList<>(request.parts.keySet());
        names.sort(null);
        for (String name : names) {
            if (name.startsWith("img") && part(request, name)) {
                JsonObject photo = new JsonObject();
                photo.addProperty("imagepath", "UploadFiles/" + prefix + "_" + name + ".png");
                photos.add(photo);
            }
        }
        return photos;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Adds a record to a table under the next free id. */
    static JsonObject insert(Backend backend, String table, String idField, JsonObject record) {
        JsonObject row = new JsonObject();
        row.addProperty(idField, backend.nextId(table, idField));
        for (Entry<String, JsonElement> field : record.entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        backend.table(table).add(row);
        return row;
    }

    /**
     * Keeps a record (a follow, a collect, a like) with its addtime, unless the table has one with
     * the same fields; whether it kept it.
     */
    static boolean keep(Backend backend, String table, JsonObject record) {
        List<String> fieldsAndValues = new ArrayList<>();
        for (String field : record.keySet()) {
            fieldsAndValues.add(field);
            fieldsAndValues.add(text(record, field));
        }
        if (first(backend, table, fieldsAndValues.toArray(new String[0])) != null) {
            return false;
        }
        record.addProperty("addtime", now());
        backend.table(table).add(record);
        return true;
    }

    /** Removes the first record of a table whose fields have these values (field, value, ...), or a Failure with this message. */
    static void drop(Backend backend, String table, String message, String... fieldsAndValues) throws Backend.Failure {
        JsonObject record = first(backend, table, fieldsAndValues);
        if (record == null) {
            throw new Backend.Failure(message);
        }
        backend.table(table).remove(record);
    }

    /**
     * The comments on a post (in the comments table, by the post's id field), ordered as where
     * orders them (newest first by backId, or stored order when order is null), each with its
     * author; a reply (fid not 0) has the name of the author it answers under nameField.
     */
    static List<JsonObject> comments(Backend backend, String table, String postField, String postId, String order, String nameField) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : where(backend, table, postField, postId, order)) {
            JsonObject row = author(backend, comment, "img");
            JsonObject replied = backend.find(table, "backId", text(comment, "fid"));
            if (replied != null && !text(comment, "fid").equals("0")) {
                row.addProperty(nameField, text(author(backend, replied, "img"), "userName"));
            }
            comments.add(row);
        }
        return comments;
    }

    /**
     * Issue/comment_*: the member's comment on a post (of the posts table, by its id field, else a
     * Failure with missing) into the comments table: fid 0, or the backId of the comment on the
     * same post that it answers.
     */
    static Object comment(Backend backend, Backend.Request request, String posts, String postField, String table, String missing) throws Backend.Failure {
        JsonObject user = member(backend, request);
        JsonObject post = need(backend, posts, postField, request.get(postField), missing);
        String content = required(request, "content", "请输入评论内容");
        String fid = request.get("fid") == null || request.get("fid").isEmpty() ? "0" : request.get("fid");
        if (!fid.equals("0") && first(backend, table, "backId", fid, postField, text(post, postField)) == null) {
            throw new Backend.Failure("回复的评论不存在");
        }
        JsonObject comment = new JsonObject();
        comment.add(postField, post.get(postField));
        comment.add("memberId", user.get("memberId"));
        comment.addProperty("fid", fid);
        comment.addProperty("content", content);
        comment.addProperty("addtime", now());
        insert(backend, table, "backId", comment);
        return null;
    }

    /**
     * The page of a post (Hfive/bbs, Hfive/forum), which counts the view: the post with its photos
     * (photosField) and its latest comments (in the comments table, by the post's id field);
     * "回复" sends flg 2 and "查看更多评论" flg 3 to the app over the JS bridge.
     */
    static String postPage(Backend backend, JsonObject post, String photosField, String table, String postField) {
        post.addProperty("dianji", number(text(post, "dianji"), 0) + 1);
        JsonObject shown = author(backend, post, "avatar");
        StringBuilder html = new StringBuilder(backend.fields(pick(shown, "title", "userName", "addtime", "content", photosField)));
        List<JsonObject> comments = where(backend, table, postField, text(post, postField), "backId");
        html.append("<h3>评论（").append(comments.size()).append("）</h3>");
        for (JsonObject comment : comments.subList(0, Math.min(5, comments.size()))) {
            JsonObject row = author(backend, comment, "img");
            JsonObject reply = new JsonObject();
            reply.addProperty("flg", 2);
            reply.addProperty("backId", text(comment, "backId"));
            reply.addProperty("userName", text(row, "userName"));
            html.append(backend.fields(pick(row, "userName", "content", "addtime"))).append(button("回复", reply));
        }
        JsonObject more = new JsonObject();
        more.addProperty("flg", 3);
        return html.append(button("查看更多评论", more)).append(BRIDGE).toString();
    }

    /** A button that sends this message to the app (the page must include BRIDGE). */
    static String button(String label, JsonObject message) {
        return "<button onclick='bridge(" + GSON.toJson(message) + ")'>" + label + "</button>";
    }
}
