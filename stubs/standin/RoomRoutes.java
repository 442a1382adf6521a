/*
 * Stand-in for the app's server: the voice rooms. Rooms ("rooms"), their nine seats ("seats", pit 9
 * is the host seat), who is in a room ("room_users"), visitors, favourites, managers, blacklist,
 * chat bans, the seat queue, the room charm ranking, songs and faces each live in a section of the
 * data file. Entering checks the password (code 40006 asks for it) and the blacklist; every request
 * that changes a room publishes the room message the app's MessageHandler reads (RoomMessages):
 * seats taken, left, locked, muted, cleared or counted down, someone entering or leaving, chat text,
 * faces and dice, kicks, manager changes and backgrounds; one entering shows their mount
 * ("ride_url"). Managers are the owner and the room's managers; a background is bought for some
 * days with the buyer's coins (330001 when short). The topic square's chat ("square",
 * "square_messages") is read here for the room page's square tab.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class RoomRoutes {
    /** MessageConstant types the app reads. */
    static final int SEND_TEXT = 10000, SEAT_CHANGE = 7008, DOWN_WHEAT = 5033, QUEUE_COUNT = 7010, ENTER = 5003,
            ONLINE = 7001, LOCK = 5011, UNLOCK = 5012, CLEAR_CHARM = 5013, BAN_SEAT = 5032, KICK = 5034,
            MANAGER_ADD = 5015, MANAGER_REMOVE = 5016, CHANGE_BG = 5062;
    /** The seat face types of the app's MessageHandler. */
    static final int SEAT_FACE = 6010, SEAT_ROLL = 6011, SEAT_FACE_THROW = 6012, SEAT_COUNT_DOWN = 6020, FINGER_GUESS = 6051;
    /** Code of a room that asks for its password. */
    static final int INPUT_PASSWORD = 40006;
    static final String HOST_PIT = "9";

    private static final SecureRandom RANDOM = new SecureRandom();

    private RoomRoutes() {
    }

    static void register(StandInServer s) {
        s.post("/api/live/enter", RoomRoutes::enter);
        s.get("/api/live/detail", RoomRoutes::detail);
        s.post("/api/live/quit", RoomRoutes::quit);
        s.post("/api/user/heart/room", r -> signedIn(r) == null ? Users.expired() : Reply.ok(new JsonObject()));
        s.post("/api/live/favorite", RoomRoutes::favorite);
        s.post("/api/user-live", RoomRoutes::takeSeat);
        s.route("DELETE", "/api/user-live", RoomRoutes::leaveSeat);
        s.get("/api/user-live/apply", RoomRoutes::queue);
        s.route("PUT", "/api/user-live/apply", RoomRoutes::agreeQueue);
        s.route("DELETE", "/api/user-live/apply", RoomRoutes::leaveQueue);
        s.post("/api/pit/setting/lock", RoomRoutes::lockSeat);
        s.post("/api/user-live/mute", RoomRoutes::muteSeat);
        s.route("DELETE", "/api/live/setting/pit-score", RoomRoutes::clearCharm);
        s.post("/api/pit/setting/time", RoomRoutes::countDown);
        s.post("/api/live/mute", RoomRoutes::banChat);
        s.post("/api/live/kick", RoomRoutes::kick);
        s.post("/api/live/block", RoomRoutes::block);
        s.post("/api/live/user", RoomRoutes::member);
        s.get("/api/index/selfGiveGiftSwitch", r -> Reply.ok(r.store().object("gift_switch")));
        s.get("/api/room/visitorList", RoomRoutes::visitors);
        s.get("/api/live/users", RoomRoutes::online);
        s.get("/api/index/leave/list", RoomRoutes::moreRooms);
        s.post("/api/userRoomApi/room/report", RoomRoutes::report);
        s.post("/api/message/emoji", RoomRoutes::face);
        s.get("/api/music/search", RoomRoutes::songs);
        s.get("/api/live/setting", RoomRoutes::settings);
        s.get("/api/live/search/user", RoomRoutes::searchUser);
        s.post("/api/live/manager", RoomRoutes::addManager);
        s.route("DELETE", "/api/live/manager", RoomRoutes::removeManager);
        s.get("/api/background/home", RoomRoutes::backgrounds);
        s.post("/api/background/get", RoomRoutes::buyBackground);
        s.post("/api/background/apply", RoomRoutes::applyBackground);
        s.get("/api/theme-square/detail", r -> signedIn(r) == null ? Users.expired() : Reply.ok(r.store().object("square")));
        s.get("/api/theme-square/chat/lastMsg", RoomRoutes::squareChat);
    }

    // ---------------------------------------------------------------- entering and leaving

    private static Reply enter(Request r) {
        JsonObject user = signedIn(r);
        if (user == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), userId = text(user, "id");
        if (find(r, "room_blacklist", roomId, userId) != null) return Reply.fail(400, "你已被该房间拉黑");
        String password = text(room, "password");
        if (!password.isEmpty() && !isManager(r, room, userId) && !password.equals(r.param("password"))) {
            return Reply.fail(INPUT_PASSWORD, "请输入房间密码");
        }
        if (find(r, "room_users", roomId, userId) == null) {
            JsonObject entry = link(roomId, userId);
            entry.addProperty("since", System.currentTimeMillis());
            r.store().list("room_users").add(entry);
            JsonObject data = row(r, user, room, 3, "");
            if (!text(user, "ride_url").isEmpty()) {
                data.addProperty("ride_url", r.baseUrl() + text(user, "ride_url"));
                data.addProperty("show_type", 2);
            }
            online(r, room, data);
            r.server().roomMessages().publish(roomId, ENTER, data);
        }
        JsonObject visit = find(r, "room_visitors", roomId, userId);
        if (visit == null) {
            visit = link(roomId, userId);
            r.store().list("room_visitors").add(visit);
        }
        visit.addProperty("time", System.currentTimeMillis());
        return Reply.ok(info(r, room, userId));
    }

    private static Reply detail(Request r) {
        JsonObject user = signedIn(r);
        if (user == null) return Users.expired();
        JsonObject room = room(r);
        return room == null ? Reply.fail(404, "房间不存在") : Reply.ok(info(r, room, text(user, "id")));
    }

    private static Reply quit(Request r) {
        JsonObject user = signedIn(r);
        if (user == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        out(r, room, text(user, "id"));
        return Reply.ok(new JsonObject());
    }

    /** Takes userId out of the room: off any seat, out of the queue and the online list. */
    private static void out(Request r, JsonObject room, String userId) {
        String roomId = text(room, "id");
        JsonObject seat = seatOf(r, roomId, userId);
        if (seat != null) freeSeat(r, room, seat);
        dropFromQueue(r, room, userId);
        JsonObject entry = find(r, "room_users", roomId, userId);
        if (entry != null) {
            r.store().remove("room_users", entry);
            JsonObject data = new JsonObject();
            online(r, room, data);
            r.server().roomMessages().publish(roomId, ONLINE, data);
        }
    }

    private static Reply favorite(Request r) {
        JsonObject user = signedIn(r);
        if (user == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), userId = text(user, "id");
        JsonObject fav = find(r, "favorites", roomId, userId);
        if (r.paramInt("type", 1) == 1) {
            if (fav == null) r.store().list("favorites").add(link(roomId, userId));
            return Reply.ok(new JsonObject(), "收藏成功");
        }
        if (fav != null) r.store().remove("favorites", fav);
        return Reply.ok(new JsonObject(), "已取消收藏");
    }

    // ---------------------------------------------------------------- seats

    private static Reply takeSeat(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), myId = text(me, "id");
        boolean embrace = r.paramInt("embrace", 0) == 1;
        String userId = embrace ? r.param("user_id") : myId;
        if (embrace && !isManager(r, room, myId)) return Reply.fail(403, "只有房主和管理员才能抱麦");
        if (find(r, "room_users", roomId, userId) == null) return Reply.fail(400, "该用户不在房间内");
        String pit = r.param("pit_number");
        boolean any = pit == null || pit.isEmpty() || "0".equals(pit);
        if (!any && HOST_PIT.equals(pit) && !isManager(r, room, userId)) return Reply.fail(403, "只有房主和管理员才能上此麦");
        if (!embrace && !isManager(r, room, myId) && intOf(room, "wheat") != 1) {
            JsonObject queued = find(r, "seat_queue", roomId, userId);
            if (queued == null) {
                queued = link(roomId, userId);
                r.store().list("seat_queue").add(queued);
            }
            queued.addProperty("pit_number", any ? "" : pit);
            publishQueue(r, room, userId, 1);
            JsonObject waiting = seatJson(r, seat(r, roomId, any ? "0" : pit));
            waiting.addProperty("is_wait", 1);
            return Reply.ok(waiting, "已加入麦序队列");
        }
        JsonObject seat = any ? freeSeat(r, roomId) : seat(r, roomId, pit);
        if (seat == null) return Reply.fail(400, "麦位已满");
        if (!text(seat, "user_id").isEmpty() && !"0".equals(text(seat, "user_id"))) return Reply.fail(400, "该麦位已有人");
        if ("1".equals(text(seat, "state"))) return Reply.fail(400, "该麦位已锁定");
        JsonObject old = seatOf(r, roomId, userId);
        if (old != null) freeSeat(r, room, old);
        dropFromQueue(r, room, userId);
        seat.addProperty("user_id", userId);
        JsonObject pitJson = seatJson(r, seat);
        publishSeat(r, roomId, SEAT_CHANGE, pitJson);
        pitJson.addProperty("is_wait", 0);
        return Reply.ok(pitJson, "上麦成功");
    }

    private static Reply leaveSeat(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), myId = text(me, "id");
        String userId = r.param("user_id");
        if (userId == null || userId.isEmpty()) userId = myId;
        if (!userId.equals(myId) && !isManager(r, room, myId)) return Reply.fail(403, "只有房主和管理员才能抱下麦");
        JsonObject seat = seatOf(r, roomId, userId);
        if (seat == null) return Reply.fail(400, "不在麦上");
        return Reply.ok(freeSeat(r, room, seat), "下麦成功");
    }

    private static JsonObject freeSeat(Request r, JsonObject room, JsonObject seat) {
        seat.addProperty("user_id", "0");
        seat.addProperty("count_down", 0);
        JsonObject pitJson = seatJson(r, seat);
        publishSeat(r, text(room, "id"), DOWN_WHEAT, pitJson);
        return pitJson;
    }

    private static Reply queue(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonArray list = new JsonArray();
        for (JsonObject q : r.store().findAll("seat_queue", "room_id", r.param("room_id"))) {
            JsonObject user = r.store().userById(text(q, "user_id"));
            if (user == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("user_id", text(user, "id"));
            u.addProperty("nickname", text(user, "nickname"));
            u.addProperty("head_picture", text(user, "head_picture"));
            u.addProperty("pit_number", text(q, "pit_number"));
            list.add(u);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private static Reply agreeQueue(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id");
        if (!isManager(r, room, text(me, "id"))) return Reply.fail(403, "只有房主和管理员才能同意上麦");
        String userId = r.param("user_id");
        if (find(r, "seat_queue", roomId, userId) == null) return Reply.fail(400, "该用户不在麦序中");
        String pit = r.param("pit_number");
        JsonObject seat = pit == null || pit.isEmpty() || "0".equals(pit) ? freeSeat(r, roomId) : seat(r, roomId, pit);
        if (seat == null || !(text(seat, "user_id").isEmpty() || "0".equals(text(seat, "user_id")))) return Reply.fail(400, "麦位已满");
        dropFromQueue(r, room, userId);
        seat.addProperty("user_id", userId);
        publishSeat(r, roomId, SEAT_CHANGE, seatJson(r, seat));
        return Reply.ok(new JsonObject(), "已同意上麦");
    }

    private static Reply leaveQueue(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String userId = r.param("user_id");
        if (!text(me, "id").equals(userId) && !isManager(r, room, text(me, "id"))) return Reply.fail(403, "无权操作");
        dropFromQueue(r, room, userId);
        return Reply.ok(new JsonObject(), "已取消排麦");
    }

    private static void dropFromQueue(Request r, JsonObject room, String userId) {
        JsonObject q = find(r, "seat_queue", text(room, "id"), userId);
        if (q == null) return;
        r.store().remove("seat_queue", q);
        publishQueue(r, room, userId, 0);
    }

    private static void publishQueue(Request r, JsonObject room, String userId, int waiting) {
        String roomId = text(room, "id");
        JsonObject data = new JsonObject();
        data.addProperty("count", r.store().findAll("seat_queue", "room_id", roomId).size());
        data.addProperty("user_id", userId);
        data.addProperty("is_wait", waiting);
        r.server().roomMessages().publish(roomId, QUEUE_COUNT, data);
    }

    /** A manager's change to a seat: the room and seat asked for, or a failure to answer. */
    private static Object managedSeat(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        if (!isManager(r, room, text(me, "id"))) return Reply.fail(403, "只有房主和管理员才能管理麦位");
        String pit = r.param("pit_number");
        if (pit == null || !pit.matches("[1-9]")) return Reply.fail(400, "麦位不存在");
        return seat(r, text(room, "id"), pit);
    }

    private static Reply lockSeat(Request r) {
        Object o = managedSeat(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject seat = (JsonObject) o;
        boolean lock = "1".equals(r.param("lock"));
        seat.addProperty("state", lock ? "1" : "0");
        JsonObject data = new JsonObject();
        data.addProperty("pit_number", text(seat, "pit_number"));
        r.server().roomMessages().publish(text(seat, "room_id"), lock ? LOCK : UNLOCK, data);
        return Reply.ok(new JsonObject(), lock ? "已锁麦" : "已解锁");
    }

    private static Reply muteSeat(Request r) {
        Object o = managedSeat(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject seat = (JsonObject) o;
        boolean mute = r.paramInt("type", 1) == 1;
        seat.addProperty("shutup", mute ? "1" : "2");
        JsonObject data = new JsonObject();
        data.addProperty("pit_number", text(seat, "pit_number"));
        data.addProperty("type", mute ? 1 : 0);
        r.server().roomMessages().publish(text(seat, "room_id"), BAN_SEAT, data);
        return Reply.ok(new JsonObject());
    }

    private static Reply clearCharm(Request r) {
        Object o = managedSeat(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject seat = (JsonObject) o;
        seat.addProperty("cardiac", "0");
        JsonObject data = new JsonObject();
        data.addProperty("pit_number", text(seat, "pit_number"));
        r.server().roomMessages().publish(text(seat, "room_id"), CLEAR_CHARM, data);
        return Reply.ok(new JsonObject());
    }

    private static Reply countDown(Request r) {
        Object o = managedSeat(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject seat = (JsonObject) o;
        int seconds = r.paramInt("time", 0);
        seat.addProperty("count_down", seconds);
        JsonObject data = new JsonObject();
        data.addProperty("pit_number", text(seat, "pit_number"));
        data.addProperty("seconds", seconds);
        r.server().roomMessages().publish(text(seat, "room_id"), SEAT_COUNT_DOWN, data);
        return Reply.ok(new JsonObject());
    }

    private static void publishSeat(Request r, String roomId, int type, JsonObject pitJson) {
        JsonObject data = new JsonObject();
        data.add("pit", pitJson);
        r.server().roomMessages().publish(roomId, type, data);
    }

    // ---------------------------------------------------------------- members

    /** A manager's action on another member: the room, or a failure to answer. */
    private static Object managedRoom(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        if (!isManager(r, room, text(me, "id"))) return Reply.fail(403, "只有房主和管理员才能操作");
        if (isOwner(room, r.param("user_id"))) return Reply.fail(403, "不能对房主操作");
        return room;
    }

    private static Reply banChat(Request r) {
        Object o = managedRoom(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject room = (JsonObject) o;
        String roomId = text(room, "id"), userId = r.param("user_id");
        JsonObject ban = find(r, "room_bans", roomId, userId);
        if (r.paramInt("type", 1) == 1) {
            if (ban == null) r.store().list("room_bans").add(link(roomId, userId));
        } else if (ban != null) {
            r.store().remove("room_bans", ban);
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply kick(Request r) {
        Object o = managedRoom(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject room = (JsonObject) o;
        String userId = r.param("user_id");
        if (find(r, "room_users", text(room, "id"), userId) == null) return Reply.fail(400, "该用户不在房间内");
        kickOut(r, room, userId);
        return Reply.ok(new JsonObject());
    }

    private static void kickOut(Request r, JsonObject room, String userId) {
        out(r, room, userId);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        r.server().roomMessages().publish(text(room, "id"), KICK, data);
    }

    private static Reply block(Request r) {
        Object o = managedRoom(r);
        if (o instanceof Reply) return (Reply) o;
        JsonObject room = (JsonObject) o;
        String roomId = text(room, "id"), userId = r.param("user_id");
        JsonObject black = find(r, "room_blacklist", roomId, userId);
        if (r.paramInt("type", 1) == 1) {
            if (black == null) r.store().list("room_blacklist").add(link(roomId, userId));
            if (find(r, "room_users", roomId, userId) != null) kickOut(r, room, userId);
        } else if (black != null) {
            r.store().remove("room_blacklist", black);
        }
        return Reply.ok(new JsonObject());
    }

    private static Reply member(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        JsonObject user = r.store().userById(r.param("user_id"));
        if (room == null || user == null) return Reply.fail(404, "用户不存在");
        String roomId = text(room, "id"), userId = text(user, "id");
        JsonObject seat = seatOf(r, roomId, userId);
        JsonObject data = new JsonObject();
        for (String f : new String[]{"nickname", "head_picture", "signature", "user_code", "good_number", "rank_icon", "streamer_level_icon"}) {
            data.addProperty(f, text(user, f));
        }
        data.addProperty("user_id", userId);
        data.addProperty("pit_number", seat == null ? "0" : text(seat, "pit_number"));
        data.addProperty("shutup", seat != null && "1".equals(text(seat, "shutup")) ? 1 : 0);
        data.addProperty("banned", find(r, "room_bans", roomId, userId) != null ? 1 : 0);
        data.addProperty("in_room_banned", find(r, "room_blacklist", roomId, userId) != null ? 1 : 0);
        data.addProperty("follow", RelationRoutes.follows(r.store(), text(me, "id"), userId) ? 1 : 0);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- lists

    private static Reply visitors(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        List<JsonObject> visits = r.store().findAll("room_visitors", "room_id", r.param("room_id"));
        visits.sort(Comparator.comparingLong((JsonObject v) -> v.get("time").getAsLong()).reversed());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : visits) {
            JsonObject user = r.store().userById(text(v, "user_id"));
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("id").getAsInt());
            row.addProperty("nickname", text(user, "nickname"));
            row.addProperty("head_picture", text(user, "head_picture"));
            row.addProperty("rank_icon", text(user, "rank_icon"));
            row.addProperty("visitor_time", format.format(new Date(v.get("time").getAsLong())));
            rows.add(row);
        }
        return Reply.ok(page(rows, r.paramInt("page", 1), r.paramInt("per_page", 20)));
    }

    private static Reply online(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        JsonObject data = page(onlineUsers(r, room), r.paramInt("page", 1), 20);
        return Reply.ok(data);
    }

    private static List<JsonObject> onlineUsers(Request r, JsonObject room) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject entry : r.store().findAll("room_users", "room_id", text(room, "id"))) {
            JsonObject user = r.store().userById(text(entry, "user_id"));
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", text(user, "id"));
            row.addProperty("nickname", text(user, "nickname"));
            row.addProperty("head_picture", text(user, "head_picture"));
            row.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
            row.addProperty("rank_icon", text(user, "rank_icon"));
            row.addProperty("is_manager", isManager(r, room, text(user, "id")) ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** A room's charm ranking (/api/charm/ranking with a room_id, which IndexRoutes answers). */
    static Reply charmRanking(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        int type = r.paramInt("type", 1);
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject c : r.store().findAll("room_charm", "room_id", r.param("room_id"))) {
            if (intOf(c, "type") == type) entries.add(c);
        }
        entries.sort(Comparator.comparingLong((JsonObject c) -> c.get("value").getAsLong()).reversed());
        JsonArray lists = new JsonArray();
        int rank = 0;
        for (JsonObject c : entries) {
            JsonObject user = r.store().userById(text(c, "user_id"));
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", text(user, "id"));
            row.addProperty("nickname", text(user, "nickname"));
            row.addProperty("user_code", text(user, "user_code"));
            row.addProperty("head_picture", text(user, "head_picture"));
            row.addProperty("level_icon", text(user, "rank_icon"));
            row.addProperty("rank", ++rank);
            lists.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Reply.ok(data);
    }

    private static Reply moreRooms(Request r) {
        if (signedIn(r) == null) return Users.expired();
        JsonArray list = new JsonArray();
        for (JsonObject room : r.store().all("rooms")) {
            if (text(room, "id").equals(r.param("room_id"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("room_id", text(room, "id"));
            for (String f : new String[]{"room_code", "room_name", "cover_picture", "tag_img", "popularity"}) {
                row.addProperty(f, text(room, f));
            }
            row.addProperty("password", text(room, "password").isEmpty() ? "0" : "1");
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static Reply report(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        if (room(r) == null) return Reply.fail(404, "房间不存在");
        JsonObject report = new JsonObject();
        report.addProperty("room_id", r.param("room_id"));
        report.addProperty("user_id", text(me, "id"));
        report.addProperty("remark", r.param("remark"));
        r.store().add("room_reports", report);
        return Reply.ok(new JsonObject(), "举报成功");
    }

    private static Reply songs(Request r) {
        if (signedIn(r) == null) return Users.expired();
        String input = r.param("input") == null ? "" : r.param("input");
        JsonArray list = new JsonArray();
        List<JsonObject> songs = r.store().all("songs");
        int page = Math.max(1, r.paramInt("page", 1));
        for (int i = (page - 1) * 20; i < songs.size() && i < page * 20; i++) {
            JsonObject song = songs.get(i);
            if (text(song, "name").contains(input) || text(song, "singer").contains(input)) list.add(song);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- managers, backgrounds

    private static Reply settings(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id");
        JsonObject data = new JsonObject();
        data.add("manager_list", people(r, r.store().findAll("room_managers", "room_id", roomId)));
        data.add("black_list", people(r, r.store().findAll("room_blacklist", "room_id", roomId)));
        return Reply.ok(data);
    }

    private static JsonArray people(Request r, List<JsonObject> links) {
        JsonArray list = new JsonArray();
        for (JsonObject link : links) {
            JsonObject user = r.store().userById(text(link, "user_id"));
            if (user == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("user_id", text(user, "id"));
            u.addProperty("nickname", text(user, "nickname"));
            u.addProperty("head_picture", text(user, "head_picture"));
            list.add(u);
        }
        return list;
    }

    private static Reply searchUser(Request r) {
        if (signedIn(r) == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String keyword = r.param("keyword") == null ? "" : r.param("keyword").trim();
        JsonArray list = new JsonArray();
        if (keyword.isEmpty()) return Reply.ok(list);
        for (JsonObject user : r.store().all("users")) {
            if (!text(user, "nickname").contains(keyword) && !text(user, "user_code").equals(keyword)) continue;
            JsonObject u = new JsonObject();
            u.addProperty("user_id", text(user, "id"));
            u.addProperty("nickname", text(user, "nickname"));
            u.addProperty("user_code", text(user, "user_code"));
            u.addProperty("head_picture", text(user, "head_picture"));
            u.addProperty("value", isManager(r, room, text(user, "id")) ? "1" : "0");
            list.add(u);
        }
        return Reply.ok(list);
    }

    private static Reply addManager(Request r) {
        return manager(r, true);
    }

    private static Reply removeManager(Request r) {
        return manager(r, false);
    }

    private static Reply manager(Request r, boolean add) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        if (!isOwner(room, text(me, "id"))) return Reply.fail(403, "只有房主才能设置管理员");
        String roomId = text(room, "id"), userId = r.param("user_id");
        if (r.store().userById(userId) == null || isOwner(room, userId)) return Reply.fail(400, "用户不存在");
        JsonObject link = find(r, "room_managers", roomId, userId);
        if (add && link == null) r.store().list("room_managers").add(link(roomId, userId));
        if (!add && link != null) r.store().remove("room_managers", link);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        r.server().roomMessages().publish(roomId, add ? MANAGER_ADD : MANAGER_REMOVE, data);
        return Reply.ok(new JsonObject(), add ? "设置成功" : "已取消管理员");
    }

    private static Reply backgrounds(Request r) {
        if (signedIn(r) == null) return Users.expired();
        String roomId = r.param("room_id");
        JsonArray list = new JsonArray();
        for (JsonObject bg : r.store().all("backgrounds")) {
            JsonObject row = bg.deepCopy();
            row.addProperty("is_have", owned(r, roomId, text(bg, "id")) != null ? 1 : 0);
            list.add(row);
        }
        return Reply.ok(list);
    }

    private static JsonObject owned(Request r, String roomId, String bgId) {
        long now = System.currentTimeMillis();
        for (JsonObject o : r.store().findAll("room_backgrounds", "room_id", roomId)) {
            if (text(o, "background_id").equals(bgId) && o.get("until").getAsLong() > now) return o;
        }
        return null;
    }

    private static Reply buyBackground(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = r.store().find("rooms", "id", r.param("roomId"));
        if (room == null) return Reply.fail(404, "房间不存在");
        if (!isManager(r, room, text(me, "id"))) return Reply.fail(403, "只有房主和管理员才能购买背景");
        JsonObject bg = r.store().find("backgrounds", "id", r.param("id"));
        if (bg == null) return Reply.fail(404, "背景不存在");
        JsonObject price = null;
        for (JsonElement e : bg.getAsJsonArray("room_background_products_price")) {
            if (text(e.getAsJsonObject(), "id").equals(r.param("price_id"))) price = e.getAsJsonObject();
        }
        if (price == null) return Reply.fail(400, "请选择购买天数");
        long cost = price.get("price").getAsLong(), balance = me.has("balance") ? me.get("balance").getAsLong() : 0;
        if (balance < cost) return Reply.fail(330001, "余额不足");
        me.addProperty("balance", balance - cost);
        JsonObject own = owned(r, text(room, "id"), text(bg, "id"));
        long start = own == null ? System.currentTimeMillis() : own.get("until").getAsLong();
        if (own == null) {
            own = new JsonObject();
            own.addProperty("room_id", text(room, "id"));
            own.addProperty("background_id", text(bg, "id"));
            r.store().list("room_backgrounds").add(own);
        }
        own.addProperty("until", start + price.get("day").getAsLong() * 24 * 3600 * 1000);
        return Reply.ok(new JsonObject(), "购买成功");
    }

    private static Reply applyBackground(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        if (!isManager(r, room, text(me, "id"))) return Reply.fail(403, "只有房主和管理员才能更换背景");
        JsonObject bg = r.store().find("backgrounds", "id", r.param("id"));
        if (bg == null || owned(r, text(room, "id"), text(bg, "id")) == null) return Reply.fail(400, "请先购买该背景");
        room.addProperty("bg_picture", text(bg, "picture"));
        JsonObject data = new JsonObject();
        data.addProperty("bg_picture", text(bg, "picture"));
        r.server().roomMessages().publish(text(room, "id"), CHANGE_BG, data);
        return Reply.ok(new JsonObject(), "更换成功");
    }

    /** The square theme's latest chat rows (TopicChatLog: chat_id, content, user), oldest first. */
    private static Reply squareChat(Request r) {
        if (signedIn(r) == null) return Users.expired();
        List<JsonObject> rows = r.store().findAll("square_messages", "theme_id", r.param("theme_id"));
        int size = Math.max(1, r.paramInt("size", 20));
        JsonArray list = new JsonArray();
        for (JsonObject m : rows.subList(Math.max(0, rows.size() - size), rows.size())) {
            JsonObject user = r.store().userById(text(m, "user_id"));
            if (user == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("chat_id", text(m, "id"));
            row.addProperty("content", text(m, "content"));
            JsonObject extra = new JsonObject();
            extra.addProperty("type", 2);
            extra.addProperty("user_id", text(user, "id"));
            extra.addProperty("nickname", text(user, "nickname"));
            extra.addProperty("avatar", text(user, "head_picture"));
            extra.addProperty("user_is_new", 0);
            extra.addProperty("room_id", "");
            extra.addProperty("number", "");
            extra.add("show_area", new JsonArray());
            row.add("user", extra);
            list.add(row);
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- chat and faces

    /** A room's chat text (type 1 of /api/message/text, which NewsRoutes answers). */
    static Reply text(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), myId = text(me, "id");
        if (find(r, "room_users", roomId, myId) == null) return Reply.fail(400, "你不在该房间内");
        if (find(r, "room_bans", roomId, myId) != null) return Reply.fail(400, "你已被禁言");
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) return Reply.fail(400, "请输入内容");
        r.server().roomMessages().publish(roomId, SEND_TEXT, row(r, me, room, 2, escape(content)));
        return Reply.ok(new JsonObject());
    }

    private static Reply face(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = room(r);
        if (room == null) return Reply.fail(404, "房间不存在");
        String roomId = text(room, "id"), myId = text(me, "id");
        JsonObject seat = seatOf(r, roomId, myId);
        if (seat == null) return Reply.fail(400, "上麦后才能发表情");
        JsonObject face = r.store().find("faces", "id", r.param("face_id"));
        if (face == null) return Reply.fail(404, "表情不存在");
        String pit = text(seat, "pit_number"), target = r.param("pit_number");
        int kind = intOf(face, "kind");
        JsonObject data = new JsonObject();
        data.addProperty("pit_number", pit);
        data.addProperty("user_id", myId);
        if (kind == 2 || kind == 3) {
            String number = String.valueOf(1 + RANDOM.nextInt(kind == 2 ? 6 : 3));
            JsonObject rowData = row(r, me, room, kind == 2 ? 5 : 18, "");
            rowData.getAsJsonObject("extra").addProperty("number", number);
            rowData.addProperty("pit_number", pit);
            rowData.addProperty("user_id", myId);
            rowData.addProperty("number", number);
            r.server().roomMessages().publish(roomId, kind == 2 ? SEAT_ROLL : FINGER_GUESS, rowData);
        } else if (target != null && target.matches("[1-9]") && !target.equals(pit)) {
            JsonObject throwData = new JsonObject();
            throwData.addProperty("pit_start", pit);
            throwData.addProperty("pit_end", target);
            throwData.addProperty("picture", text(face, "picture"));
            r.server().roomMessages().publish(roomId, SEAT_FACE_THROW, throwData);
        } else {
            data.addProperty("special", text(face, "picture"));
            data.addProperty("time", intOf(face, "seconds"));
            r.server().roomMessages().publish(roomId, SEAT_FACE, data);
        }
        return Reply.ok(new JsonObject());
    }

    /** A chat row's data: its content and the sender's extra (the app's PushExtraBean). */
    static JsonObject row(Request r, JsonObject user, JsonObject room, int type, String content) {
        String roomId = text(room, "id"), userId = text(user, "id");
        JsonObject extra = new JsonObject();
        extra.addProperty("type", type);
        extra.addProperty("user_id", userId);
        extra.addProperty("nickname", text(user, "nickname"));
        extra.addProperty("avatar", text(user, "head_picture"));
        extra.addProperty("rank_icon", text(user, "rank_icon"));
        extra.addProperty("user_is_new", 0);
        extra.addProperty("is_office", 0);
        extra.addProperty("is_room_own", isOwner(room, userId) ? 1 : 0);
        extra.addProperty("is_room_manger", isManager(r, room, userId) && !isOwner(room, userId) ? 1 : 0);
        extra.addProperty("user_in_room_id", roomId);
        extra.addProperty("room_id", roomId);
        extra.addProperty("number", "");
        extra.add("show_area", new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        data.add("extra", extra);
        return data;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- the room's shape

    /** The room as RoomInfoResp has it, seen by userId. */
    private static JsonObject info(Request r, JsonObject room, String userId) {
        String roomId = text(room, "id");
        JsonObject data = new JsonObject();
        data.addProperty("room_type", intOf(room, "room_type"));
        JsonObject owner = new JsonObject();
        JsonObject ownerUser = r.store().userById(text(room, "owner_id"));
        owner.addProperty("user_id", text(room, "owner_id"));
        owner.addProperty("nickname", ownerUser == null ? "" : text(ownerUser, "nickname"));
        owner.addProperty("head_picture", ownerUser == null ? "" : text(ownerUser, "head_picture"));
        data.add("owner_info", owner);
        JsonObject info = new JsonObject();
        info.addProperty("room_id", text(room, "id"));
        for (String f : new String[]{"room_code", "room_name", "cover_picture", "bg_picture", "greeting"}) {
            info.addProperty(f, text(room, f));
        }
        info.addProperty("is_boss_pit", text(room, "is_boss_pit").isEmpty() ? "0" : text(room, "is_boss_pit"));
        info.addProperty("is_password", text(room, "password").isEmpty() ? 0 : 1);
        info.addProperty("cardiac", intOf(room, "cardiac"));
        info.addProperty("wheat", intOf(room, "wheat"));
        data.add("room_info", info);
        JsonArray pits = new JsonArray();
        for (int i = 1; i <= 9; i++) pits.add(seatJson(r, seat(r, roomId, String.valueOf(i))));
        data.add("pits", pits);
        JsonArray managers = new JsonArray();
        for (JsonObject m : r.store().findAll("room_managers", "room_id", roomId)) managers.add(text(m, "user_id"));
        data.add("managers", managers);
        data.addProperty("is_favorite", find(r, "favorites", roomId, userId) != null ? 1 : 0);
        data.addProperty("wait_count", r.store().findAll("seat_queue", "room_id", roomId).size());
        online(r, room, data);
        return data;
    }

    /** Adds the online count and the first three heads. */
    private static void online(Request r, JsonObject room, JsonObject data) {
        List<JsonObject> users = onlineUsers(r, room);
        data.addProperty("online_count", users.size());
        JsonArray heads = new JsonArray();
        for (int i = 0; i < users.size() && i < 3; i++) heads.add(users.get(i));
        data.add("online_heads", heads);
    }

    /** A seat as ApplyWheatResp has it. */
    private static JsonObject seatJson(Request r, JsonObject seat) {
        JsonObject pit = new JsonObject();
        pit.addProperty("room_id", text(seat, "room_id"));
        pit.addProperty("pit_number", text(seat, "pit_number"));
        pit.addProperty("state", text(seat, "state").isEmpty() ? "0" : text(seat, "state"));
        pit.addProperty("shutup", text(seat, "shutup").isEmpty() ? "2" : text(seat, "shutup"));
        pit.addProperty("cardiac", text(seat, "cardiac").isEmpty() ? "0" : text(seat, "cardiac"));
        pit.addProperty("count_down", intOf(seat, "count_down"));
        JsonObject user = r.store().userById(text(seat, "user_id"));
        if (user != null) {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", text(user, "id"));
            u.addProperty("nickname", text(user, "nickname"));
            u.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
            u.addProperty("head_picture", text(user, "head_picture"));
            u.addProperty("is_shut_up", "1".equals(text(seat, "shutup")) ? 1 : 0);
            pit.add("user_info", u);
        }
        return pit;
    }

    /** The seat record of a room, made (free, open) when the data file has none. */
    static JsonObject seat(Request r, String roomId, String pit) {
        for (JsonObject s : r.store().findAll("seats", "room_id", roomId)) {
            if (text(s, "pit_number").equals(pit)) return s;
        }
        JsonObject s = new JsonObject();
        s.addProperty("room_id", roomId);
        s.addProperty("pit_number", pit);
        s.addProperty("user_id", "0");
        s.addProperty("state", "0");
        s.addProperty("shutup", "2");
        s.addProperty("cardiac", "0");
        r.store().list("seats").add(s);
        return s;
    }

    /** The first free, open guest seat (1-8), or null. */
    private static JsonObject freeSeat(Request r, String roomId) {
        for (int i = 1; i <= 8; i++) {
            JsonObject s = seat(r, roomId, String.valueOf(i));
            if ((text(s, "user_id").isEmpty() || "0".equals(text(s, "user_id"))) && !"1".equals(text(s, "state"))) return s;
        }
        return null;
    }

    private static JsonObject seatOf(Request r, String roomId, String userId) {
        for (JsonObject s : r.store().findAll("seats", "room_id", roomId)) {
            if (text(s, "user_id").equals(userId)) return s;
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject signedIn(Request r) {
        return Users.signedIn(r);
    }

    private static JsonObject room(Request r) {
        return r.store().find("rooms", "id", r.param("room_id"));
    }

    private static boolean isOwner(JsonObject room, String userId) {
        return userId != null && text(room, "owner_id").equals(userId);
    }

    static boolean isManager(Request r, JsonObject room, String userId) {
        return isOwner(room, userId) || find(r, "room_managers", text(room, "id"), userId) != null;
    }

    /** The record of a (room, user) section for that room and user, or null. */
    private static JsonObject find(Request r, String section, String roomId, String userId) {
        for (JsonObject o : r.store().findAll(section, "room_id", roomId)) {
            if (text(o, "user_id").equals(userId)) return o;
        }
        return null;
    }

    private static JsonObject link(String roomId, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("room_id", roomId);
        o.addProperty("user_id", userId);
        return o;
    }

    private static JsonObject page(List<JsonObject> rows, int page, int perPage) {
        int last = Math.max(1, (rows.size() + perPage - 1) / perPage);
        page = Math.max(1, page);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < rows.size() && i < page * perPage; i++) data.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.addProperty("last_page", last);
        out.addProperty("total", rows.size());
        out.add("data", data);
        return out;
    }

    private static int intOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String text(JsonObject o, String field) {
        return Users.text(o, field);
    }
}
