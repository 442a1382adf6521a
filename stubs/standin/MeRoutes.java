/*
 * Stand-in for the app's server: the me tab and the home pages. My profile (counts of follows,
 * fans and friends from the "follows" section, my room from "rooms"), member level (from the
 * user's exp, 1000 a level), balance and earnings, the customer-service contact
 * ("customer_service"), favourite rooms ("favorites"), the room categories ("categories", also
 * the home tab's category tabs) and labels ("room_labels") and creating a room; someone's home page
 * and a god's page (the user's "dashen" part, or their record of IndexRoutes' "gods") and blocking
 * ("blocks"). Following and the friend / follow / fans lists are RelationRoutes'; entering a god's
 * room is IndexRoutes'. Pictures given as paths point back at this server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class MeRoutes {
    /** Experience of one member level. */
    private static final int EXP_PER_LEVEL = 1000;

    private MeRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/user/user/detail", MeRoutes::myInfo);
        server.get("/api/user/vip/info", MeRoutes::vipInfo);
        server.get("/api/account/balances", MeRoutes::balance);
        server.get("/api/account/income", MeRoutes::income);
        server.get("/api/getCustomerInfo", MeRoutes::customerInfo);
        server.get("/api/live/favorite", MeRoutes::favoriteRooms);
        server.get("/api/index/room/type/list", r -> Reply.ok(r.store().list("categories")));
        server.get("/api/index/room/label/list", r -> Reply.ok(r.store().list("room_labels")));
        server.post("/api/live", MeRoutes::createRoom);
        server.get("/api/user/index", MeRoutes::homePage);
        server.get("/api/dashen/user_info", MeRoutes::godInfo);
        server.post("/api/user/block", MeRoutes::block);
    }

    private static Reply myInfo(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        String id = Users.text(user, "id");
        JsonObject data = new JsonObject();
        data.addProperty("user_id", id);
        data.addProperty("user_code", Users.text(user, "user_code"));
        data.addProperty("nickname", Users.text(user, "nickname"));
        data.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
        data.addProperty("verify_head_picture", number(user, "verify_head_picture"));
        data.addProperty("head_picture_forbid_time", number(user, "head_picture_forbid_time"));
        data.addProperty("signature", Users.text(user, "signature"));
        data.addProperty("sex", Users.text(user, "sex"));
        data.addProperty("role", String.valueOf(number(user, "role")));
        data.addProperty("user_is_new", String.valueOf(number(user, "user_is_new")));
        JsonObject room = store.find("rooms", "owner_id", id);
        data.addProperty("room_id", room == null ? "0" : Users.text(room, "id"));
        data.addProperty("follow_count", following(store, id).size());
        data.addProperty("fans_count", fans(store, id).size());
        data.addProperty("friend_count", friends(store, id).size());
        data.addProperty("level_icon", url(request, Users.text(user, "level_icon")));
        data.addProperty("nobility_icon", url(request, Users.text(user, "nobility_icon")));
        data.add("rank_info", rankInfo(user));
        data.add("special", JsonNull.INSTANCE);
        return Reply.ok(data);
    }

    private static Reply vipInfo(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        int exp = number(user, "exp");
        int current = exp / EXP_PER_LEVEL;
        JsonObject data = new JsonObject();
        data.addProperty("nickname", Users.text(user, "nickname"));
        data.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
        data.add("rank_info", rankInfo(user));
        data.addProperty("rank_icon", url(request, Users.text(user, "level_icon")));
        data.addProperty("exp", String.valueOf(exp));
        data.addProperty("current", String.valueOf(current));
        data.addProperty("next", String.valueOf(current + 1));
        data.addProperty("diff", String.valueOf((current + 1) * EXP_PER_LEVEL - exp));
        data.addProperty("percent", (exp % EXP_PER_LEVEL) * 100 / EXP_PER_LEVEL);
        return Reply.ok(data);
    }

    private static Reply balance(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        return Reply.ok(String.valueOf(number(user, "balance")));
    }

    private static Reply income(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject data = new JsonObject();
        data.addProperty("earnings", WalletRoutes.amount(user, "earnings").toPlainString());
        return Reply.ok(data);
    }

    private static Reply customerInfo(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonObject service = request.store().userById(Users.text(request.store().object("customer_service"), "user_id"));
        if (service == null) return Reply.fail(400, "暂无在线客服");
        JsonObject data = new JsonObject();
        data.addProperty("user_id", number(service, "id"));
        data.addProperty("nickname", Users.text(service, "nickname"));
        return Reply.ok(data);
    }

    private static Reply favoriteRooms(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        JsonArray list = new JsonArray();
        for (JsonObject favorite : store.findAll("favorites", "user_id", Users.text(user, "id"))) {
            JsonObject room = store.find("rooms", "id", Users.text(favorite, "room_id"));
            if (room == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("room_id", number(room, "id"));
            item.addProperty("room_code", Long.parseLong(Users.text(room, "room_code")));
            item.addProperty("room_name", Users.text(room, "room_name"));
            item.addProperty("cover_picture", url(request, Users.text(room, "cover_picture")));
            item.addProperty("label_name", roomLabel(store, room));
            item.addProperty("type_id", number(room, "type_id"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A new room of the signed-in user; a user has one room. */
    private static Reply createRoom(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        String name = request.param("room_name");
        if (name == null || name.trim().isEmpty()) return Reply.fail(400, "请输入房间名");
        String id = Users.text(user, "id");
        if (store.find("rooms", "owner_id", id) != null) return Reply.fail(400, "你已经有房间了");
        if (store.find("categories", "id", request.param("type_id")) == null) return Reply.fail(400, "请选择房间分类");
        if (store.find("room_labels", "id", request.param("label_id")) == null) return Reply.fail(400, "请选择房间标签");
        JsonObject room = new JsonObject();
        long roomId = store.nextId("rooms");
        room.addProperty("id", roomId);
        room.addProperty("room_code", String.valueOf(800000 + roomId));
        room.addProperty("room_name", name.trim());
        room.addProperty("cover_picture", Users.text(user, "head_picture"));
        room.addProperty("owner_id", Long.parseLong(id));
        room.addProperty("type_id", request.param("type_id"));
        room.addProperty("label_id", request.param("label_id"));
        store.add("rooms", room);
        JsonObject data = new JsonObject();
        data.addProperty("room_id", String.valueOf(roomId));
        return Reply.ok(data, "创建成功");
    }

    private static Reply homePage(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject user = request.store().userById(request.param("user_id"));
        if (user == null) return Reply.fail(400, "用户不存在");
        JsonObject data = profile(request, me, user);
        JsonObject guild = user.has("guild") && user.get("guild").isJsonObject() ? user.getAsJsonObject("guild") : null;
        if (guild == null) {
            data.add("sociaty_badge", JsonNull.INSTANCE);
        } else {
            JsonObject badge = new JsonObject();
            badge.addProperty("img", url(request, Users.text(guild, "img")));
            badge.addProperty("name", Users.text(guild, "name"));
            data.add("sociaty_badge", badge);
        }
        data.addProperty("intro_voice_time", Users.text(user, "intro_voice_time"));
        data.addProperty("level_icon", url(request, Users.text(user, "level_icon")));
        data.addProperty("streamer_level_icon", "");
        data.addProperty("nobility_icon", url(request, Users.text(user, "nobility_icon")));
        return Reply.ok(data);
    }

    private static Reply godInfo(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject user = request.store().userById(request.param("user_id"));
        if (user == null) return Reply.fail(400, "用户不存在");
        if (!IndexRoutes.isGod(request.store(), user)) return Reply.fail(400, "Ta还不是大神");
        JsonObject data = profile(request, me, user);
        JsonObject guild = user.has("guild") && user.get("guild").isJsonObject() ? user.getAsJsonObject("guild") : null;
        data.addProperty("sociaty_badge", guild == null ? "" : url(request, Users.text(guild, "img")));
        data.addProperty("intro_voice_time", number(user, "intro_voice_time"));
        data.addProperty("age", String.valueOf(age(user)));
        JsonObject dashen = godPart(request.store(), user);
        JsonObject room = IndexRoutes.godRoom(request.store(), user);
        dashen.addProperty("room_id", room == null ? "" : Users.text(room, "id"));
        dashen.addProperty("cate_img", url(request, Users.text(dashen, "cate_img")));
        dashen.addProperty("skill_img", url(request, Users.text(dashen, "skill_img")));
        data.add("dashen", dashen);
        return Reply.ok(data);
    }

    /** A god's "dashen" part; for a god of the "gods" section (IndexRoutes) it is made from that record. */
    private static JsonObject godPart(Store store, JsonObject user) {
        if (user.has("dashen") && user.get("dashen").isJsonObject()) return user.getAsJsonObject("dashen").deepCopy();
        JsonObject god = store.find("gods", "user_id", Users.text(user, "id"));
        JsonObject cate = store.find("god_categories", "id", Users.text(god, "cate_id"));
        JsonObject dashen = new JsonObject();
        for (String tags : new String[]{"user_tag", "gov_tag"}) {
            dashen.add(tags, god.has(tags) ? god.get(tags).deepCopy() : new JsonArray());
        }
        dashen.addProperty("cate_name", cate == null ? "" : Users.text(cate, "cate_name"));
        dashen.addProperty("cate_img", cate == null ? "" : Users.text(cate, "cate_img"));
        dashen.addProperty("skill", Users.text(god, "skill"));
        return dashen;
    }

    /** type 1 blocks black_id, 2 unblocks. */
    private static Reply block(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        Store store = request.store();
        JsonObject other = store.userById(request.param("black_id"));
        if (other == null) return Reply.fail(400, "用户不存在");
        String id = Users.text(me, "id");
        String otherId = Users.text(other, "id");
        if (id.equals(otherId)) return Reply.fail(400, "不能拉黑自己");
        JsonObject record = relation(store, "blocks", "black_id", id, otherId);
        int type = request.paramInt("type", 0);
        if (type == 1) {
            if (record == null) store.add("blocks", pair("black_id", id, otherId));
            return Reply.ok(new JsonObject(), "已拉黑");
        } else if (type == 2) {
            if (record != null) store.remove("blocks", record);
            return Reply.ok(new JsonObject(), "已取消拉黑");
        }
        return Reply.fail(400, "参数错误");
    }

    /** What someone's page and a god's page share, as seen by me. */
    private static JsonObject profile(Request request, JsonObject me, JsonObject user) {
        Store store = request.store();
        String id = Users.text(user, "id");
        String myId = Users.text(me, "id");
        JsonObject data = new JsonObject();
        data.addProperty("user_id", id);
        data.addProperty("user_code", Users.text(user, "user_code"));
        data.addProperty("nickname", Users.text(user, "nickname"));
        data.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
        data.add("special", JsonNull.INSTANCE);
        data.addProperty("good_number", Users.text(user, "good_number"));
        data.addProperty("city", Users.text(user, "city"));
        data.addProperty("signature", Users.text(user, "signature"));
        String voice = Users.text(user, "intro_voice");
        data.addProperty("intro_voice", voice.isEmpty() ? "" : url(request, voice));
        data.addProperty("sex", Users.text(user, "sex"));
        data.addProperty("follow", relation(store, "follows", "follow_id", myId, id) != null ? "1" : "0");
        data.addProperty("is_black", relation(store, "blocks", "black_id", myId, id) != null);
        JsonObject photos = new JsonObject();
        photos.addProperty("vedio", url(request, Users.text(user, "video")));
        photos.addProperty("vedio_cover", url(request, Users.text(user, "video_cover")));
        JsonArray list = new JsonArray();
        if (user.has("photos") && user.get("photos").isJsonArray()) {
            for (JsonElement photo : user.getAsJsonArray("photos")) {
                JsonObject item = new JsonObject();
                item.addProperty("url", url(request, photo.getAsString()));
                list.add(item);
            }
        }
        photos.add("list", list);
        data.add("user_photo", photos);
        data.addProperty("is_online", offlineTime(user) == 0 ? "1" : "0");
        JsonObject room = store.find("rooms", "id", Users.text(user, "room_id"));
        data.addProperty("room_id_current", room == null ? "0" : Users.text(room, "id"));
        data.addProperty("room_name_current", room == null ? "" : Users.text(room, "room_name"));
        data.addProperty("room_code_current", room == null ? "" : Users.text(room, "room_code"));
        data.addProperty("room_cover_picture_current", room == null ? "" : url(request, Users.text(room, "cover_picture")));
        data.addProperty("room_type", room == null ? 0 : number(room, "type_id"));
        return data;
    }

    private static JsonObject rankInfo(JsonObject user) {
        int level = number(user, "exp") / EXP_PER_LEVEL;
        JsonObject rank = new JsonObject();
        rank.addProperty("rank_id", level);
        rank.addProperty("rank_name", "LV" + level);
        rank.addProperty("picture", "");
        rank.addProperty("head_frame_picture", "");
        rank.addProperty("rank_picture", "");
        return rank;
    }

    /** Ids of the users that id follows, oldest first. */
    private static List<String> following(Store store, String id) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : store.findAll("follows", "user_id", id)) out.add(Users.text(f, "follow_id"));
        return out;
    }

    /** Ids of the users that follow id, oldest first. */
    private static List<String> fans(Store store, String id) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : store.findAll("follows", "follow_id", id)) out.add(Users.text(f, "user_id"));
        return out;
    }

    /** Those whom id follows and who follow id back. */
    private static List<String> friends(Store store, String id) {
        List<String> out = new ArrayList<>();
        for (String other : following(store, id)) {
            if (relation(store, "follows", "follow_id", other, id) != null) out.add(other);
        }
        return out;
    }

    private static JsonObject relation(Store store, String section, String field, String userId, String otherId) {
        for (JsonObject r : store.findAll(section, "user_id", userId)) {
            if (Users.text(r, field).equals(otherId)) return r;
        }
        return null;
    }

    private static JsonObject pair(String field, String userId, String otherId) {
        JsonObject r = new JsonObject();
        r.addProperty("user_id", Long.parseLong(userId));
        r.addProperty(field, Long.parseLong(otherId));
        return r;
    }

    /** A room's label: the "room_labels" name of its label_id, else its own label_name (IndexRoutes' rooms). */
    static String roomLabel(Store store, JsonObject room) {
        JsonObject label = store.find("room_labels", "id", Users.text(room, "label_id"));
        return label == null ? Users.text(room, "label_name") : Users.text(label, "label_name");
    }

    /** 0 while the user is online, else the seconds since they came (the stand-in keeps no logins). */
    private static long offlineTime(JsonObject user) {
        if (number(user, "is_online") == 1) return 0;
        return Math.max(1, System.currentTimeMillis() / 1000 - number(user, "register_time"));
    }

    private static int age(JsonObject user) {
        try {
            return Period.between(LocalDate.parse(Users.text(user, "birthday")), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    private static int number(JsonObject object, String field) {
        String text = Users.text(object, field);
        try {
            return text.isEmpty() ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A picture or sound given as a path points back at this server. */
    private static String url(Request request, String value) {
        return value.startsWith("/") ? request.baseUrl() + value : value;
    }
}
