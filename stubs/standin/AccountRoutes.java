/*
 * Stand-in for the app's server: the account's security. Checking an SMS code (the one that
 * /api/public/smsMsg/send keeps for a mobile, see LoginRoutes) leaves it valid for the action that
 * follows it. Cancelling the account takes the code of the user's mobile and uses it up, marks the
 * user cancelled and ends the login (the token goes). The second password is kept hashed in
 * "second_passwords" and the user's second_password turns 1: the first one is set without a code,
 * changing a set one takes the SMS code of the user's mobile. secondPasswordPasses is the check
 * that withdrawing and exchanging make. The real-name review's state is the user's auth_status (0
 * waiting, 1 passed, 2 refused with auth_reason, 3 nothing handed in, also when absent).
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        server.post("/api/public/smsMsg/verify", AccountRoutes::verifyCode);
        server.post("/api/user/account/cancel", AccountRoutes::cancel);
        server.post("/api/UserCenterApi/secPassword/add", AccountRoutes::setSecondPassword);
        server.post("/api/UserCenterApi/secPassword/check", AccountRoutes::checkSecondPassword);
        server.post("/api/authority/info", AccountRoutes::nameAuthResult);
    }

    private static Reply verifyCode(Request request) {
        if (!codeMatches(request.store(), request.param("mobile"), request.param("code"))) {
            return Reply.fail(400, "验证码错误");
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply cancel(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String mobile = Users.text(user, "mobile");
        if (!codeMatches(request.store(), mobile, request.param("code"))) return Reply.fail(400, "验证码错误");
        request.store().object("sms").remove(mobile);
        user.addProperty("cancelled", 1);
        user.addProperty("cancel_reason", request.param("reason"));
        user.remove("token");
        return Reply.ok(new JsonObject(), "账号已注销");
    }

    private static Reply setSecondPassword(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String password = request.param("password");
        if (password == null || password.isEmpty()) return Reply.fail(400, "请输入二级密码");
        String mobile = Users.text(user, "mobile");
        String given = request.param("mobile");
        if (given != null && !given.isEmpty() && !given.equals(mobile)) return Reply.fail(400, "手机号与绑定的不一致");
        Store store = request.store();
        String id = Users.text(user, "id");
        JsonObject record = store.find("second_passwords", "user_id", id);
        if (record != null) {
            // changing a second password that is set takes the code sent to the bound mobile
            if (!codeMatches(store, mobile, request.param("code"))) return Reply.fail(400, "验证码错误");
            store.object("sms").remove(mobile);
        } else {
            record = new JsonObject();
            record.addProperty("user_id", Long.parseLong(id));
            store.add("second_passwords", record);
        }
        record.addProperty("password", hash(password));
        user.addProperty("second_password", 1);
        return Reply.ok(new JsonObject(), "二级密码设置成功");
    }

    private static Reply checkSecondPassword(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        if (request.store().find("second_passwords", "user_id", Users.text(user, "id")) == null) {
            return Reply.fail(400, "请先设置二级密码");
        }
        if (!secondPasswordPasses(request.store(), user, request.param("password"))) {
            return Reply.fail(400, "二级密码错误");
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply nameAuthResult(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String status = Users.text(user, "auth_status");
        JsonObject data = new JsonObject();
        data.addProperty("app_status", status.isEmpty() ? 3 : Integer.parseInt(status));
        data.addProperty("reason", Users.text(user, "auth_reason"));
        return Reply.ok(data);
    }

    /** True when the user has no second password, or password is it. */
    static boolean secondPasswordPasses(Store store, JsonObject user, String password) {
        JsonObject record = store.find("second_passwords", "user_id", Users.text(user, "id"));
        if (record == null) return true;
        return password != null && hash(password).equals(Users.text(record, "password"));
    }

    private static boolean codeMatches(Store store, String mobile, String code) {
        JsonObject sms = store.object("sms");
        return mobile != null && code != null && !code.isEmpty() && sms.has(mobile) && sms.get(mobile).getAsString().equals(code);
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
