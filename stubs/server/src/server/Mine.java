/*
 * Routes of the 我的 tab: the profile and its edits, browse history (history: a member's views of
 * the listing details), my listings and listing them for sale or taking them off, collections
 * (collects: listings, by the types of Listings; collect_news: articles and posts, types 1 policy,
 * 2 knowledge, 3 community post, 4 news, 5 forum post, 6 moment; follow_community: communities),
 * my reviews, my moments and the moments I follow, my questions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.author;
import static server.Routes.drop;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.part;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;

final class Mine {
    /** A history record's typed or a collects type: table and id field (typed 2 and 3 are buildings). */
    private static final String[][] LISTINGS = {{"1", "advances", "advanceId"}, {"2", "buildings", "buildingId"},
            {"3", "buildings", "buildingId"}, {"4", "oldbuilds", "oldId"}, {"5", "rents", "rentId"}};
    /** What a collect_news type names: table and id field. */
    private static final String[][] ARTICLES = {{"1", "policies", "policyId"}, {"2", "know", "knowId"},
            {"3", "bbs", "bbsId"}, {"4", "press", "pressId"}, {"5", "forum", "forumId"}, {"6", "moments", "friendId"}};
    /** What an edit of the profile (My/alter_data type) changes. */
    private static final String[][] PROFILE = {{"1", "userName"}, {"3", "birthday"}, {"4", "sex"}, {"5", "school"},
            {"7", "address"}, {"8", "work"}};
    /** The fields of a listing that my listings (ShopHouse, Rent) read. */
    private static final String[] MINE = {"oldId", "rentId", "title", "img", "type", "area", "aspect", "village",
            "addressed", "moneys", "dianji", "status", "users"};

    private Mine() {
    }

    static void register(Backend backend) {
        // 我的：头像、余额、客服电话
        backend.route("My/my", request -> pick(member(backend, request), "memberId", "userName", "tel", "img", "moneys", "kefu"));
        // 个人资料（自己的或别人的）
        backend.route("My/my_data", request -> pick(member(backend, request), "memberId", "userName", "tel", "img", "sex",
                "address", "birthday", "school", "work"));
        // 修改个人资料：type 决定改哪一项，带图片时换头像；回复新的头像
        backend.route("My/alter_data", request -> {
            JsonObject user = member(backend, request);
            if (part(request, "img")) {
                user.addProperty("img", "UploadFiles/avatar_" + text(user, "memberId") + ".png");
            }
            for (String[] field : PROFILE) {
                if (field[0].equals(request.get("type"))) {
                    user.addProperty(field[1], required(request, field[1], "请输入修改内容"));
                }
            }
            return pick(user, "img");
        });
        // 浏览记录：看过的房源，最近看的在前，分页
        backend.route("Index/history", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : where(backend, "history", "memberId", request.get("memberId"), "historyId")) {
                JsonObject listing = listing(backend, LISTINGS, text(record, "typed"), text(record, "id"));
                if (listing != null) {
                    JsonObject row = pick(record, "historyId", "memberId", "typed", "addtime");
                    row.add(idField(LISTINGS, text(record, "typed")), record.get("id"));
                    String name = text(listing, listing.has("name") ? "name" : "title");
                    JsonObject content = pick(listing, "type", "addressed", "moneys", "img");
                    content.addProperty("title", name);
                    content.addProperty("name", name);
                    row.add("content", content);
                    rows.add(row);
                }
            }
            return page(rows, request);
        });
        // 我的房源：出售、出租，新的在前
        backend.route("Issue/mybuild_old", request -> page(mine(backend, request, "oldbuilds", "oldId"), request));
        backend.route("Issue/mybuild_rent", request -> page(mine(backend, request, "rents", "rentId"), request));
        // 上架申请（types 2，待审核）、下架（types 0）：二手房 oldId，租房 rentId
        backend.route("Ceshi/status", request -> {
            String rentId = request.get("rentId");
            JsonObject home = rentId != null ? need(backend, "rents", "rentId", rentId, "房源不存在")
                    : need(backend, "oldbuilds", "oldId", request.get("oldId"), "房源不存在");
            String types = request.get("types");
            if (!"2".equals(types) && !"0".equals(types)) {
                throw new Backend.Failure("操作有误");
            }
            home.addProperty("status", types);
            return null;
        });
        // 收藏的文章：政策、知识、资讯、论坛
        backend.route("My/collect_new", request -> {
            String memberId = request.get("memberId");
            JsonObject articles = new JsonObject();
            articles.add("policy", page(articles(backend, memberId, "1"), request));
            articles.add("know", page(articles(backend, memberId, "2"), request));
            articles.add("press", page(articles(backend, memberId, "4"), request));
            List<JsonObject> forum = new ArrayList<>();
            for (JsonObject post : articles(backend, memberId, "5")) {
                forum.add(Neighbours.post(backend, post));
            }
            articles.add("forum", page(forum, request));
            return articles;
        });
        // 取消收藏文章或帖子（type 同上，id 为其编号）
        backend.route("Collect/nocollect_new", request -> {
            JsonObject user = member(backend, request);
            drop(backend, "collect_news", "您还没有收藏", "memberId", text(user, "memberId"), "type", request.get("type"),
                    "id", required(request, "id", "缺少收藏的编号"));
            return null;
        });
        // 收藏的楼盘：在售楼盘（type 2）和预售（type 1）
        backend.route("My/collect_advance", request -> {
            JsonObject houses = new JsonObject();
            List<JsonObject> buildings = new ArrayList<>();
            for (JsonObject building : collected(backend, request, "2")) {
                JsonObject row = pick(building, "buildingId", "name", "img", "moneys", "addressed", "stated", "biaoqian");
                row.addProperty("moneys", number(text(building, "moneys"), 0));
                buildings.add(row);
            }
            houses.add("building", page(buildings, request));
            houses.add("advance", page(collected(backend, request, "1"), request));
            return houses;
        });
        // 收藏的房源：预售（type 1，新房一栏，编号为 buildId）、二手房（4）、租房（5）
        backend.route("My/collect_build", request -> {
            JsonObject homes = new JsonObject();
            List<JsonObject> builds = new ArrayList<>();
            for (JsonObject advance : collected(backend, request, "1")) {
                JsonObject row = pick(advance, "title", "img", "moneys", "addressed");
                row.add("buildId", advance.get("advanceId"));
                builds.add(row);
            }
            homes.add("build", page(builds, request));
            homes.add("oldbuild", page(collected(backend, request, "4"), request));
            homes.add("rent", page(collected(backend, request, "5"), request));
            return homes;
        });
        // 收藏的社区（关注的社区）和帖子
        backend.route("My/collect_community", request -> {
            JsonObject communities = new JsonObject();
            JsonArray followed = new JsonArray();
            for (JsonObject follow : where(backend, "follow_community", "memberId", request.get("memberId"), null)) {
                JsonObject community = backend.find("communities", "communityId", text(follow, "communityId"));
                if (community != null) {
                    JsonObject row = pick(community, "communityId", "name", "logo");
                    row.addProperty("count", where(backend, "follow_community", "communityId", text(community, "communityId"), null).size());
                    row.addProperty("hiscount", where(backend, "bbs", "communityId", text(community, "communityId"), null).size());
                    followed.add(row);
                }
            }
            communities.add("community", followed);
            JsonArray posts = new JsonArray();
            for (JsonObject post : articles(backend, request.get("memberId"), "3")) {
                posts.add(Communities.body(backend, post, "img"));
            }
            communities.add("bbs", posts);
            return communities;
        });
        // 我的点评
        backend.route("Bbs/myback", request -> {
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonObject review : where(backend, "reviews", "memberId", request.get("memberId"), "backId")) {
                reviews.add(author(backend, review, "img"));
            }
            return reviews;
        });
        // 我的动态，删除一条；我关注的动态
        backend.route("Index/mydong", request -> page(moments(backend,
                where(backend, "moments", "memberId", request.get("memberId"), "friendId")), request));
        backend.route("Index/del_mydong", request -> {
            backend.table("moments").remove(need(backend, "moments", "friendId", request.get("friendId"), "动态不存在"));
            return null;
        });
        backend.route("Index/fellows", request -> page(moments(backend, articles(backend, request.get("memberId"), "6")), request));
        // 我的问答：提过的问题，新的在前
        backend.route("Index/question", request -> page(where(backend, "questions", "memberId", request.get("memberId"),
                "questionId"), request));
    }

    /**
     * Keeps that the member who asked for a listing's details viewed it (typed as in LISTINGS), once:
     * a later view moves it to the top.
     */
    static void viewed(Backend backend, Backend.Request request, String typed, JsonObject listing) {
        String memberId = request.get("memberId");
        if (memberId == null || backend.find("users", "memberId", memberId) == null) {
            return;
        }
        String id = text(listing, idField(LISTINGS, typed));
        JsonObject before = first(backend, "history", "memberId", memberId, "typed", typed, "id", id);
        if (before != null) {
            backend.table("history").remove(before);
        }
        JsonObject record = new JsonObject();
        record.addProperty("memberId", number(memberId, 0));
        record.addProperty("typed", number(typed, 0));
        record.addProperty("id", id);
        record.addProperty("addtime", now());
        insert(backend, "history", "historyId", record);
    }

    private static String idField(String[][] kinds, String type) {
        String[] kind = Listings.kind(kinds, type);
        return kind == null ? "id" : kind[2];
    }

    /** The record a type (of these kinds) and an id name, or null. */
    private static JsonObject listing(Backend backend, String[][] kinds, String type, String id) {
        String[] kind = Listings.kind(kinds, type);
        return kind == null ? null : backend.find(kind[1], kind[2], id);
    }

    /** A member's listings of a table, newest first, as my listings show them. */
    private static List<JsonObject> mine(Backend backend, Backend.Request request, String table, String idField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject home : where(backend, table, "memberId", request.get("memberId"), idField)) {
            rows.add(pick(home, MINE));
        }
        return rows;
    }

    /** The member's collected listings of a collects type, latest first. */
    private static List<JsonObject> collected(Backend backend, Backend.Request request, String type) {
        return collected(backend, "collects", LISTINGS, request.get("memberId"), type);
    }

    /** The member's collected articles or posts of a collect_news type, latest first. */
    private static List<JsonObject> articles(Backend backend, String memberId, String type) {
        return collected(backend, "collect_news", ARTICLES, memberId, type);
    }

    /** The records of a type (of these kinds) that the member's rows of a collect table name, latest first. */
    private static List<JsonObject> collected(Backend backend, String table, String[][] kinds, String memberId, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject collect : where(backend, table, "memberId", memberId, null)) {
            JsonObject record = text(collect, "type").equals(type) ? listing(backend, kinds, type, text(collect, "id")) : null;
            if (record != null) {
                rows.add(0, record);
            }
        }
        return rows;
    }

    /** Moments as the lists show them (the author's avatar is img). */
    private static List<JsonObject> moments(Backend backend, List<JsonObject> moments) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject moment : moments) {
            rows.add(Neighbours.moment(backend, moment, "img"));
        }
        return rows;
    }
}
