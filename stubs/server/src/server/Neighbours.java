/*
 * Routes of the 社区 tab: my and other communities with the service shortcuts, finding a community
 * and applying to live there (入住申请); the forum (邻壹: posts, hot and latest, comments, latest
 * replies, publishing, the post page Hfive/forum); moments (动态: same city, friends', details,
 * likes, comments, publishing).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Routes.all;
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

final class Neighbours {
    private Neighbours() {
    }

    static void register(Backend backend) {
        // 我的社区（关注的和已入住的，collect 为是否关注）、其他社区、生活服务链接（type 15..19）
        backend.route("Index/community", request -> {
            String memberId = text(member(backend, request), "memberId");
            JsonArray my = new JsonArray();
            JsonArray other = new JsonArray();
            for (JsonObject community : all(backend, "communities")) {
                JsonObject row = community(backend, community, memberId);
                boolean resident = first(backend, "residents", "communityId", text(community, "communityId"),
                        "memberId", memberId, "status", "1") != null;
                if (text(row, "collect").equals("1") || resident) {
                    my.add(row);
                } else {
                    row.remove("collect");
                    other.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("my", my);
            result.add("other", other);
            result.add("qt", array(all(backend, "services")));
            return result;
        });
        // 按名称找社区（name 为空时全部），分页
        backend.route("Index/communityed", request -> {
            String memberId = text(member(backend, request), "memberId");
            String name = request.get("name") == null ? "" : request.get("name").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject community : all(backend, "communities")) {
                if (text(community, "name").contains(name)) {
                    rows.add(community(backend, community, memberId));
                }
            }
            return page(rows, request);
        });
        // 入住申请：身份证照片 idcard、本人照片 image、房产证或缴费凭证 img1..img4，等待审核
        backend.route("Issue/apply_community", request -> {
            JsonObject user = member(backend, request);
            JsonObject community = need(backend, "communities", "communityId", request.get("communityId"), "社区不存在");
            String communityId = text(community, "communityId");
            String memberId = text(user, "memberId");
            JsonObject applied = first(backend, "residents", "communityId", communityId, "memberId", memberId);
            if (applied != null) {
                throw new Backend.Failure(text(applied, "status").equals("1") ? "您已入住该社区" : "您已提交申请，请等待审核");
            }
            String prefix = "UploadFiles/ruzhu" + communityId + "_" + memberId + "_";
            if (!part(request, "idcard")) {
                throw new Backend.Failure("请上传身份证照片");
            }
            if (!part(request, "image")) {
                throw new Backend.Failure("请上传你的真实照片");
            }
            JsonArray img = new JsonArray();
            for (int i = 1; i <= 4; i++) {
                if (part(request, "img" + i)) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("imagepath", prefix + "img" + i + ".png");
                    img.add(photo);
                }
            }
            if (img.size() == 0) {
                throw new Backend.Failure("至少上传一张房产证照片或者水电费缴纳凭证");
            }
            JsonObject resident = new JsonObject();
            resident.add("communityId", community.get("communityId"));
            resident.add("memberId", user.get("memberId"));
            resident.addProperty("idcard", prefix + "idcard.png");
            resident.addProperty("image", prefix + "image.png");
            resident.add("img", img);
            resident.addProperty("status", "2");
            resident.addProperty("addtime", now());
            backend.table("residents").add(resident);
            return null;
        });

        // 邻壹：最新发布（新的在前）、热门头条（回复多的在前，再看浏览数）
        backend.route("Index/forum", request -> forum(backend, request, false));
        backend.route("Index/forumhot", request -> forum(backend, request, true));
        // 帖子的评论，新的在前（fid 非 0 的是回复，name 为被回复人）
        backend.route("Bbs/forum_more", request -> {
            JsonObject post = need(backend, "forum", "forumId", request.get("forumId"), "帖子不存在");
            List<JsonObject> comments = new ArrayList<>();
            for (JsonObject comment : where(backend, "forum_backs", "forumId", text(post, "forumId"), "backId")) {
                JsonObject row = author(backend, comment, "img");
                JsonObject replied = backend.find("forum_backs", "backId", text(comment, "fid"));
                if (replied != null && !text(comment, "fid").equals("0")) {
                    row.addProperty("name", text(author(backend, replied, "img"), "userName"));
                }
                comments.add(row);
            }
            return page(comments, request);
        });
        // 评论帖子（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_forum", request -> {
            JsonObject user = member(backend, request);
            JsonObject post = need(backend, "forum", "forumId", request.get("forumId"), "帖子不存在");
            String content = required(request, "content", "请输入评论内容");
            String fid = fid(request);
            if (!fid.equals("0") && first(backend, "forum_backs", "backId", fid, "forumId", text(post, "forumId")) == null) {
                throw new Backend.Failure("回复的评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.add("forumId", post.get("forumId"));
            comment.add("memberId", user.get("memberId"));
            comment.addProperty("fid", fid);
            comment.addProperty("content", content);
            comment.addProperty("addtime", now());
            insert(backend, "forum_backs", "backId", comment);
            return null;
        });
        // 最新回复：论坛里新的回复在前，带所回复的帖子
        backend.route("Bbs/newback", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject reply : newest(all(backend, "forum_backs"), "backId")) {
                JsonObject row = author(backend, reply, "img");
                JsonObject post = backend.find("forum", "forumId", text(reply, "forumId"));
                JsonObject forum = pick(post, "forumId", "title", "content");
                JsonArray images = Listings.list(post, "img");
                forum.addProperty("img", images.size() > 0 ? text(images.get(0).getAsJsonObject(), "imagepath") : "");
                row.add("forum", forum);
                rows.add(row);
            }
            return page(rows, request);
        });
        // 发布话题（multipart：args 含 title、content，图片 img1..）
        backend.route("Issue/send_forum", request -> {
            JsonObject user = member(backend, request);
            JsonObject post = new JsonObject();
            post.add("memberId", user.get("memberId"));
            post.addProperty("title", required(request, "title", "请输入标题"));
            post.addProperty("content", required(request, "content", "请输入内容"));
            post.addProperty("addtime", now());
            post.add("img", photos(request, "forum" + backend.nextId("forum", "forumId")));
            post.addProperty("good", 0);
            post.addProperty("zhuanfa", 0);
            post.addProperty("dianji", 0);
            insert(backend, "forum", "forumId", post);
            return null;
        });
        // 帖子详情页：帖子、图片、最新评论（点“回复”经 JS 桥发 flg 2，点“查看更多评论”发 flg 3）
        backend.pageTable("forumId", "forum");
        backend.page("Hfive/forum", (post, request) -> {
            post.addProperty("dianji", number(text(post, "dianji"), 0) + 1);
            JsonObject shown = author(backend, post, "image");
            StringBuilder html = new StringBuilder(backend.fields(pick(shown, "title", "userName", "addtime", "content", "img")));
            List<JsonObject> comments = where(backend, "forum_backs", "forumId", text(post, "forumId"), "backId");
            html.append("<h3>评论（").append(comments.size()).append("）</h3>");
            for (JsonObject comment : comments.subList(0, Math.min(5, comments.size()))) {
                JsonObject row = author(backend, comment, "img");
                JsonObject reply = new JsonObject();
                reply.addProperty("flg", 2);
                reply.addProperty("backId", text(comment, "backId"));
                reply.addProperty("userName", text(row, "userName"));
                html.append(backend.fields(pick(row, "userName", "content", "addtime"))).append(Communities.button("回复", reply));
            }
            JsonObject more = new JsonObject();
            more.addProperty("flg", 3);
            return html.append(Communities.button("查看更多评论", more)).append(Communities.BRIDGE).toString();
        });

        // 同城动态：所在位置与本人地址同一城市的动态（address 为城市，addressed 为所在位置）
        backend.route("Index/city", request -> {
            String city = city(text(member(backend, request), "address"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject moment : newest(all(backend, "moments"), "friendId")) {
                String place = text(moment, "address");
                if (!city.isEmpty() && city.equals(city(place)) && place.length() > city.length()) {
                    JsonObject row = moment(backend, moment, "img");
                    row.addProperty("address", city);
                    rows.add(row);
                }
            }
            return page(rows, request);
        });
        // 好友动态：本人和好友（friends：memberId 的好友 fid）的动态
        backend.route("Index/fellow", request -> {
            String memberId = text(member(backend, request), "memberId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject moment : newest(all(backend, "moments"), "friendId")) {
                String author = text(moment, "memberId");
                if (author.equals(memberId) || first(backend, "friends", "memberId", memberId, "fid", author) != null) {
                    rows.add(moment(backend, moment, "img"));
                }
            }
            return page(rows, request);
        });
        // 动态详情：gooded 为本人是否点赞，good 为点赞人头像，back 为评论（father 为所回复评论，fatherName 为其作者）
        backend.route("Detail/friend", request -> {
            JsonObject moment = need(backend, "moments", "friendId", request.get("friendId"), "动态不存在");
            String friendId = text(moment, "friendId");
            JsonObject friend = moment(backend, moment, "image");
            friend.add("img", friend.remove("imgs"));
            friend.addProperty("gooded", first(backend, "agrees", "type", "5", "id", friendId,
                    "memberId", request.get("memberId")) == null ? "0" : "1");
            JsonArray good = new JsonArray();
            for (JsonObject agree : where(backend, "agrees", "id", friendId, null)) {
                if (text(agree, "type").equals("5")) {
                    good.add(pick(author(backend, agree, "img"), "memberId", "img"));
                }
            }
            JsonArray back = new JsonArray();
            for (JsonObject comment : where(backend, "moment_backs", "friendId", friendId, null)) {
                JsonObject row = author(backend, comment, "img");
                row.addProperty("father", text(comment, "fid"));
                JsonObject replied = backend.find("moment_backs", "backId", text(comment, "fid"));
                if (replied != null && !text(comment, "fid").equals("0")) {
                    row.addProperty("fatherName", text(author(backend, replied, "img"), "userName"));
                }
                back.add(row);
            }
            JsonObject details = new JsonObject();
            details.add("friend", friend);
            details.add("good", good);
            details.add("back", back);
            return details;
        });
        // 点赞 / 取消点赞（type 5 为动态，id 为 friendId）
        backend.route("Bbs/agree", request -> {
            JsonObject user = member(backend, request);
            String type = required(request, "type", "参数错误");
            String id = liked(backend, type, request.get("id"));
            if (first(backend, "agrees", "type", type, "id", id, "memberId", text(user, "memberId")) != null) {
                throw new Backend.Failure("您已点过赞");
            }
            JsonObject agree = new JsonObject();
            agree.addProperty("type", type);
            agree.addProperty("id", id);
            agree.add("memberId", user.get("memberId"));
            agree.addProperty("addtime", now());
            backend.table("agrees").add(agree);
            return null;
        });
        backend.route("Bbs/noagree", request -> {
            JsonObject user = member(backend, request);
            String type = required(request, "type", "参数错误");
            JsonObject agree = first(backend, "agrees", "type", type, "id", liked(backend, type, request.get("id")),
                    "memberId", text(user, "memberId"));
            if (agree == null) {
                throw new Backend.Failure("您还没有点赞");
            }
            backend.table("agrees").remove(agree);
            return null;
        });
        // 评论动态（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_friend", request -> {
            JsonObject user = member(backend, request);
            JsonObject moment = need(backend, "moments", "friendId", request.get("friendId"), "动态不存在");
            String content = required(request, "content", "请输入评论内容");
            String fid = fid(request);
            if (!fid.equals("0") && first(backend, "moment_backs", "backId", fid, "friendId", text(moment, "friendId")) == null) {
                throw new Backend.Failure("回复的评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.add("friendId", moment.get("friendId"));
            comment.add("memberId", user.get("memberId"));
            comment.addProperty("fid", fid);
            comment.addProperty("content", content);
            comment.addProperty("addtime", now());
            insert(backend, "moment_backs", "backId", comment);
            return null;
        });
        // 发布动态（multipart：args 含 content、address 所在位置，图片 img1..）
        backend.route("Issue/send_friend", request -> {
            JsonObject user = member(backend, request);
            JsonObject moment = new JsonObject();
            moment.add("memberId", user.get("memberId"));
            moment.addProperty("title", request.get("title") == null ? "" : request.get("title"));
            moment.addProperty("content", required(request, "content", "请输入内容"));
            moment.addProperty("address", request.get("address") == null ? "" : request.get("address").trim());
            moment.addProperty("addtime", now());
            moment.add("imgs", photos(request, "friend" + backend.nextId("moments", "friendId")));
            moment.addProperty("zhuanfa", 0);
            insert(backend, "moments", "friendId", moment);
            return null;
        });
    }

    /** A community as the lists show it (MyCommunityBean): owners, posts, replies, posts today, followed. */
    private static JsonObject community(Backend backend, JsonObject community, String memberId) {
        JsonObject row = pick(community, "communityId", "name", "logo", "addtime");
        String id = text(community, "communityId");
        String groupId = text(community, "groupId");
        int replies = 0;
        int today = 0;
        List<JsonObject> posts = where(backend, "bbs", "communityId", id, null);
        for (JsonObject post : posts) {
            replies += where(backend, "bbs_backs", "bbsId", text(post, "bbsId"), null).size();
            today += text(post, "addtime").startsWith(now().substring(0, 10)) ? 1 : 0;
        }
        int owners = 0;
        for (JsonObject owner : where(backend, "qun_members", "groupId", groupId, null)) {
            owners += text(owner, "status").equals("1") ? 1 : 0;
        }
        row.addProperty("count", owners);
        row.addProperty("bbs", posts.size());
        row.addProperty("back", replies);
        row.addProperty("today", today);
        row.addProperty("collect", first(backend, "follow_community", "memberId", memberId, "communityId", id) == null ? "0" : "1");
        return row;
    }

    /** One page of the forum. */
    private static JsonArray forum(Backend backend, Backend.Request request, boolean hot) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : newest(all(backend, "forum"), "forumId")) {
            rows.add(post(backend, post));
        }
        if (hot) {
            rows.sort((a, b) -> number(text(b, "back"), 0) != number(text(a, "back"), 0)
                    ? number(text(b, "back"), 0) - number(text(a, "back"), 0)
                    : number(text(b, "dianji"), 0) - number(text(a, "dianji"), 0));
        }
        return page(rows, request);
    }

    /** A forum post as the lists show it (LinYiBean: back is the number of comments, collect of likes). */
    static JsonObject post(Backend backend, JsonObject post) {
        JsonObject row = author(backend, post, "image");
        row.addProperty("back", where(backend, "forum_backs", "forumId", text(post, "forumId"), null).size());
        row.addProperty("collect", number(text(post, "good"), 0));
        row.add("img", Listings.list(post, "img"));
        return row;
    }

    /** A moment as the lists show it: author and avatar (under avatarField), likes, comments, place. */
    static JsonObject moment(Backend backend, JsonObject moment, String avatarField) {
        JsonObject row = author(backend, moment, avatarField);
        int likes = 0;
        for (JsonObject agree : where(backend, "agrees", "id", text(moment, "friendId"), null)) {
            likes += text(agree, "type").equals("5") ? 1 : 0;
        }
        row.addProperty("good", likes);
        row.addProperty("back", where(backend, "moment_backs", "friendId", text(moment, "friendId"), null).size());
        row.addProperty("zhuanfa", number(text(moment, "zhuanfa"), 0));
        row.addProperty("addressed", text(moment, "address"));
        row.add("imgs", Listings.list(moment, "imgs"));
        return row;
    }

    /** The id of what a like is for: type 5 is a moment, checked to exist. */
    private static String liked(Backend backend, String type, String id) throws Backend.Failure {
        if (!type.equals("5")) {
            throw new Backend.Failure("参数错误");
        }
        return text(need(backend, "moments", "friendId", id, "动态不存在"), "friendId");
    }

    /** The city of a place: its text up to and including the first 市 ("" when it names none). */
    private static String city(String place) {
        int end = place.indexOf('市');
        return end < 0 ? "" : place.substring(0, end + 1);
    }

    private static String fid(Backend.Request request) {
        return request.get("fid") == null || request.get("fid").isEmpty() ? "0" : request.get("fid");
    }

    private static boolean part(Backend.Request request, String name) {
        return request.parts.get(name) != null && request.parts.get(name).length > 0;
    }

    /** Records newest (highest id) first. */
    private static List<JsonObject> newest(List<JsonObject> rows, String idField) {
        rows.sort((a, b) -> number(text(b, idField), 0) - number(text(a, idField), 0));
        return rows;
    }
}
