/*
 * Routes of the 交流 tab: the chat token, the user and group names the chat shows, friends (the
 * friends table: memberId's friend fid, one row each way) with their search, adding and removal, a
 * friend's page, and groups (quns, membership in qun_members: status "1" member, "2" applied).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static server.Routes.all;
import static server.Routes.first;
import static server.Routes.member;
import static server.Routes.need;
import static server.Routes.now;
import static server.Routes.optional;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;

final class Chat {
    private Chat() {
    }

    static void register(Backend backend) {
        // 聊天 token（没有时发一个）
        backend.route("Follow/dedede", request -> {
            JsonObject user = member(backend, request);
            if (text(user, "token").isEmpty()) {
                user.addProperty("token", "token-" + text(user, "memberId"));
            }
            return pick(user, "memberId", "token");
        });
        // 聊天里显示的用户名和头像；好友主页
        backend.route("New/friendnew", request -> person(backend, request.get("memberId")));
        backend.route("New/friendpage", request -> person(backend, request.get("memberId")));
        // 我的好友，name 不为空时按昵称或手机号找
        backend.route("Follow/friendlist", request -> friends(backend, text(member(backend, request), "memberId"), request.get("name")));
        // 删除好友（双方）
        backend.route("Follow/del_fellow", request -> {
            String memberId = text(member(backend, request), "memberId");
            String fid = request.get("fid");
            if (first(backend, "friends", "memberId", memberId, "fid", fid) == null) {
                throw new Backend.Failure("对方不是您的好友");
            }
            unfriend(backend, memberId, fid);
            unfriend(backend, fid, memberId);
            return null;
        });
        // 找人：昵称或手机号，status 1 为已是好友
        backend.route("Follow/search_friend", request -> {
            String memberId = text(member(backend, request), "memberId");
            String name = required(request, "name", "请输入手机号或昵称");
            JsonArray found = new JsonArray();
            for (JsonObject user : all(backend, "users")) {
                if (!text(user, "memberId").equals(memberId) && matches(user, name)) {
                    JsonObject row = person(backend, text(user, "memberId"));
                    row.addProperty("status", first(backend, "friends", "memberId", memberId, "fid", text(user, "memberId")) == null ? "0" : "1");
                    found.add(row);
                }
            }
            return found;
        });
        // 加好友（双方），答以我的好友
        backend.route("Follow/future_friend", request -> {
            JsonObject user = member(backend, request);
            JsonObject friend = need(backend, "users", "memberId", request.get("fid"), "用户不存在");
            if (friend == user) {
                throw new Backend.Failure("不能添加自己为好友");
            }
            if (first(backend, "friends", "memberId", text(user, "memberId"), "fid", text(friend, "memberId")) != null) {
                throw new Backend.Failure("对方已是您的好友");
            }
            befriend(backend, user, friend);
            befriend(backend, friend, user);
            return friends(backend, text(user, "memberId"), null);
        });
        // 我加入的群
        backend.route("Qun/myjoin_group", request -> {
            String memberId = text(member(backend, request), "memberId");
            JsonArray groups = new JsonArray();
            for (JsonObject membership : where(backend, "qun_members", "memberId", memberId, null)) {
                JsonObject group = backend.find("quns", "groupId", text(membership, "groupId"));
                if (group != null && text(membership, "status").equals("1")) {
                    JsonObject row = pick(group, "groupId", "name", "logo", "type");
                    row.add("memberId", membership.get("memberId"));
                    row.add("addtime", membership.get("addtime"));
                    groups.add(row);
                }
            }
            return groups;
        });
        // 找群（name 为空时全部），status 为本人的入群状态：0 未加入，1 已加入，2 申请中
        backend.route("Qun/qunlist", request -> {
            String memberId = request.get("memberId");
            String name = optional(request, "name");
            JsonArray groups = new JsonArray();
            for (JsonObject group : all(backend, "quns")) {
                if (text(group, "name").contains(name)) {
                    JsonObject row = group.deepCopy();
                    JsonObject membership = first(backend, "qun_members", "groupId", text(group, "groupId"), "memberId", memberId);
                    row.addProperty("status", membership == null ? "0" : text(membership, "status"));
                    groups.add(row);
                }
            }
            return groups;
        });
        // 申请加入购房群，等待审核（业主群经 Qun/check_qun 上传凭证）
        backend.route("Qun/add_quns", request -> {
            backend.table("qun_members").add(application(backend, request));
            return null;
        });
        // 聊天里显示的群名和群头像
        backend.route("Qun/group_new", request -> pick(need(backend, "quns", "groupId", request.get("groupId"), "群不存在"),
                "groupId", "name", "logo", "type"));
    }

    /**
     * The member's application to join the group the request names (status "2", waiting for
     * review), not kept yet; a Failure when he is in the group or has applied already.
     */
    static JsonObject application(Backend backend, Backend.Request request) throws Backend.Failure {
        JsonObject user = member(backend, request);
        JsonObject group = need(backend, "quns", "groupId", request.get("groupId"), "群不存在");
        JsonObject membership = first(backend, "qun_members", "groupId", text(group, "groupId"), "memberId", text(user, "memberId"));
        if (membership != null) {
            throw new Backend.Failure(text(membership, "status").equals("1") ? "您已是该群成员" : "您已申请该群，请等待管理员审核");
        }
        JsonObject application = new JsonObject();
        application.add("groupId", group.get("groupId"));
        application.add("memberId", user.get("memberId"));
        application.addProperty("status", "2");
        application.addProperty("addtime", now());
        return application;
    }

    /** The number of members of a group (status "1"). */
    static int members(Backend backend, String groupId) {
        int members = 0;
        for (JsonObject membership : where(backend, "qun_members", "groupId", groupId, null)) {
            members += text(membership, "status").equals("1") ? 1 : 0;
        }
        return members;
    }

    /** A member as the chat and the friend lists show them. */
    private static JsonObject person(Backend backend, String memberId) throws Backend.Failure {
        JsonObject user = need(backend, "users", "memberId", memberId, "用户不存在");
        JsonObject person = pick(user, "memberId", "sex");
        person.addProperty("img", text(user, "img"));
        person.addProperty("userName", text(user, "userName"));
        person.addProperty("tel", text(user, "tel"));
        return person;
    }

    /** The member's friends, those whose name or phone has the text when it is given. */
    private static JsonArray friends(Backend backend, String memberId, String name) throws Backend.Failure {
        JsonArray friends = new JsonArray();
        for (JsonObject friend : where(backend, "friends", "memberId", memberId, null)) {
            JsonObject user = backend.find("users", "memberId", text(friend, "fid"));
            if (user != null && (name == null || matches(user, name.trim()))) {
                friends.add(person(backend, text(user, "memberId")));
            }
        }
        return friends;
    }

    private static boolean matches(JsonObject user, String name) {
        return text(user, "userName").contains(name) || text(user, "tel").contains(name);
    }

    private static void befriend(Backend backend, JsonObject user, JsonObject friend) {
        JsonObject row = new JsonObject();
        row.add("memberId", user.get("memberId"));
        row.add("fid", friend.get("memberId"));
        backend.table("friends").add(row);
    }

    private static void unfriend(Backend backend, String memberId, String fid) {
        JsonObject row;
        while ((row = first(backend, "friends", "memberId", memberId, "fid", fid)) != null) {
            backend.table("friends").remove(row);
        }
    }
}
