/*
 * Stand-in for the app's server: intimate relationships. The intimacy shop's tabs with their gifts
 * ("close_shop"; pictures given as paths point back at this server), my current relationships
 * ("relations" whose user_id is mine, with the other's nickname), a relationship's two display
 * switches (1 shown, 2 hidden) and unbinding one.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PulseRoutes {
    private PulseRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/connect/gift/list", PulseRoutes::shop);
        server.get("/api/connect/now", PulseRoutes::relations);
        server.post("/api/connect/is_show/set", PulseRoutes::setShow);
        server.post("/api/connect/unbind", PulseRoutes::unbind);
    }

    private static Reply shop(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonArray tabs = new JsonArray();
        for (JsonObject tab : request.store().all("close_shop")) {
            JsonObject copy = tab.deepCopy();
            if (copy.has("list") && copy.get("list").isJsonArray()) {
                for (JsonElement gift : copy.getAsJsonArray("list")) {
                    JsonObject g = gift.getAsJsonObject();
                    String picture = Users.text(g, "picture");
                    if (picture.startsWith("/")) g.addProperty("picture", request.baseUrl() + picture);
                }
            }
            tabs.add(copy);
        }
        return Reply.ok(tabs);
    }

    private static Reply relations(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonArray list = new JsonArray();
        for (JsonObject relation : request.store().findAll("relations", "user_id", Users.text(user, "id"))) {
            JsonObject other = request.store().userById(Users.text(relation, "other_id"));
            JsonObject bean = new JsonObject();
            bean.addProperty("id", relation.get("id").getAsInt());
            bean.addProperty("nickname", other == null ? "" : Users.text(other, "nickname"));
            bean.addProperty("is_show", relation.get("is_show").getAsInt());
            bean.addProperty("is_show_room", relation.get("is_show_room").getAsInt());
            list.add(bean);
        }
        return Reply.ok(list);
    }

    /** Sets flag_is_show or flag_is_show_room (whichever came) of one of my relationships. */
    private static Reply setShow(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject relation = mine(request, user, request.param("id"));
        if (relation == null) return Reply.fail(400, "关系不存在");
        boolean set = false;
        for (String[] flag : new String[][]{{"flag_is_show", "is_show"}, {"flag_is_show_room", "is_show_room"}}) {
            int value = request.paramInt(flag[0], 0);
            if (value == 0) continue;
            if (value != 1 && value != 2) return Reply.fail(400, "参数错误");
            relation.addProperty(flag[1], value);
            set = true;
        }
        return set ? Reply.ok(new JsonObject()) : Reply.fail(400, "参数错误");
    }

    private static Reply unbind(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject relation = mine(request, user, request.param("relation_id"));
        if (relation == null) return Reply.fail(400, "关系不存在");
        request.store().remove("relations", relation);
        return Reply.ok(new JsonObject());
    }

    private static JsonObject mine(Request request, JsonObject user, String id) {
        JsonObject relation = request.store().find("relations", "id", id);
        if (relation == null || !Users.text(relation, "user_id").equals(Users.text(user, "id"))) return null;
        return relation;
    }
}
