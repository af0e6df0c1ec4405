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
    }
}
