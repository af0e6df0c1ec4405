/*
 * Routes of the community screens: a community with its posts (帖子), notices (公告) and yellow pages
 * (黄页), following it, joining its owners' group (业主群), comments on posts, publishing a post; and
 * the post page (Hfive/bbs) with its JS-bridge messages.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.array;
import static server.Routes.author;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.photos;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;

final class Communities {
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

    private Communities() {
    }

    static void register(Backend backend) {
        // 社区详情：关注状态、业主群和本人的入群状态、人数、置顶帖和帖子
        backend.route("Bbs/community", request -> {
            JsonObject community = need(backend, "communities", "communityId", request.get("communityId"), "社区不存在");
            String id = text(community, "communityId");
            String memberId = request.get("memberId");
            String groupId = text(community, "groupId").isEmpty() ? "0" : text(community, "groupId");
            JsonObject membership = first(backend, "qun_members", "groupId", groupId, "memberId", memberId);
            List<JsonObject> posts = where(backend, "bbs", "communityId", id, "bbsId");
            int replies = 0;
            JsonArray head = new JsonArray();
            JsonArray body = new JsonArray();
            for (JsonObject post : posts) {
                replies += comments(backend, post);
                if (text(post, "top").equals("1")) {
                    head.add(pick(post, "bbsId", "title", "content", "memberId", "addtime", "dianji", "communityId", "status"));
                }
                body.add(body(backend, post));
            }
            JsonObject details = new JsonObject();
            details.addProperty("collect", first(backend, "follow_community", "memberId", memberId, "communityId", id) == null ? "0" : "1");
            details.addProperty("groupId", groupId);
            details.addProperty("typedd", membership == null ? "0" : text(membership, "status"));
            details.addProperty("buildingId", text(community, "buildingId"));
            details.add("community", pick(community, "communityId", "name", "logo", "status", "addtime", "renzheng"));
            details.addProperty("count", where(backend, "qun_members", "groupId", groupId, "groupId").stream()
                    .filter(row -> text(row, "status").equals("1")).count());
            details.addProperty("counts", posts.size());
            details.addProperty("countes", replies);
            details.add("head", head);
            details.add("body", body);
            return details;
        });
        // 社区公告、社区黄页
        backend.route("Bbs/community_notice", request -> array(where(backend, "notices", "communityId",
                community(backend, request), "noticeId")));
        backend.route("Bbs/community_pages", request -> array(where(backend, "pages", "communityId",
                community(backend, request), null)));
        // 关注 / 取消关注社区（app 直接 post，失败时读 error）
        backend.route("Follow/community", request -> {
            JsonObject user = member(backend, request);
            JsonObject community = need(backend, "communities", "communityId", request.get("communityId"), "社区不存在");
            if (first(backend, "follow_community", "memberId", text(user, "memberId"), "communityId", text(community, "communityId")) == null) {
                JsonObject follow = new JsonObject();
                follow.add("memberId", user.get("memberId"));
                follow.add("communityId", community.get("communityId"));
                follow.addProperty("addtime", now());
                backend.table("follow_community").add(follow);
            }
            return null;
        });
        backend.route("Follow/nocommunity", request -> {
            JsonObject user = member(backend, request);
            JsonObject follow = first(backend, "follow_community", "memberId", text(user, "memberId"),
                    "communityId", community(backend, request));
            if (follow == null) {
                throw new Backend.Failure("您还没有关注该社区");
            }
            backend.table("follow_community").remove(follow);
            return null;
        });
        // 申请加入业主群：姓名、手机号、房产证或缴费凭证照片（img1..img4），等待审核
        backend.route("Qun/check_qun", request -> {
            JsonObject user = member(backend, request);
            JsonObject group = need(backend, "quns", "groupId", request.get("groupId"), "群不存在");
            String groupId = text(group, "groupId");
            JsonObject membership = first(backend, "qun_members", "groupId", groupId, "memberId", text(user, "memberId"));
            if (membership != null) {
                throw new Backend.Failure(text(membership, "status").equals("1") ? "您已是该群成员" : "您已申请该群，请等待管理员审核");
            }
            JsonObject application = new JsonObject();
            application.add("groupId", group.get("groupId"));
            application.add("memberId", user.get("memberId"));
            application.addProperty("name", required(request, "name", "请输入真实姓名"));
            application.addProperty("tel", required(request, "tel", "请输入手机号"));
            JsonArray photos = photos(request, "qun" + groupId + "_" + text(user, "memberId"));
            if (photos.size() == 0) {
                throw new Backend.Failure("至少上传一张房产证照片或者水电费缴纳凭证");
            }
            application.add("image", photos);
            application.addProperty("status", "2");
            application.addProperty("addtime", now());
            backend.table("qun_members").add(application);
            return null;
        });
        // 帖子的评论，新的在前（fid 非 0 的是回复，name 为被回复人）
        backend.route("Bbs/more_comment", request -> {
            JsonObject post = need(backend, "bbs", "bbsId", request.get("bbsId"), "帖子不存在");
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : where(backend, "bbs_backs", "bbsId", text(post, "bbsId"), "backId")) {
                JsonObject row = author(backend, comment, "img");
                JsonObject replied = backend.find("bbs_backs", "backId", text(comment, "fid"));
                if (replied != null && !text(comment, "fid").equals("0")) {
                    row.addProperty("name", text(author(backend, replied, "img"), "userName"));
                }
                comments.add(row);
            }
            return page(comments, request);
        });
        // 评论帖子（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_bbs", request -> {
            JsonObject user = member(backend, request);
            JsonObject post = need(backend, "bbs", "bbsId", request.get("bbsId"), "帖子不存在");
            String content = required(request, "content", "请输入评论内容");
            String fid = request.get("fid") == null || request.get("fid").isEmpty() ? "0" : request.get("fid");
            if (!fid.equals("0") && first(backend, "bbs_backs", "backId", fid, "bbsId", text(post, "bbsId")) == null) {
                throw new Backend.Failure("回复的评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.add("bbsId", post.get("bbsId"));
            comment.add("memberId", user.get("memberId"));
            comment.addProperty("fid", fid);
            comment.addProperty("content", content);
            comment.addProperty("addtime", now());
            insert(backend, "bbs_backs", "backId", comment);
            return null;
        });
        // 发布小区帖子（multipart：args 含 communityId、title、content、address，图片 img1..）
        backend.route("Issue/send_bbs", request -> {
            JsonObject user = member(backend, request);
            String communityId = request.get("communityId") != null ? request.get("communityId") : request.get("id");
            JsonObject community = need(backend, "communities", "communityId", communityId, "社区不存在");
            String content = required(request, "content", "请输入帖子内容");
            String title = request.get("title");
            JsonObject post = new JsonObject();
            post.add("communityId", community.get("communityId"));
            post.add("memberId", user.get("memberId"));
            post.addProperty("title", title == null || title.trim().isEmpty()
                    ? content.substring(0, Math.min(20, content.length())) : title);
            post.addProperty("content", content);
            if (request.get("address") != null) {
                post.addProperty("address", request.get("address"));
            }
            post.addProperty("addtime", now());
            post.add("image", photos(request, "bbs" + backend.nextId("bbs", "bbsId")));
            post.addProperty("top", "0");
            post.addProperty("good", 0);
            post.addProperty("zhuanfa", 0);
            post.addProperty("dianji", 0);
            post.addProperty("status", "1");
            insert(backend, "bbs", "bbsId", post);
            return null;
        });

        // 帖子详情页：帖子、图片、最新评论（点“回复”经 JS 桥发 flg 2，点“查看更多评论”发 flg 3）
        backend.pageTable("bbsId", "bbs");
        backend.page("Hfive/bbs", (post, request) -> {
            post.addProperty("dianji", number(text(post, "dianji"), 0) + 1);
            JsonObject shown = author(backend, post, "img");
            StringBuilder html = new StringBuilder(backend.fields(pick(shown, "title", "userName", "addtime", "content", "image")));
            html.append("<h3>评论（").append(comments(backend, post)).append("）</h3>");
            List<JsonObject> comments = where(backend, "bbs_backs", "bbsId", text(post, "bbsId"), "backId");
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
        });
    }

    /** A button that sends this message to the app (the page must include BRIDGE). */
    static String button(String label, JsonObject message) {
        return "<button onclick='bridge(" + GSON.toJson(message) + ")'>" + label + "</button>";
    }

    /** The id of the community the request names, checked to exist. */
    private static String community(Backend backend, Backend.Request request) throws Backend.Failure {
        return text(need(backend, "communities", "communityId", request.get("communityId"), "社区不存在"), "communityId");
    }

    private static int comments(Backend backend, JsonObject post) {
        return where(backend, "bbs_backs", "bbsId", text(post, "bbsId"), "backId").size();
    }

    /** A post as the community's list shows it (CommunityBody: imgs is the author's avatar). */
    private static JsonObject body(Backend backend, JsonObject post) {
        JsonObject body = author(backend, post, "imgs");
        int comments = comments(backend, post);
        body.addProperty("counts", number(text(post, "good"), 0));
        body.addProperty("countes", comments);
        body.addProperty("count", comments);
        body.addProperty("zhuanfa", number(text(post, "zhuanfa"), 0));
        body.addProperty("dianji", number(text(post, "dianji"), 0));
        body.add("image", Listings.list(post, "image"));
        body.remove("top");
        return body;
    }

    /** A community's posts, newest first, as the listing details show them (Bbs: img is the avatar). */
    static JsonArray posts(Backend backend, String communityId) {
        JsonArray posts = new JsonArray();
        if (communityId == null || communityId.isEmpty()) {
            return posts;
        }
        for (JsonObject post : where(backend, "bbs", "communityId", communityId, "bbsId")) {
            JsonObject row = author(backend, post, "img");
            row.addProperty("counts", comments(backend, post));
            row.remove("top");
            posts.add(row);
        }
        return posts;
    }
}
