/*
 * Stand-in for the app's server: logging in. Sending an SMS code keeps a new 4-digit code for the
 * mobile (printed, since no SMS goes out; tests read it from the "sms" section). Register-or-login
 * by that code (or by password) finds the user of the mobile or makes a new one (is_new), gives a
 * new token and answers the user. A new user then fills in the profile (improve/detail), which
 * answers the new-user gift bag and the room to enter ("new_user" section), and may change the
 * head picture.
 */
package standin;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    static void register(StandInServer server) {
        server.post("/api/public/smsMsg/send", LoginRoutes::sendCode);
        server.post("/api/publicApi/registerOrLogin", LoginRoutes::login);
        server.post("/api/user/improve/detail", LoginRoutes::userFill);
        server.post("/api/user/edit/avatar", LoginRoutes::avatar);
    }

    private static Reply sendCode(Request request) {
        String mobile = request.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail(400, "手机号格式不正确");
        String code = String.format("%04d", RANDOM.nextInt(10000));
        request.store().object("sms").addProperty(mobile, code);
        System.out.println("stand-in server: SMS code for " + mobile + " is " + code);
        return Reply.ok("");
    }

    private static Reply login(Request request) {
        String mobile = request.param("mobile");
        JsonObject sms = request.store().object("sms");
        JsonObject user = request.store().userByMobile(mobile);
        String code = request.param("code");
        if (code != null && !code.isEmpty()) {
            if (!sms.has(mobile) || !sms.get(mobile).getAsString().equals(code)) return Reply.fail(400, "验证码错误");
            sms.remove(mobile);
        } else if (user == null || !Users.text(user, "password").equals(request.param("password"))) {
            return Reply.fail(400, "手机号或密码错误");
        }
        boolean isNew = user == null;
        if (isNew) user = request.store().createUser(mobile);
        request.store().issueToken(user);
        JsonObject bean = Users.bean(user);
        bean.addProperty("is_new", isNew);
        return Reply.ok(bean);
    }

    private static Reply userFill(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        for (String field : new String[]{"nickname", "sex", "birthday", "head_picture"}) {
            String value = request.param(field);
            if (value != null && !value.isEmpty()) user.addProperty(field, value);
        }
        JsonObject parent = request.store().find("users", "user_code", request.param("user_no"));
        if (parent != null) user.addProperty("user_no_parent", Users.text(parent, "user_code"));
        JsonObject newUser = request.store().object("new_user");
        JsonObject data = new JsonObject();
        String bagId = Users.text(newUser, "gift_bag_id");
        data.addProperty("gift_bag_id", bagId.isEmpty() ? "0" : bagId);
        String bagUrl = Users.text(newUser, "gift_bag_url");
        data.addProperty("gift_bag_url", bagUrl.startsWith("/") ? request.baseUrl() + bagUrl : bagUrl);
        String roomId = Users.text(newUser, "room_id");
        data.addProperty("room_id", roomId.isEmpty() ? "0" : roomId);
        return Reply.ok(data, "资料已完善");
    }

    private static Reply avatar(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        user.addProperty("head_picture", request.param("avatar"));
        return Reply.ok(new JsonObject());
    }
}
