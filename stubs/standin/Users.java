/*
 * Stand-in for the app's server: what several areas need about users. bean() gives a stored user in
 * the app's UserBean shape (user_id, money...), and signedIn() the user of the request's token; a
 * request without a valid token is answered with code 10008, as the server does when a login has
 * expired.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Users {
    /** The business code of an expired or unknown login. */
    static final int LOGIN_EXPIRED = 10008;

    private Users() {
    }

    static JsonObject bean(JsonObject user) {
        JsonObject bean = user.deepCopy();
        bean.remove("id");
        bean.remove("balance");
        bean.remove("password");
        bean.addProperty("user_id", text(user, "id"));
        bean.addProperty("money", text(user, "balance"));
        return bean;
    }

    /** The signed-in user, or null; then {@link #expired()} is the answer. */
    static JsonObject signedIn(Request request) {
        return request.user();
    }

    static Reply expired() {
        return Reply.fail(LOGIN_EXPIRED, "登录已失效，请重新登录");
    }

    static String text(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
