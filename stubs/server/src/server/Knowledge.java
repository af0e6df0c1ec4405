/*
 * Routes of the knowledge screens: news (资讯) with their videos and share links, the expert's
 * questions (房博士问答), buying needs, policies (政策法规), the encyclopedia (百科) and property
 * knowledge (房产知识), viewing trips; and the pages about them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Routes.all;
import static server.Routes.array;
import static server.Routes.author;
import static server.Routes.insert;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;

final class Knowledge {
    private Knowledge() {
    }

    static void register(Backend backend) {
        // 资讯列表：标题含关键字（app 放在 key 里）的资讯，新的在前，分页
        backend.route("Index/search_press", request -> page(matching(backend, "press", "title", request.get("key")), request));
        // 资讯详情，看一次记一次点击；type 2 是视频资讯（imagepaths.videopath）
        backend.route("Pay/rings", request -> {
            JsonObject press = need(backend, "press", "pressId", request.get("pressId"), "资讯不存在");
            press.addProperty("dianji", number(text(press, "dianji"), 0) + 1);
            JsonObject rings = pick(press, "pressId", "title", "name", "addtime", "content", "dianji", "type", "imagepaths");
            rings.add("img", press.get("imagepath"));
            return rings;
        });
        // 资讯的分享链接和标题
        backend.route("Hfive/zhibosd", request -> {
            JsonObject press = need(backend, "press", "pressId", request.get("pressId"), "资讯不存在");
            JsonObject share = new JsonObject();
            share.addProperty("url", "FB/api.php/Hfive/press?pressId=" + text(press, "pressId"));
            share.addProperty("title", text(press, "title"));
            return share;
        });
        // 房博士问答：问题含关键字 key 的问答，新的在前，分页
        backend.route("Index/search_question", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject question : matching(backend, "questions", "question", request.get("key"))) {
                rows.add(author(backend, question, "img"));
            }
            return page(rows, request);
        });
        // 提问：登录用户的问题，待房博士回答
        backend.route("Issue/question", request -> {
            JsonObject user = member(backend, request);
            JsonObject question = new JsonObject();
            question.add("memberId", user.get("memberId"));
            question.addProperty("question", required(request, "question", "请输入提问内容"));
            question.addProperty("answer", "");
            question.addProperty("addtime", now());
            insert(backend, "questions", "questionId", question);
            return null;
        });
        // 求购需求：姓名、手机号，意向区域、户型、面积、预算可不选
        backend.route("Index/needs", request -> {
            JsonObject needs = new JsonObject();
            needs.addProperty("name", required(request, "name", "请输入姓名"));
            needs.addProperty("tel", required(request, "tel", "请输入手机号"));
            for (String field : new String[]{"address", "type", "aera", "moneys"}) {
                needs.addProperty(field, request.get(field));
            }
            needs.addProperty("addtime", now());
            insert(backend, "needs", "needId", needs);
            return null;
        });
        // 政策法规：标题含 name 的政策，新的在前，分页
        backend.route("New/searchpolicy", request -> page(matching(backend, "policies", "title", request.get("name")), request));
        // 百科：大类（name）下的小类（son.names）和各自的文章（news）
        backend.route("Fen/know", request -> {
            Map<String, Map<String, JsonArray>> types = new LinkedHashMap<>();
            for (JsonObject know : all(backend, "know")) {
                types.computeIfAbsent(text(know, "type"), type -> new LinkedHashMap<>())
                        .computeIfAbsent(text(know, "names"), names -> new JsonArray()).add(know);
            }
            JsonArray categories = new JsonArray();
            types.forEach((type, sons) -> {
                JsonArray son = new JsonArray();
                sons.forEach((names, news) -> {
                    JsonObject one = new JsonObject();
                    one.addProperty("names", names);
                    one.add("news", news);
                    son.add(one);
                });
                JsonObject category = new JsonObject();
                category.addProperty("name", type);
                category.add("son", son);
                categories.add(category);
            });
            return categories;
        });
        // 百科搜索：标题含 name 的文章
        backend.route("Fen/know_search", request -> array(matching(backend, "know", "title", request.get("name"))));
        // 房产知识：按大类分组的文章和文章总数
        backend.route("New/houseknow", request -> {
            Map<String, JsonArray> types = new LinkedHashMap<>();
            List<JsonObject> all = all(backend, "know");
            for (JsonObject know : all) {
                types.computeIfAbsent(text(know, "type"), type -> new JsonArray()).add(know);
            }
            JsonArray type = new JsonArray();
            types.forEach((name, content) -> {
                JsonObject one = new JsonObject();
                one.addProperty("type", name);
                one.add("content", content);
                type.add(one);
            });
            JsonObject knowledge = new JsonObject();
            knowledge.addProperty("count", all.size());
            knowledge.add("type", type);
            return knowledge;
        });
        // 看房行程：看房团（楼盘、日期）和报名预约看房的人，楼盘数和报名人数
        backend.route("List/stroke", request -> {
            JsonArray trips = new JsonArray();
            Set<String> buildings = new HashSet<>();
            for (JsonObject trip : all(backend, "trips")) {
                JsonObject building = need(backend, "buildings", "buildingId", text(trip, "buildingId"), "楼盘不存在");
                JsonObject row = trip.deepCopy();
                row.addProperty("name", text(building, "name"));
                row.addProperty("img", text(building, "img"));
                trips.add(row);
                buildings.add(text(trip, "buildingId"));
            }
            List<JsonObject> signUps = matching(backend, "prefers", "tel", null);
            JsonObject stroke = new JsonObject();
            stroke.addProperty("counts", buildings.size());
            stroke.addProperty("count", signUps.size());
            stroke.add("list", trips);
            stroke.add("baoming", array(signUps));
            return stroke;
        });

        // 资讯、问答、政策、百科文章的页面
        backend.pageTable("pressId", "press");
        backend.pageTable("questionId", "questions");
        backend.pageTable("policyId", "policies");
        backend.pageTable("knowId", "know");
        backend.page("Hfive/question", (question, request) ->
                backend.fields(pick(author(backend, question, "img"), "question", "userName", "addtime", "answer")));
        backend.page("Hfive/policy", (policy, request) -> {
            policy.addProperty("dianji", number(text(policy, "dianji"), 0) + 1);
            return backend.fields(pick(policy, "title", "userName", "addtime", "content"));
        });
        backend.page("Hfive/know", (know, request) -> backend.fields(pick(know, "title", "addtime", "content")));
    }

    /** The records of a table whose field contains the keyword (all when it is empty), newest first. */
    private static List<JsonObject> matching(Backend backend, String table, String field, String keyword) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all(backend, table)) {
            if (keyword == null || text(row, field).contains(keyword.trim())) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> text(b, "addtime").compareTo(text(a, "addtime")));
        return rows;
    }
}
