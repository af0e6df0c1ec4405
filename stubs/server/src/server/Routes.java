/*
 * The replacement backend's routes (see Backend): each reads or writes the store from the request.
 * The account routes are here, with the helpers the others share; Listings has the buildings,
 * second-hand homes and rentals, Communities the communities, their posts and groups, Publishing
 * the publishing of listings and entrust requests, Neighbours the 社区 tab (my communities, the
 * forum, moments), Lists the home page and the house lists, Mine the 我的 tab, Chat the 交流 tab.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map.Entry;

final class Routes {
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
            user.addProperty("memberId", backend.nextId("users", "memberId"));
            user.addProperty("tel", request.get("tel"));
            user.addProperty("password", request.get("password"));
            user.addProperty("userName", request.get("tel"));
            backend.table("users").add(user);
            return user;
        });
        // 第三方登录：同一平台的同一账号是同一个用户，第一次时新建（还没有手机号）
        backend.route("Login/three_zhuce", request -> {
            String openid = request.get("type") + ":" + request.get("openid");
            JsonObject user = backend.find("users", "openid", openid);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("memberId", backend.nextId("users", "memberId"));
                user.addProperty("openid", openid);
                user.addProperty("userName", request.get("userName"));
                user.addProperty("img", request.get("img"));
                user.addProperty("tel", "");
                backend.table("users").add(user);
            }
            return user;
        });
        // 绑定手机号
        backend.route("Login/tels", request -> {
            JsonObject user = backend.find("users", "memberId", request.get("memberId"));
            if (user == null) {
                throw new Backend.Failure("用户不存在");
            }
            user.addProperty("tel", request.get("tel"));
            return null;
        });
        // 忘记密码：给已注册的手机号设置新密码
        backend.route("Index/forget", request -> {
            JsonObject user = backend.find("users", "tel", request.get("tel"));
            if (user == null) {
                throw new Backend.Failure("该手机号未注册");
            }
            user.addProperty("password", request.get("password"));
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
        if (idField != null) {
            rows.sort((a, b) -> Integer.compare(number(text(b, idField), 0), number(text(a, idField), 0)));
        }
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

    /** The photos of a multipart request (parts named img... or image...), as stored paths ({imagepath}). */
    static JsonArray photos(Backend.Request request, String prefix) {
        JsonArray photos = new JsonArray();
        List<String> names = new ArrayList<>(request.parts.keySet());
        names.sort(null);
        for (String name : names) {
            if ((name.startsWith("img") || name.startsWith("image")) && request.parts.get(name).length > 0) {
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
}
