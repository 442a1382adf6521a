/*
 * Stand-in for the app's server: gifts in rooms, room PKs and the lucky (lottery) records. The gift
 * panel reads the categories ("gift_categories"), the tabs of a category ("gift_tabs") with their
 * gifts ("gifts"), the user's backpack ("backpack"), the preset counts ("gift_counts") and who can
 * receive (the seated users). Giving gifts costs the sender price x count x receivers coins (330001
 * when short) or takes them from the backpack; it raises the receivers' seat charm, tells the room
 * (a gift message with the effect to play, and the new charm), tells every room of a broadcast gift,
 * adds the coins to the room's side of a running PK and is kept in "rankings" (IndexRoutes' gift
 * log, with its time). The hourly chart places a room by the worth of its gifts of the current clock
 * hour (0 when it has none). A PK starts when a room's manager invites another room (the stand-in
 * accepts for it) and ends after its seconds, the higher score winning.
 * Lucky records ("lottery_records") go out over MQTT: the latest on the asking user's topic, each new
 * one (addWin) on the lottery topic, with a room message that shows the records' button.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class GiftRoutes {
    /** MessageConstant.sendGift / cardiacValue / roomCentreMessage. */
    static final int SEND_GIFT = 5020, CARDIAC = 5023, BROADCAST = 7009;
    /** The PK and lucky-record types of the app's MessageHandler. */
    static final int PK_START = 6040, PK_UPDATE = 6041, PK_END = 6042, LOTTERY_SHOW = 6060;
    static final String LOTTERY_TOPIC = "lottery", LAST_TOPIC = "lottery/last/";
    static final int BACKPACK = 3;

    private static final Timer TIMER = new Timer("stand-in pk", true);

    private GiftRoutes() {
    }

    static void register(StandInServer s) {
        s.get("/api/present/category", r -> signedIn(r) == null ? Users.expired() : Reply.ok(r.store().list("gift_categories")));
        s.get("/api/present/setting/count", r -> signedIn(r) == null ? Users.expired() : Reply.ok(r.store().list("gift_counts")));
        s.get("/api/present", GiftRoutes::wall);
        s.get("/api/user-live/user", GiftRoutes::receivers);
        s.post("/api/present", GiftRoutes::give);
        s.get("/effects/{name}", r -> Reply.bytes(200, "application/octet-stream", ("effect " + r.pathParam("name")).getBytes()));
        s.post("/api/room/pk/invite", GiftRoutes::invite);
        s.get("/api/room/pk/detail", GiftRoutes::pkDetail);
        s.get("/api/room/leaderboard/reward", GiftRoutes::hourChart);
        s.get("/api/lottery/mqtt/last", GiftRoutes::lastRecords);
        s.get("/api/lotteryPet/msLotteryListHistory", r -> signedIn(r) == null ? Users.expired() : Reply.ok(r.store().list("lottery_records")));
    }

    // ---------------------------------------------------------------- the gift panel

    /** The tabs of a category (GiftBackResp): the backpack holds what the user has. */
    private static Reply wall(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        int category = r.paramInt("category_id", 0);
        JsonArray tabs = new JsonArray();
        if (category == BACKPACK) {
            JsonArray held = new JsonArray();
            for (JsonObject b : r.store().findAll("backpack", "user_id", text(me, "id"))) {
                JsonObject gift = r.store().find("gifts", "gift_id", text(b, "gift_id"));
                if (gift == null || b.get("number").getAsInt() <= 0) continue;
                JsonObject item = giftJson(r, gift);
                item.addProperty("number", b.get("number").getAsInt());
                held.add(item);
            }
            tabs.add(tab("3", "背包", held));
        } else {
            for (JsonObject t : r.store().findAll("gift_tabs", "category_id", category)) {
                JsonArray gifts = new JsonArray();
                for (JsonObject g : r.store().findAll("gifts", "tab_id", text(t, "id"))) gifts.add(giftJson(r, g));
                tabs.add(tab(text(t, "id"), text(t, "title"), gifts));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", tabs);
        return Reply.ok(data);
    }

    /** The seated users of the room (RoomPitBean), and the user asked for with seat "0" when not seated. */
    private static Reply receivers(Request r) {
        if (signedIn(r) == null) return Users.expired();
        String roomId = r.param("room_id"), asked = r.param("user_id");
        JsonArray list = new JsonArray();
        boolean found = false;
        for (int i = 1; i <= 9; i++) {
            JsonObject seat = RoomRoutes.seat(r, roomId, String.valueOf(i));
            JsonObject user = r.store().userById(text(seat, "user_id"));
            if (user == null) continue;
            list.add(pit(user, String.valueOf(i)));
            found |= text(user, "id").equals(asked);
        }
        JsonObject user = asked == null || asked.isEmpty() ? null : r.store().userById(asked);
        if (user != null && !found) list.add(pit(user, "0"));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Gives gift_id (ids joined by ",") count times to each of user_id (ids joined by ","). */
    private static Reply give(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject room = r.store().find("rooms", "id", r.param("room_id"));
        if (room == null) return Reply.fail(404, "房间不存在");
        List<JsonObject> receivers = new ArrayList<>();
        for (String id : split(r.param("user_id"))) {
            JsonObject u = r.store().userById(id);
            if (u != null) receivers.add(u);
        }
        if (receivers.isEmpty()) return Reply.fail(400, "请选择赠送对象");
        List<JsonObject> gifts = new ArrayList<>();
        for (String id : split(r.param("gift_id"))) {
            JsonObject g = r.store().find("gifts", "gift_id", id);
            if (g == null) return Reply.fail(404, "礼物不存在");
            gifts.add(g);
        }
        if (gifts.isEmpty()) return Reply.fail(400, "请选择礼物");
        int source = r.paramInt("source", 0), count = r.paramInt("number", 0);
        if (source != 2 && count <= 0) return Reply.fail(400, "请输入礼物数量");
        // how many of each gift each receiver gets, and what the backpack keeps
        int[] each = new int[gifts.size()];
        long cost = 0;
        for (int i = 0; i < gifts.size(); i++) {
            JsonObject held = source == 0 ? null : held(r, me, gifts.get(i));
            int have = held == null ? 0 : held.get("number").getAsInt();
            each[i] = source == 2 ? have / receivers.size() : count;
            if (source != 0 && (each[i] <= 0 || have < each[i] * receivers.size())) return Reply.fail(400, "背包礼物数量不足");
            if (source == 0) cost += price(gifts.get(i)) * each[i] * receivers.size();
        }
        long balance = me.has("balance") ? me.get("balance").getAsLong() : 0;
        if (balance < cost) return Reply.fail(330001, "余额不足，请充值");
        me.addProperty("balance", balance - cost);
        String roomId = text(room, "id");
        JsonArray giftInfo = new JsonArray(), cardiac = new JsonArray();
        long value = 0;
        for (int i = 0; i < gifts.size(); i++) {
            JsonObject gift = gifts.get(i);
            if (source != 0) {
                JsonObject held = held(r, me, gift);
                held.addProperty("number", held.get("number").getAsInt() - each[i] * receivers.size());
            }
            for (JsonObject to : receivers) {
                long worth = price(gift) * each[i];
                value += worth;
                JsonObject logged = new JsonObject();
                logged.addProperty("from_id", text(me, "id"));
                logged.addProperty("to_id", text(to, "id"));
                logged.addProperty("room_id", roomId);
                logged.addProperty("value", worth);
                logged.addProperty("time", System.currentTimeMillis() / 1000);
                r.store().list("rankings").add(logged);
                giftInfo.add(info(r, gift, to, each[i]));
                JsonObject seat = seatOf(r, roomId, text(to, "id"));
                if (seat != null) {
                    long charm = Long.parseLong(text(seat, "cardiac").isEmpty() ? "0" : text(seat, "cardiac")) + worth;
                    seat.addProperty("cardiac", String.valueOf(charm));
                    JsonObject c = new JsonObject();
                    c.addProperty("room_id", roomId);
                    c.addProperty("pit_number", text(seat, "pit_number"));
                    c.addProperty("rough_number", String.valueOf(charm));
                    cardiac.add(c);
                    JsonObject message = new JsonObject();
                    message.addProperty("pit_number", text(seat, "pit_number"));
                    message.addProperty("cardiac", String.valueOf(charm));
                    r.server().roomMessages().publish(roomId, CARDIAC, message);
                }
                JsonObject row = RoomRoutes.row(r, me, room, 12, "送给 " + text(to, "nickname") + " " + text(gift, "gift_name") + " x" + each[i]);
                JsonObject message = row.deepCopy();
                message.add("gift", info(r, gift, to, each[i]));
                message.addProperty("user_id_from", text(me, "id"));
                message.addProperty("nickname_from", text(me, "nickname"));
                r.server().roomMessages().publish(roomId, SEND_GIFT, message);
                if (gift.has("broadcast") && gift.get("broadcast").getAsInt() == 1) {
                    for (JsonObject other : r.store().all("rooms")) {
                        r.server().roomMessages().publish(text(other, "id"), BROADCAST, RoomRoutes.row(r, me, room, 10, row.get("content").getAsString()));
                    }
                }
            }
        }
        addToPk(r, roomId, value);
        JsonObject data = new JsonObject();
        data.add("gift_info", giftInfo);
        data.add("room_cardiac", cardiac);
        data.addProperty("time", System.currentTimeMillis());
        return Reply.ok(data);
    }

    private static JsonObject tab(String id, String title, JsonArray gifts) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("title", title);
        tab.add("gift_list", gifts);
        return tab;
    }

    /** A gift as the panel lists it (GiftModel.GiftListBean). */
    private static JsonObject giftJson(Request r, JsonObject gift) {
        JsonObject item = new JsonObject();
        item.addProperty("gift_id", text(gift, "gift_id"));
        item.addProperty("gift_name", text(gift, "gift_name"));
        item.addProperty("picture", url(r, text(gift, "picture")));
        item.addProperty("price", text(gift, "price"));
        item.addProperty("number", 0);
        return item;
    }

    /** One receiver's gift (GiftInfoBean): what the effect needs. */
    private static JsonObject info(Request r, JsonObject gift, JsonObject to, int count) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", to.get("id").getAsInt());
        user.addProperty("nickname", text(to, "nickname"));
        JsonObject info = new JsonObject();
        info.add("user_info", user);
        info.addProperty("name", text(gift, "gift_name"));
        info.addProperty("picture", url(r, text(gift, "picture")));
        info.addProperty("give_number", count);
        info.addProperty("special", url(r, text(gift, "special")));
        info.addProperty("target_special", text(gift, "target_special"));
        info.addProperty("size", gift.has("size") ? gift.get("size").getAsInt() : 0);
        info.addProperty("special_config", "");
        info.addProperty("is_chart_let", gift.has("is_chart_let") ? gift.get("is_chart_let").getAsInt() : 0);
        info.addProperty("category_id", text(gift, "category_id").isEmpty() ? 1 : gift.get("category_id").getAsInt());
        return info;
    }

    private static JsonObject pit(JsonObject user, String pit) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", text(user, "id"));
        o.addProperty("head_picture", text(user, "head_picture"));
        o.addProperty("pit_number", pit);
        return o;
    }

    private static JsonObject held(Request r, JsonObject me, JsonObject gift) {
        for (JsonObject b : r.store().findAll("backpack", "user_id", text(me, "id"))) {
            if (text(b, "gift_id").equals(text(gift, "gift_id"))) return b;
        }
        return null;
    }

    private static JsonObject seatOf(Request r, String roomId, String userId) {
        for (JsonObject s : r.store().findAll("seats", "room_id", roomId)) {
            if (text(s, "user_id").equals(userId)) return s;
        }
        return null;
    }

    /** The room's place (LeaderboardRewardBean) by its gifts' worth since the start of this hour. */
    private static Reply hourChart(Request r) {
        if (signedIn(r) == null) return Users.expired();
        long since = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).atZone(ZoneId.systemDefault()).toEpochSecond();
        Map<String, Long> worth = new HashMap<>();
        for (JsonObject gift : r.store().all("rankings")) {
            if (gift.has("time") && gift.get("time").getAsLong() >= since) worth.merge(text(gift, "room_id"), gift.get("value").getAsLong(), Long::sum);
        }
        long mine = worth.getOrDefault(r.param("room_id"), 0L);
        int ranking = 0;
        if (mine > 0) for (long other : worth.values()) if (other >= mine) ranking++;
        JsonObject data = new JsonObject();
        data.addProperty("is_open", 1);
        data.addProperty("ranking", ranking);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- PK

    /** The inviting manager's room takes on room_id for second seconds. */
    private static Reply invite(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject rival = r.store().find("rooms", "id", r.param("room_id"));
        if (rival == null) return Reply.fail(404, "房间不存在");
        JsonObject mine = null;
        for (JsonObject in : r.store().findAll("room_users", "user_id", text(me, "id"))) {
            JsonObject room = r.store().find("rooms", "id", text(in, "room_id"));
            if (room != null && RoomRoutes.isManager(r, room, text(me, "id"))) mine = room;
        }
        if (mine == null) return Reply.fail(403, "只有房主和管理员才能发起PK");
        if (mine == rival) return Reply.fail(400, "不能和自己的房间PK");
        if (running(r, text(mine, "id")) != null || running(r, text(rival, "id")) != null) return Reply.fail(400, "房间正在PK中");
        int seconds = r.paramInt("second", 0);
        if (seconds <= 0) return Reply.fail(400, "请选择PK时长");
        JsonObject pk = new JsonObject();
        pk.addProperty("id", r.store().nextId("room_pks"));
        pk.addProperty("room_id", text(mine, "id"));
        pk.addProperty("match_room_id", text(rival, "id"));
        pk.addProperty("score", 0);
        pk.addProperty("match_score", 0);
        pk.addProperty("end", System.currentTimeMillis() + seconds * 1000L);
        pk.addProperty("winner_room_id", "");
        r.store().list("room_pks").add(pk);
        JsonObject start = new JsonObject();
        start.addProperty("pk_id", pk.get("id").getAsInt());
        r.server().roomMessages().publish(text(mine, "id"), PK_START, start.deepCopy());
        r.server().roomMessages().publish(text(rival, "id"), PK_START, start);
        StandInServer server = r.server();
        TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                end(server, pk);
            }
        }, seconds * 1000L);
        return Reply.ok(pk.get("id").getAsInt());
    }

    /** The PK as the asking user's room sees it (pk.Pk: room is that room, match the other). */
    private static Reply pkDetail(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject pk = r.store().find("room_pks", "id", r.paramInt("pk_id", 0));
        if (pk == null) return Reply.fail(404, "PK不存在");
        String side = text(pk, "room_id");
        for (JsonObject in : r.store().findAll("room_users", "user_id", text(me, "id"))) {
            if (text(in, "room_id").equals(text(pk, "match_room_id"))) side = text(pk, "match_room_id");
        }
        return Reply.ok(detail(r.store(), pk, side));
    }

    private static JsonObject detail(Store store, JsonObject pk, String side) {
        boolean home = side.equals(text(pk, "room_id"));
        JsonObject data = new JsonObject();
        data.addProperty("id", pk.get("id").getAsInt());
        data.add("room", pkRoom(store, home ? text(pk, "room_id") : text(pk, "match_room_id"), pk.get(home ? "score" : "match_score").getAsInt()));
        data.add("match", pkRoom(store, home ? text(pk, "match_room_id") : text(pk, "room_id"), pk.get(home ? "match_score" : "score").getAsInt()));
        data.addProperty("winner_room_id", text(pk, "winner_room_id"));
        return data;
    }

    private static JsonObject pkRoom(Store store, String roomId, int score) {
        JsonObject room = store.find("rooms", "id", roomId);
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(roomId));
        o.addProperty("name", room == null ? "" : text(room, "room_name"));
        o.addProperty("cover", room == null ? "" : text(room, "cover_picture"));
        o.addProperty("score", score);
        return o;
    }

    private static JsonObject running(Request r, String roomId) {
        for (JsonObject pk : r.store().all("room_pks")) {
            if (text(pk, "winner_room_id").isEmpty() && (text(pk, "room_id").equals(roomId) || text(pk, "match_room_id").equals(roomId))) return pk;
        }
        return null;
    }

    /** Gifts given in a PK room count for its side; both rooms hear the scores. */
    private static void addToPk(Request r, String roomId, long value) {
        JsonObject pk = running(r, roomId);
        if (pk == null || value == 0) return;
        String field = text(pk, "room_id").equals(roomId) ? "score" : "match_score";
        pk.addProperty(field, pk.get(field).getAsLong() + value);
        for (String side : new String[]{text(pk, "room_id"), text(pk, "match_room_id")}) {
            boolean home = side.equals(text(pk, "room_id"));
            JsonObject score = new JsonObject();
            score.addProperty("score", text(pk, home ? "score" : "match_score"));
            score.addProperty("match_score", pk.get(home ? "match_score" : "score").getAsInt());
            JsonObject data = new JsonObject();
            data.add("pk", score);
            r.server().roomMessages().publish(side, PK_UPDATE, data);
        }
    }

    private static void end(StandInServer server, JsonObject pk) {
        Store store = server.store();
        synchronized (store) {
            int score = pk.get("score").getAsInt(), match = pk.get("match_score").getAsInt();
            pk.addProperty("winner_room_id", score == match ? "0" : score > match ? text(pk, "room_id") : text(pk, "match_room_id"));
            for (String side : new String[]{text(pk, "room_id"), text(pk, "match_room_id")}) {
                JsonObject data = new JsonObject();
                data.add("pk", detail(store, pk, side));
                server.roomMessages().publish(side, PK_END, data);
            }
        }
    }

    // ---------------------------------------------------------------- lucky records

    /** The latest records go to the asking user's topic (status 0, the batch). */
    private static Reply lastRecords(Request r) {
        JsonObject me = signedIn(r);
        if (me == null) return Users.expired();
        JsonObject batch = new JsonObject();
        batch.addProperty("status", 0);
        batch.add("data", r.store().list("lottery_records").deepCopy());
        r.server().roomMessages().publishTopic(LAST_TOPIC + text(me, "id"), batch);
        return Reply.ok(new JsonObject());
    }

    /**
     * A new win (LiveMessageLastEntity) in a room: kept, sent to everyone on the lottery topic
     * (status 1), and the room shows its records' button.
     */
    public static void addWin(StandInServer server, String roomId, JsonObject record) {
        synchronized (server.store()) {
            server.store().list("lottery_records").add(record);
        }
        JsonObject one = new JsonObject();
        one.addProperty("status", 1);
        one.add("data", record);
        server.roomMessages().publishTopic(LOTTERY_TOPIC, one);
        JsonObject show = new JsonObject();
        show.addProperty("is_show", true);
        server.roomMessages().publish(roomId, LOTTERY_SHOW, show);
    }

    // ---------------------------------------------------------------- helpers

    private static long price(JsonObject gift) {
        return Long.parseLong(text(gift, "price"));
    }

    private static String url(Request r, String path) {
        return path.startsWith("/") ? r.baseUrl() + path : path;
    }

    private static List<String> split(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String s : joined.split(",")) {
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static JsonObject signedIn(Request r) {
        return Users.signedIn(r);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
