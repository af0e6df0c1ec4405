/*
 * Routes of the listing screens: new buildings (楼盘) with their blocks, floor plans, reviews and
 * advisers, second-hand homes (二手房), rentals (租房), collecting, viewing bookings, reports,
 * contracts; and the pages and share links about them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.all;
import static server.Routes.BRIDGE;
import static server.Routes.array;
import static server.Routes.author;
import static server.Routes.button;
import static server.Routes.drop;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.keep;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;
import static server.Routes.without;

final class Listings {
    /** What a collect type (Collect/*) or an adviser type (Detail/xiaoer) names: table and id field. */
    private static final String[][] COLLECT = {{"1", "advances", "advanceId"}, {"2", "buildings", "buildingId"},
            {"4", "oldbuilds", "oldId"}, {"5", "rents", "rentId"}};
    private static final String[][] ADVISED = {{"1", "buildings", "buildingId"}, {"2", "oldbuilds", "oldId"},
            {"3", "rents", "rentId"}};
    /** The fields of a listing the list rows (OldBuild, OldBuildBean) read. */
    private static final String[] ROW = {"oldId", "rentId", "buildingId", "title", "img", "type", "area", "aspect",
            "village", "moneys", "moneyes", "releases", "typed", "address", "addressed", "lat", "lng", "biaoqian"};

    private Listings() {
    }

    static void register(Backend backend) {
        // 楼盘详情：图片、楼盘信息、户型、点评和星级、论坛帖子、动态、本楼盘在售的二手房、其他楼盘、收藏状态
        backend.route("Detail/building", request -> {
            JsonObject building = need(backend, "buildings", "buildingId", request.get("id"), "楼盘不存在");
            Mine.viewed(backend, request, "3", building);
            String id = text(building, "buildingId");
            JsonObject detail = new JsonObject();
            detail.add("slide", list(building, "slide"));
            detail.addProperty("collect", collected(backend, request.get("memberId"), "2", id) ? 1 : 0);
            detail.addProperty("communityId", text(building, "communityId"));
            detail.add("detail", without(building, "slide", "biaoqian", "boyIds", "loudong"));
            detail.add("images", plans(backend, id));
            List<JsonObject> reviews = where(backend, "reviews", "buildingId", id, "backId");
            JsonArray back = new JsonArray();
            reviews.forEach(review -> back.add(author(backend, review, "imgs")));
            detail.add("back", back);
            detail.addProperty("level", level(reviews));
            detail.add("bbs", Communities.posts(backend, text(building, "communityId")));
            detail.add("press", array(where(backend, "press", "buildingId", id, "pressId")));
            List<JsonObject> homes = where(backend, "oldbuilds", "buildingId", id, "oldId");
            homes.removeIf(home -> !Lists.onSale(home));
            detail.add("oldbuild", rows(homes, null));
            JsonArray others = new JsonArray();
            for (JsonElement row : backend.table("buildings")) {
                JsonObject other = row.getAsJsonObject();
                if (!text(other, "buildingId").equals(id) && others.size() < 3) {
                    JsonObject similar = pick(other, "buildingId", "img", "moneys", "address", "addressed", "lat", "lng");
                    similar.addProperty("village", text(other, "name"));
                    similar.add("biaoqian", list(other, "biaoqian"));
                    others.add(similar);
                }
            }
            detail.add("building", others);
            return detail;
        });
        // 收藏 / 取消收藏（type 1 预售 2 楼盘 4 二手房 5 租房，id 为房源编号）
        backend.route("Collect/collect_build", request -> {
            keep(backend, "collects", collect(backend, request));
            return null;
        });
        backend.route("Collect/nocollect_build", request -> {
            JsonObject collect = collect(backend, request);
            drop(backend, "collects", "您还没有收藏该房源", "memberId", text(collect, "memberId"), "type", text(collect, "type"),
                    "id", text(collect, "id"));
            return null;
        });
        // 更多点评：一个楼盘的点评，新的在前，分页
        backend.route("Bbs/building_more", request -> {
            JsonObject building = need(backend, "buildings", "buildingId", request.get("buildingId"), "楼盘不存在");
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonObject review : where(backend, "reviews", "buildingId", text(building, "buildingId"), "backId")) {
                JsonObject row = author(backend, review, "img");
                row.add("imgs", row.get("img"));
                reviews.add(row);
            }
            return page(reviews, request);
        });
        // 点评楼盘：星级（1-5）和内容
        backend.route("Bbs/sendback", request -> {
            JsonObject user = member(backend, request);
            JsonObject building = need(backend, "buildings", "buildingId", request.get("buildingId"), "楼盘不存在");
            String content = required(request, "content", "请输入点评内容");
            double level;
            try {
                level = Double.parseDouble(request.get("level"));
            } catch (NullPointerException | NumberFormatException e) {
                level = 0;
            }
            if (level < 1 || level > 5) {
                throw new Backend.Failure("请选择星级");
            }
            JsonObject review = new JsonObject();
            review.add("buildingId", building.get("buildingId"));
            review.add("memberId", user.get("memberId"));
            review.addProperty("level", (int) Math.round(level));
            review.addProperty("content", content);
            review.addProperty("addtime", now());
            insert(backend, "reviews", "backId", review);
            return null;
        });
        // 预约看房（接口名是关注，实际是报名看房）：姓名、手机号、看房日期
        backend.route("Follow/prefer", request -> {
            JsonObject building = need(backend, "buildings", "buildingId", request.get("buildingId"), "楼盘不存在");
            JsonObject booking = new JsonObject();
            booking.add("buildingId", building.get("buildingId"));
            booking.addProperty("name", required(request, "name", "请输入姓名"));
            booking.addProperty("tel", required(request, "tel", "请输入手机号"));
            booking.addProperty("timed", required(request, "timed", "请选择看房时间"));
            if (request.get("memberId") != null) {
                booking.addProperty("memberId", request.get("memberId"));
            }
            booking.addProperty("addtime", now());
            insert(backend, "prefers", "preferId", booking);
            return null;
        });
        // 房帮办顾问：楼盘（type 1）、二手房（2）、租房（3）的顾问
        backend.route("Detail/xiaoer", request -> {
            JsonObject listing = listing(backend, ADVISED, request.get("type"), request.get("id"));
            List<JsonObject> advisers = new ArrayList<>();
            for (JsonElement boyId : list(listing, "boyIds")) {
                JsonObject boy = backend.find("boys", "boyId", boyId.getAsString());
                if (boy != null) {
                    advisers.add(boy);
                }
            }
            return page(advisers, request);
        });
        // 楼栋信息：楼栋平面图、各楼栋、户型
        backend.route("Pay/hu", request -> {
            JsonObject building = need(backend, "buildings", "buildingId", request.get("buildingId"), "楼盘不存在");
            String id = text(building, "buildingId");
            JsonObject blocks = new JsonObject();
            blocks.addProperty("imgs", text(building, "loudong"));
            blocks.add("hu", array(where(backend, "cells", "buildingId", id, null)));
            blocks.add("house", plans(backend, id));
            return blocks;
        });
        // 户型详情：户型图、所属楼盘、同楼盘的其他户型
        backend.route("Pay/hupage", request -> {
            JsonObject plan = need(backend, "carousels", "carouselId", request.get("carouselId"), "户型不存在");
            JsonObject building = need(backend, "buildings", "buildingId", text(plan, "buildingId"), "楼盘不存在");
            JsonObject detail = without(plan, "photos", "biaoqian");
            detail.addProperty("name", text(building, "name"));
            detail.addProperty("tel", text(building, "tel"));
            detail.addProperty("tels", text(building, "tels"));
            JsonArray photos = list(plan, "photos");
            if (photos.size() == 0) {
                photos.add(cover(plan));
            }
            detail.add("img", photos);
            JsonArray others = new JsonArray();
            for (JsonObject other : where(backend, "carousels", "buildingId", text(plan, "buildingId"), null)) {
                if (!text(other, "carouselId").equals(text(plan, "carouselId"))) {
                    others.add(without(other, "photos", "biaoqian"));
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("collect", collected(backend, request.get("memberId"), "2", text(building, "buildingId")) ? "1" : "0");
            page.add("detail", detail);
            page.add("qt", others);
            return page;
        });
        // 二手房详情：房源、收藏状态、小区帖子、本小区在售在租、推荐房源
        backend.route("Detail/oldbuild", request -> {
            JsonObject home = need(backend, "oldbuilds", "oldId", request.get("id"), "房源不存在");
            return details(backend, request, home, "4", "oldbuilds", "oldId");
        });
        // 租房详情：同上，另有户型图 images
        backend.route("Detail/rent", request -> {
            JsonObject home = need(backend, "rents", "rentId", request.get("id"), "房源不存在");
            JsonObject detail = details(backend, request, home, "5", "rents", "rentId");
            detail.add("images", list(home, "images"));
            return detail;
        });
        // 举报房源：oldId 或 rentId（另一个为 "0"）和举报内容
        backend.route("Pay/report", request -> {
            JsonObject user = member(backend, request);
            String oldId = request.get("oldId");
            String rentId = request.get("rentId");
            JsonObject report = new JsonObject();
            if (oldId != null && !oldId.isEmpty() && !oldId.equals("0")) {
                report.add("oldId", need(backend, "oldbuilds", "oldId", oldId, "房源不存在").get("oldId"));
            } else if (rentId != null && !rentId.isEmpty() && !rentId.equals("0")) {
                report.add("rentId", need(backend, "rents", "rentId", rentId, "房源不存在").get("rentId"));
            } else {
                throw new Backend.Failure("请选择要举报的房源");
            }
            report.add("memberId", user.get("memberId"));
            if (request.get("type") != null) {
                report.addProperty("type", request.get("type"));
            }
            report.addProperty("content", required(request, "content", "请填写举报内容"));
            report.addProperty("addtime", now());
            insert(backend, "reports", "reportId", report);
            return null;
        });
        // 租房合同列表（content 为合同页面地址）
        backend.route("Fen/hetong", request -> page(all(backend, "hetong"), request));
        // 转发文章：最新的一篇
        backend.route("Hfive/zhuanfas", request -> {
            List<JsonObject> articles = all(backend, "zhuanfas");
            if (articles.isEmpty()) {
                throw new Backend.Failure("暂无可转发的文章");
            }
            return pick(articles.get(articles.size() - 1), "title", "url");
        });

        // 页面和分享链接：参数里的编号决定是哪张表的记录
        backend.pageTable("buildingId", "buildings");
        backend.pageTable("oldId", "oldbuilds");
        backend.pageTable("rentId", "rents");
        backend.pageTable("boyId", "boys");
        backend.pageTable("contractId", "hetong");
        backend.pageTable("zhuanfaId", "zhuanfas");
        // 委托代办：顾问介绍，点“电话咨询”经 JS 桥把电话号码发给 app
        backend.page("Hfive/weituos", (boy, request) -> {
            JsonObject call = new JsonObject();
            call.addProperty("tel", text(boy, "tel"));
            return backend.fields(pick(boy, "img", "name", "intro", "tel")) + button("电话咨询", call) + BRIDGE;
        });
    }

    /** The record a type (of these kinds) and an id name. */
    private static JsonObject listing(Backend backend, String[][] kinds, String type, String id) throws Backend.Failure {
        String[] kind = kind(kinds, type);
        if (kind == null) {
            throw new Backend.Failure("房源类型错误");
        }
        return need(backend, kind[1], kind[2], id, "房源不存在");
    }

    /** The kind (type, table, id field) of these kinds that a type names, or null. */
    static String[] kind(String[][] kinds, String type) {
        for (String[] kind : kinds) {
            if (kind[0].equals(type)) {
                return kind;
            }
        }
        return null;
    }

    /** What a collect request names: member, type and id, the listing checked to exist. */
    private static JsonObject collect(Backend backend, Backend.Request request) throws Backend.Failure {
        JsonObject user = member(backend, request);
        String id = required(request, "id", "缺少收藏的房源编号");
        listing(backend, COLLECT, request.get("type"), id);
        JsonObject collect = new JsonObject();
        collect.add("memberId", user.get("memberId"));
        collect.addProperty("type", request.get("type"));
        collect.addProperty("id", id);
        return collect;
    }

    static boolean collected(Backend backend, String memberId, String type, String id) {
        return first(backend, "collects", "memberId", memberId, "type", type, "id", id) != null;
    }

    /**
     * The second-hand and rental details (a home of this table): the home, its community's posts,
     * the others on sale in its building, recommended ones of the table; the view is counted.
     */
    private static JsonObject details(Backend backend, Backend.Request request, JsonObject home, String type, String table, String idField) {
        home.addProperty("dianji", number(text(home, "dianji"), 0) + 1);
        Mine.viewed(backend, request, type, home);
        JsonObject detail = new JsonObject();
        detail.addProperty("communityId", text(home, "communityId"));
        detail.addProperty("buildingId", text(home, "buildingId"));
        detail.addProperty("collect", collected(backend, request.get("memberId"), type, text(home, idField)) ? 1 : 0);
        detail.add("slide", list(home, "slide"));
        detail.add("slides", list(home, "slides"));
        detail.add("detail", without(home, "slide", "slides", "images", "biaoqian", "boyIds"));
        detail.add("bbs", Communities.posts(backend, text(home, "communityId")));
        detail.add("sell", rows(others(backend, "oldbuilds", home, true), null));
        detail.add("rent", rows(others(backend, "rents", home, true), null));
        detail.add("recommend", rows(others(backend, table, home, null), 2));
        return detail;
    }

    /**
     * The other listings of a table, on sale: of the same building (sameBuilding), of other ones,
     * or of any (null).
     */
    private static List<JsonObject> others(Backend backend, String table, JsonObject home, Boolean sameBuilding) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement row : backend.table(table)) {
            JsonObject other = row.getAsJsonObject();
            boolean self = other == home;
            boolean same = !text(home, "buildingId").isEmpty() && text(other, "buildingId").equals(text(home, "buildingId"));
            if (!self && (sameBuilding == null || same == sameBuilding) && Lists.onSale(other)) {
                others.add(other);
            }
        }
        return others;
    }

    /** Listings as list rows, at most max of them (null: all). */
    private static JsonArray rows(List<JsonObject> listings, Integer max) {
        JsonArray rows = new JsonArray();
        for (JsonObject listing : listings) {
            if (max == null || rows.size() < max) {
                rows.add(pick(listing, ROW));
            }
        }
        return rows;
    }

    /** An array field of a record (a copy; empty when absent). */
    static JsonArray list(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A building's floor plans, each with its picture as img. */
    private static JsonArray plans(Backend backend, String buildingId) {
        JsonArray plans = new JsonArray();
        for (JsonObject plan : where(backend, "carousels", "buildingId", buildingId, null)) {
            JsonObject row = without(plan, "photos");
            row.add("img", cover(plan));
            plans.add(row);
        }
        return plans;
    }

    /** The floor plan's picture as an Img ({imagepath}). */
    private static JsonObject cover(JsonObject plan) {
        JsonObject img = new JsonObject();
        img.addProperty("imagepath", text(plan, "imagepath"));
        return img;
    }

    /** The overall stars of a building: the mean of its reviews, rounded. */
    private static int level(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject review : reviews) {
            sum += number(text(review, "level"), 0);
        }
        return reviews.isEmpty() ? 0 : (int) Math.round(sum / reviews.size());
    }
}
