/*
 * Routes of the community screens: a community with its posts (帖子), notices (公告) and yellow pages
 * (黄页), following it, joining its owners' group (业主群), comments on posts, publishing a post; and
 * the post page (Hfive/bbs) with its JS-bridge messages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.Routes.array;
import static server.Routes.author;
import static server.Routes.comment;
import static server.Routes.comments;
import static server.Routes.drop;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.keep;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.page;
import static server.Routes.photos;
import static server.Routes.pick;
import static server.Routes.postPage;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;

final class Communities {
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
                replies += commentCount(backend, post);
                if (text(post, "top").equals("1")) {
                    head.add(pick(post, "bbsId", "title", "content", "memberId", "addtime", "dianji", "communityId", "status"));
                }
                body.add(body(backend, post, "imgs"));
            }
            JsonObject details = new JsonObject();
            details.addProperty("collect", first(backend, "follow_community", "memberId", memberId, "communityId", id) == null ? "0" : "1");
            details.addProperty("groupId", groupId);
            details.addProperty("typedd", membership == null ? "0" : text(membership, "status"));
            details.addProperty("buildingId", text(community, "buildingId"));
            details.add("community", pick(community, "communityId", "name", "logo", "status", "addtime", "renzheng"));
            details.addProperty("count", Chat.members(backend, groupId));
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
            JsonObject follow = new JsonObject();
            follow.add("memberId", user.get("memberId"));
            follow.add("communityId", community.get("communityId"));
            keep(backend, "follow_community", follow);
            return null;
        });
        backend.route("Follow/nocommunity", request -> {
            JsonObject user = member(backend, request);
            drop(backend, "follow_community", "您还没有关注该社区", "memberId", text(user, "memberId"),
                    "communityId", community(backend, request));
            return null;
        });
        // 申请加入业主群：姓名、手机号、房产证或缴费凭证照片（img1..img4），等待审核
        backend.route("Qun/check_qun", request -> {
            JsonObject application = Chat.application(backend, request);
            application.addProperty("name", required(request, "name", "请输入真实姓名"));
            application.addProperty("tel", required(request, "tel", "请输入手机号"));
            JsonArray photos = photos(request, "qun" + text(application, "groupId") + "_" + text(application, "memberId"));
            if (photos.size() == 0) {
                throw new Backend.Failure("至少上传一张房产证照片或者水电费缴纳凭证");
            }
            application.add("image", photos);
            backend.table("qun_members").add(application);
            return null;
        });
        // 帖子的评论，新的在前（fid 非 0 的是回复，name 为被回复人）
        backend.route("Bbs/more_comment", request -> {
            JsonObject post = need(backend, "bbs", "bbsId", request.get("bbsId"), "帖子不存在");
            return page(comments(backend, "bbs_backs", "bbsId", text(post, "bbsId"), "backId", "name"), request);
        });
        // 评论帖子（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_bbs", request -> comment(backend, request, "bbs", "bbsId", "bbs_backs", "帖子不存在"));
        // 发布小区帖子（multipart：args 含 communityId、title、content、address，图片 img1..）
        backend.route("Issue/send_bbs", request -> {
            JsonObject user = member(backend, request);
            JsonObject community = need(backend, "communities", "communityId", request.get("communityId"), "社区不存在");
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
        backend.page("Hfive/bbs", (post, request) -> postPage(backend, post, "image", "bbs_backs", "bbsId"));
    }

    /** The id of the community the request names, checked to exist. */
    private static String community(Backend backend, Backend.Request request) throws Backend.Failure {
        return text(need(backend, "communities", "communityId", request.get("communityId"), "社区不存在"), "communityId");
    }

    /** The number of comments on a community post. */
    static int commentCount(Backend backend, JsonObject post) {
        return where(backend, "bbs_backs", "bbsId", text(post, "bbsId"), null).size();
    }

    /** A post as the lists of posts show it (CommunityBody), the author's avatar under avatarField. */
    static JsonObject body(Backend backend, JsonObject post, String avatarField) {
        JsonObject body = author(backend, post, avatarField);
        int comments = commentCount(backend, post);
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
            row.addProperty("counts", commentCount(backend, post));
            row.remove("top");
            posts.add(row);
        }
        return posts;
    }
}
