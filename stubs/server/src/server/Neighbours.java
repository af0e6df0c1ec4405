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
import static server.Routes.comment;
import static server.Routes.comments;
import static server.Routes.drop;
import static server.Routes.first;
import static server.Routes.insert;
import static server.Routes.keep;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.newest;
import static server.Routes.now;
import static server.Routes.number;
import static server.Routes.optional;
import static server.Routes.page;
import static server.Routes.part;
import static server.Routes.photos;
import static server.Routes.pick;
import static server.Routes.postPage;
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
            String name = optional(request, "name");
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
            String prefix = "ruzhu" + communityId + "_" + memberId;
            if (!part(request, "idcard")) {
                throw new Backend.Failure("请上传身份证照片");
            }
            if (!part(request, "image")) {
                throw new Backend.Failure("请上传你的真实照片");
            }
            JsonArray img = photos(request, prefix);
            if (img.size() == 0) {
                throw new Backend.Failure("至少上传一张房产证照片或者水电费缴纳凭证");
            }
            JsonObject resident = new JsonObject();
            resident.add("communityId", community.get("communityId"));
            resident.add("memberId", user.get("memberId"));
            resident.addProperty("idcard", "UploadFiles/" + prefix + "_idcard.png");
            resident.addProperty("image", "UploadFiles/" + prefix + "_image.png");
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
            return page(comments(backend, "forum_backs", "forumId", text(post, "forumId"), "backId", "name"), request);
        });
        // 评论帖子（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_forum", request -> comment(backend, request, "forum", "forumId", "forum_backs", "帖子不存在"));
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
        backend.page("Hfive/forum", (post, request) -> postPage(backend, post, "img", "forum_backs", "forumId"));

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
            for (JsonObject agree : likes(backend, friendId)) {
                good.add(pick(author(backend, agree, "img"), "memberId", "img"));
            }
            JsonArray back = new JsonArray();
            for (JsonObject row : comments(backend, "moment_backs", "friendId", friendId, null, "fatherName")) {
                row.addProperty("father", text(row, "fid"));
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
            JsonObject agree = new JsonObject();
            agree.addProperty("type", type);
            agree.addProperty("id", id);
            agree.add("memberId", user.get("memberId"));
            if (!keep(backend, "agrees", agree)) {
                throw new Backend.Failure("您已点过赞");
            }
            return null;
        });
        backend.route("Bbs/noagree", request -> {
            JsonObject user = member(backend, request);
            String type = required(request, "type", "参数错误");
            drop(backend, "agrees", "您还没有点赞", "type", type, "id", liked(backend, type, request.get("id")),
                    "memberId", text(user, "memberId"));
            return null;
        });
        // 评论动态（fid 0）或回复评论（fid 为被回复评论的 backId）
        backend.route("Issue/comment_friend", request -> comment(backend, request, "moments", "friendId", "moment_backs", "动态不存在"));
        // 发布动态（multipart：args 含 content、address 所在位置，图片 img1..）
        backend.route("Issue/send_friend", request -> {
            JsonObject user = member(backend, request);
            JsonObject moment = new JsonObject();
            moment.add("memberId", user.get("memberId"));
            moment.addProperty("title", request.get("title") == null ? "" : request.get("title"));
            moment.addProperty("content", required(request, "content", "请输入内容"));
            moment.addProperty("address", optional(request, "address"));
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
        int replies = 0;
        int today = 0;
        List<JsonObject> posts = where(backend, "bbs", "communityId", id, null);
        for (JsonObject post : posts) {
            replies += Communities.commentCount(backend, post);
            today += text(post, "addtime").startsWith(now().substring(0, 10)) ? 1 : 0;
        }
        row.addProperty("count", Chat.members(backend, text(community, "groupId")));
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
        row.addProperty("good", likes(backend, text(moment, "friendId")).size());
        row.addProperty("back", where(backend, "moment_backs", "friendId", text(moment, "friendId"), null).size());
        row.addProperty("zhuanfa", number(text(moment, "zhuanfa"), 0));
        row.addProperty("addressed", text(moment, "address"));
        row.add("imgs", Listings.list(moment, "imgs"));
        return row;
    }

    /** The likes of a moment (agrees of type 5), in stored order. */
    private static List<JsonObject> likes(Backend backend, String friendId) {
        List<JsonObject> likes = where(backend, "agrees", "id", friendId, null);
        likes.removeIf(agree -> !text(agree, "type").equals("5"));
        return likes;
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
}
