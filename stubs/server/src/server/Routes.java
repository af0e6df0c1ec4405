/*
 * The replacement backend's routes (see Backend): each reads or writes the store from the request.
 */
package server;

import com.google.gson.JsonObject;

final class Routes {
    private Routes() {
    }

    static void register(Backend backend) {
        // 登录：手机号和密码须与保存的一致
        backend.route("Login/login", request -> {
            JsonObject user = backend.find("users", "tel", request.get("tel"));
            if (user == null || !user.get("password").getAsString().equals(request.get("password"))) {
                throw new Backend.Failure("账号或密码错误");
            }
            return user;
        });
        // 注册：手机号未注册过
        backend.route("Login/zhuce", request -> {
            if (backend.find("users", "tel", request.get("tel")) != null) {
                throw new Backend.Failure("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("memberId", backend.nextId("users", "memberId"));
            user.addProperty("tel", request.get("tel"));
            user.addProperty("password", request.get("password"));
            user.addProperty("userName", request.get("tel"));
            backend.table("users").add(user);
            return user;
        });
        // 第三方登录：同一平台的同一账号是同一个用户，第一次时新建（还没有手机号）
        backend.route("Login/three_zhuce", request -> {
            String openid = request.get("type") + ":" + request.get("openid");
            JsonObject user = backend.find("users", "openid", openid);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("memberId", backend.nextId("users", "memberId"));
                user.addProperty("openid", openid);
                user.addProperty("userName", request.get("userName"));
                user.addProperty("img", request.get("img"));
                user.addProperty("tel", "");
                backend.table("users").add(user);
            }
            return user;
        });
        // 绑定手机号
        backend.route("Login/tels", request -> {
            JsonObject user = backend.find("users", "memberId", request.get("memberId"));
            if (user == null) {
                throw new Backend.Failure("用户不存在");
            }
            user.addProperty("tel", request.get("tel"));
            return null;
        });
        // 忘记密码：给已注册的手机号设置新密码
        backend.route("Index/forget", request -> {
            JsonObject user = backend.find("users", "tel", request.get("tel"));
            if (user == null) {
                throw new Backend.Failure("该手机号未注册");
            }
            user.addProperty("password", request.get("password"));
            return null;
        });
        // 关于我们
        backend.route("Login/aboutme", request -> backend.table("about").get(0));
        // 意见反馈
        backend.route("Issue/view", request -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("memberId", request.get("memberId"));
            feedback.addProperty("content", request.get("content"));
            backend.table("feedback").add(feedback);
            return null;
        });
    }
}
