/*
 * Stand-in for the app's server: who follows whom. The "follows" section holds one record a follow
 * (user_id follows follow_id); two users who follow each other are friends. /api/concern follows
 * (type 1) or unfollows (type 2). The friend, follow and fans lists answer 20 people a page in
 * FriendBean's shape ({"list": [...]}, each with user_id, nickname, remarks, avatar, signature, sex,
 * age, level_icon, offline_time and whether the asking user follows them); "online_status" 1 keeps
 * those online. The explore paths search one of the lists by nickname or user code.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

final class RelationRoutes {
    static final int PAGE_SIZE = 20;

    private RelationRoutes() {
    }

    static void register(StandInServer server) {
        server.post("/api/concern", RelationRoutes::concern);
        server.get("/api/user/friend/list", request -> list(request, "friend"));
        server.get("/api/user/follow/list", request -> list(request, "follow"));
        server.get("/api/user/fan/list", request -> list(request, "fans"));
        server.get("/api/user/friend/explore", request -> explore(request, "friend"));
        server.get("/api/user/follow/explore", request -> explore(request, "follow"));
        server.get("/api/user/fans/explore", request -> explore(request, "fans"));
    }

    static boolean follows(Store store, Object userId, Object followId) {
        for (JsonObject f : store.findAll("follows", "user_id", userId)) {
            if (Users.text(f, "follow_id").equals(String.valueOf(followId))) return true;
        }
        return false;
    }

    /** The users of one of the lists of user: "friend", "follow" or "fans", newest follow first. */
    static List<JsonObject> people(Store store, JsonObject user, String which) {
        String id = Users.text(user, "id");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> follows = store.all("follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            JsonObject f = follows.get(i);
            String other;
            if (which.equals("fans")) {
                if (!Users.text(f, "follow_id").equals(id)) continue;
                other = Users.text(f, "user_id");
            } else {
                if (!Users.text(f, "user_id").equals(id)) continue;
                other = Users.text(f, "follow_id");
                if (which.equals("friend") && !follows(store, other, id)) continue;
            }
            JsonObject person = store.userById(other);
            if (person != null) out.add(person);
        }
        return out;
    }

    /** One person of a list as FriendBean.ListBean, seen by viewer. */
    static JsonObject row(Store store, JsonObject viewer, JsonObject person) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Users.text(person, "id"));
        row.addProperty("nickname", Users.text(person, "nickname"));
        row.addProperty("remarks", NewsRoutes.remark(store, viewer, person));
        row.addProperty("head_picture", Users.text(person, "head_picture"));
        row.addProperty("signature", Users.text(person, "signature"));
        row.addProperty("sex", intOf(person, "sex"));
        row.addProperty("age", age(person));
        row.addProperty("level_icon", Users.text(person, "level_icon"));
        row.addProperty("offline_time", intOf(person, "offline_time"));
        row.addProperty("is_follow", follows(store, Users.text(viewer, "id"), Users.text(person, "id")));
        return row;
    }

    static int intOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static int age(JsonObject user) {
        String birthday = Users.text(user, "birthday");
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Reply concern(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "用户不存在");
        String id = Users.text(user, "id");
        String targetId = Users.text(target, "id");
        if (id.equals(targetId)) return Reply.fail(400, "不能关注自己");
        int type = request.paramInt("type", 1);
        boolean following = follows(request.store(), id, targetId);
        if (type == 1 && !following) {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", Long.parseLong(id));
            f.addProperty("follow_id", Long.parseLong(targetId));
            request.store().list("follows").add(f);
        } else if (type == 2 && following) {
            for (JsonObject f : request.store().findAll("follows", "user_id", id)) {
                if (Users.text(f, "follow_id").equals(targetId)) request.store().remove("follows", f);
            }
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply list(Request request, String which) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        boolean onlineOnly = "1".equals(request.param("online_status"));
        int page = Math.max(1, request.paramInt("page", 1));
        JsonArray rows = new JsonArray();
        List<JsonObject> people = people(request.store(), user, which);
        if (onlineOnly) people.removeIf(p -> intOf(p, "offline_time") != 0);
        for (int i = (page - 1) * PAGE_SIZE; i < people.size() && i < page * PAGE_SIZE; i++) {
            rows.add(row(request.store(), user, people.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return Reply.ok(data);
    }

    private static Reply explore(Request request, String which) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String keyword = request.param("keyword") == null ? "" : request.param("keyword").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject person : people(request.store(), user, which)) {
            if (!keyword.isEmpty() && (Users.text(person, "nickname").contains(keyword) || Users.text(person, "user_code").equals(keyword))) {
                rows.add(row(request.store(), user, person));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return Reply.ok(data);
    }
}
