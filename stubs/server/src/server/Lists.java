/*
 * Routes of the home tab and the house lists: the home page (banner, latest news and questions),
 * new buildings, pre-sale buildings and their details, group-buy buildings, second-hand homes,
 * rentals, bargains (捡漏) and the homes around a point of the map. Lists filter by what the app
 * sends and page with p.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static server.Routes.all;
import static server.Routes.array;
import static server.Routes.author;
import static server.Routes.need;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.pick;
import static server.Routes.text;
import static server.Routes.without;

final class Lists {
    /** The fields of a listing that the list rows and map markers read. */
    private static final String[] ROW = {"oldId", "rentId", "buildingId", "advanceId", "title", "name", "img", "type",
            "area", "aspect", "village", "moneys", "moneyes", "releases", "typed", "stated", "developer", "address",
            "addressed"};

    private Lists() {
    }

    static void register(Backend backend) {
        // 首页：轮播图、最新资讯、最新问答
        backend.route("Index/index", request -> {
            JsonObject home = new JsonObject();
            home.add("slide", array(all(backend, "slides")));
            home.add("press", latest(all(backend, "press"), 5));
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject question : all(backend, "questions")) {
                questions.add(author(backend, question, "img"));
            }
            home.add("question", latest(questions, 5));
            return home;
        });
        // 新房：区域、价格（元/㎡）、类型、楼盘名
        backend.route("List/building", request -> counted(backend, "buildings", request, building ->
                district(building, request) && contains(text(building, "name"), keyword(request))
                        && (empty(request.get("type")) || text(building, "type").equals(request.get("type")))
                        && within(text(building, "moneys"), request, "minmoney", "maxmoney")));
        // 团购楼盘
        backend.route("List/buildingfriend", request -> counted(backend, "buildings", request,
                building -> text(building, "groupbuy").equals("1")));
        // 预售楼盘和详情（收藏类型 1）
        backend.route("List/advance", request -> counted(backend, "advances", request, advance -> true));
        backend.route("Detail/advance", request -> {
            JsonObject advance = need(backend, "advances", "advanceId", request.get("id"), "楼盘不存在");
            Mine.viewed(backend, request, "1", advance);
            JsonObject detail = new JsonObject();
            detail.addProperty("collect", Listings.collected(backend, request.get("memberId"), "1", text(advance, "advanceId")) ? 1 : 0);
            detail.add("slide", Listings.list(advance, "slide"));
            detail.add("detail", without(advance, "slide"));
            return detail;
        });
        // 二手房、租房：房型（居室数，6 为五居以上）、区域、关键字、价格、面积、用途、特色
        backend.route("List/oldbuild", request -> counted(backend, "oldbuilds", request, home -> matches(home, request)));
        backend.route("List/rent", request -> counted(backend, "rents", request, home -> matches(home, request)));
        // 捡漏：typed 1 抵账房 2 尾盘 3 拍卖房 4 急售房，5 为全部，可按标题搜索
        backend.route("List/jianlous", request -> counted(backend, "oldbuilds", request, home -> onSale(home)
                && ("5".equals(request.get("typed")) ? !text(home, "typed").matches("0?") : text(home, "typed").equals(request.get("typed")))
                && contains(text(home, "title"), request.get("title"))));
        // 地图找房：lat/lng 周围 rangs 米内的新房（typed 1）、二手房（2）、租房（3）
        backend.route("Issue/maps", request -> {
            String table = new String[]{"buildings", "oldbuilds", "rents"}[Math.max(0, Math.min(2, number(request.get("typed"), 1) - 1))];
            JsonArray markers = new JsonArray();
            for (JsonObject home : all(backend, table)) {
                if (!text(home, "lat").isEmpty() && matches(home, request)
                        && distance(home, request) <= number(request.get("rangs"), 10000)) {
                    JsonObject marker = pick(home, table.equals("rents") ? "rentId" : "buildingId", "oldId", "title");
                    marker.addProperty("village", text(home, table.equals("buildings") ? "name" : "village"));
                    marker.addProperty("lat", Double.parseDouble(text(home, "lat")));
                    marker.addProperty("lng", Double.parseDouble(text(home, "lng")));
                    markers.add(marker);
                }
            }
            return markers;
        });
    }

    /** {count, list}: how many records of a table pass, and the page of them the request asks for. */
    private static JsonObject counted(Backend backend, String table, Backend.Request request, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : all(backend, table)) {
            if (filter.test(record)) {
                JsonObject row = pick(record, ROW);
                row.add("biaoqian", Listings.list(record, "biaoqian"));
                rows.add(row);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("count", rows.size());
        list.add("list", page(rows, request));
        return list;
    }

    /** A second-hand home or rental on sale that passes the filters the request sends. */
    private static boolean matches(JsonObject home, Backend.Request request) {
        int rooms = number(text(home, "type").replaceAll("\\D.*", ""), 0);
        int type = number(request.get("type"), 0);
        String features = request.get("feature");
        if (!empty(features)) {
            for (String feature : features.split(",")) {
                if (!text(home, "feature").contains(feature)) {
                    return false;
                }
            }
        }
        return onSale(home) && district(home, request) && (type == 0 || (type < 6 ? rooms == type : rooms >= 6))
                && (contains(text(home, "title"), keyword(request)) || contains(text(home, "village"), keyword(request)))
                && within(text(home, "moneys"), request, "minmoney", "maxmoney")
                && within(text(home, "area"), request, "minarea", "maxarea")
                && (empty(request.get("users")) || text(home, "users").equals(request.get("users")));
    }

    /** Listed: not taken down (0) or waiting for review (2). */
    static boolean onSale(JsonObject home) {
        return !text(home, "status").matches("[02]");
    }

    /** The district the request names (address; none or 全部 is any). */
    private static boolean district(JsonObject record, Backend.Request request) {
        String address = request.get("address");
        return empty(address) || address.equals("全部") || text(record, "address").equals(address);
    }

    /** The keyword of a search: title, else name. */
    private static String keyword(Backend.Request request) {
        return empty(request.get("title")) ? request.get("name") : request.get("title");
    }

    private static boolean contains(String text, String keyword) {
        return empty(keyword) || text.contains(keyword.trim());
    }

    /** A number within the bounds the request sends (a bound left out or empty is no bound). */
    private static boolean within(String value, Backend.Request request, String min, String max) {
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return empty(request.get(min)) && empty(request.get(max));
        }
        return (empty(request.get(min)) || number >= Double.parseDouble(request.get(min)))
                && (empty(request.get(max)) || number <= Double.parseDouble(request.get(max)));
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Metres from the request's lat/lng to the record's. */
    private static double distance(JsonObject record, Backend.Request request) {
        double lat1 = Math.toRadians(Double.parseDouble(request.get("lat")));
        double lat2 = Math.toRadians(Double.parseDouble(text(record, "lat")));
        double dLng = Math.toRadians(Double.parseDouble(text(record, "lng")) - Double.parseDouble(request.get("lng")));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The newest records (by addtime), at most max of them. */
    private static JsonArray latest(List<JsonObject> rows, int max) {
        rows.sort((a, b) -> text(b, "addtime").compareTo(text(a, "addtime")));
        return array(rows.subList(0, Math.min(max, rows.size())));
    }
}
