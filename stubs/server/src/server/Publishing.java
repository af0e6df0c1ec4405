/*
 * Routes of publishing: the entrust hotline and entrust requests, the community picker of the
 * listing forms, and publishing and editing a second-hand home (oldbuilds) or a rental (rents),
 * which then shows in the lists and details like the others.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map.Entry;

import static server.Routes.all;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.optional;
import static server.Routes.photos;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.without;

/**
 * Registers the publishing routes on the backend. The entrust hotline and intro read the first row
 * of the weituo table and fail when it is empty. Pay/areas lists buildings whose name contains the
 * trimmed keyword, so an empty keyword lists all. For each of oldbuilds and rents, listings adds
 * three routes: send, which sets defaults and a new id and then calls fill; alter_, which returns
 * the record without its photo and tag fields; and alter, which checks that the caller owns the
 * record before calling fill. fill checks all four required fields before changing anything.
 */
final class Publishing {
    /** What the forms send that is not a field of the listing. */
    private static final String[] NOT_FIELDS = {"key", "uid", "memberId", "oldId", "rentId"};

    private Publishing() {
    }

    static void register(Backend backend) {
        // 委托热线
        backend.route("Ceshi/weituotel", request -> {
            JsonObject line = new JsonObject();
            line.addProperty("content", text(weituo(backend), "tel"));
            return line;
        });
        // 委托发布：说明文字
        backend.route("Issue/depute", request -> text(weituo(backend), "intro"));
        // 提交委托：小区名和手机号
        backend.route("Issue/deputes", request -> {
            JsonObject depute = new JsonObject();
            if (request.get("memberId") != null) {
                depute.addProperty("memberId", request.get("memberId"));
            }
            depute.addProperty("areaName", required(request, "areaName", "小区名不能为空"));
            depute.addProperty("tel", required(request, "tel", "手机号不能为空"));
            depute.addProperty("addtime", now());
            insert(backend, "deputes", "deputeId", depute);
            return null;
        });
        // 小区名称：名称含关键字的楼盘小区
        backend.route("Pay/areas", request -> {
            String name = optional(request, "name");
            JsonArray areas = new JsonArray();
            for (JsonObject building : all(backend, "buildings")) {
                if (text(building, "name").contains(name)) {
                    JsonObject area = pick(building, "buildingId", "address", "addressed");
                    area.addProperty("village", text(building, "name"));
                    areas.add(area);
                }
            }
            return areas;
        });
        // 发布二手房 / 出租，修改前取出原房源，提交修改
        listings(backend, "oldbuild", "oldbuilds", "oldId");
        listings(backend, "rent", "rents", "rentId");
    }

    /** Issue/send_<kind>, Issue/alter_<kind> (the form's data) and Issue/alter<kind> for a table. */
    private static void listings(Backend backend, String kind, String table, String idField) {
        backend.route("Issue/send_" + kind, request -> {
            JsonObject home = new JsonObject();
            home.add("memberId", member(backend, request).get("memberId"));
            home.addProperty("releases", 0);
            home.addProperty("typed", "0");
            home.addProperty("status", "1");
            home.addProperty("see", "0");
            home.addProperty("dianji", 0);
            home.addProperty("addtime", now());
            // what a form may leave out and the details read
            home.addProperty("mating", "");
            if (idField.equals("rentId")) {
                home.addProperty("renttype", "0");
            }
            home.addProperty(idField, backend.nextId(table, idField));
            fill(backend, request, home, idField);
            insert(backend, table, idField, home);
            return null;
        });
        backend.route("Issue/alter_" + kind, request -> {
            JsonObject home = need(backend, table, idField, request.get(idField), "房源不存在");
            JsonObject page = new JsonObject();
            page.add("build", without(home, "slide", "slides", "images", "biaoqian", "boyIds"));
            return page;
        });
        backend.route("Issue/alter" + kind, request -> {
            JsonObject user = member(backend, request);
            JsonObject home = need(backend, table, idField, request.get(idField), "房源不存在");
            if (!text(home, "memberId").equals(text(user, "memberId"))) {
                throw new Backend.Failure("只能修改自己发布的房源");
            }
            fill(backend, request, home, idField);
            return null;
        });
    }

    /**
     * The form's fields into the listing (title, community, area and price required); its community
     * by name; its photos, when sent, as cover and slides; a sale's price per ㎡.
     */
    private static void fill(Backend backend, Backend.Request request, JsonObject home, String idField) throws Backend.Failure {
        required(request, "title", "请输入标题");
        required(request, "village", "请输入小区名");
        required(request, "area", "请输入面积");
        required(request, "moneys", "请输入价格");
        for (Entry<String, JsonElement> field : request.args.entrySet()) {
            if (!Arrays.asList(NOT_FIELDS).contains(field.getKey())) {
                home.add(field.getKey(), field.getValue());
            }
        }
        JsonObject building = first(backend, "buildings", "name", text(home, "village"));
        if (building != null) {
            home.add("buildingId", building.get("buildingId"));
            home.add("communityId", building.get("communityId"));
        }
        JsonArray photos = photos(request, idField + text(home, idField));
        if (photos.size() > 0) {
            home.addProperty("img", photos.get(0).getAsJsonObject().get("imagepath").getAsString());
            home.add("slide", photos);
            home.add("slides", photos.deepCopy());
        }
        if (idField.equals("oldId")) {
            try {
                home.addProperty("moneyes", String.valueOf(Math.round(Double.parseDouble(text(home, "moneys")) * 10000
                        / Double.parseDouble(text(home, "area")))));
            } catch (NumberFormatException e) {
                home.addProperty("moneyes", "");
            }
        }
    }

    private static JsonObject weituo(Backend backend) throws Backend.Failure {
        if (backend.table("weituo").size() == 0) {
            throw new Backend.Failure("暂无委托信息");
        }
        return backend.table("weituo").get(0).getAsJsonObject();
    }
}
