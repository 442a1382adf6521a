/*
 * Stand-in for the app's server: the home tab. Rooms ("rooms": id, room_code, room_name, owner_id,
 * type_id of a "categories" record, label_id of a "room_labels" record or a label_name,
 * cover_picture, popularity, password, pk_status, recommend, greeting) are listed hot (by
 * popularity), recommended, by category and at random; the categories themselves are listed by
 * MeRoutes. Gods ("gods": user_id, cate_id of a "god_categories" record, skill, status 1 online,
 * user_tag, gov_tag, room_id, hot) are listed hot and by category a page at a time (WorldRoutes
 * lists the categories); entering a god's room seats the user in the room of the god's record, or,
 * for a god of MeRoutes (a user with a "dashen" part), in the god's own room. Voice experts are
 * users with "expert". The charm and wealth rankings add up the gifts of the "rankings" section
 * (from_id, to_id, room_id, value, time in epoch seconds, or days_ago in the data file) received or
 * sent today, this week or this month (a room's charm ranking is RoomRoutes'). Search finds rooms, gods and users by name or code (followed
 * users as the "follows" records of RelationRoutes say). Paths that start with "/" in the data
 * (covers, avatars, voices, banners) are answered as URLs of this server, which draws
 * /img/<name>.png and sounds /voice/<name>.wav itself.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

final class IndexRoutes {
    /** The ranking periods the app asks for (RankingListFragment.TYPE_DAY, _WEEK, _MONTH). */
    private static final int DAY = 1;
    private static final int WEEK = 2;
    private static final int MONTH = 3;
    private static final int HOT_ROOMS = 10;
    private static final int RANKING_SIZE = 50;

    private IndexRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/index/room/hot", signedIn(IndexRoutes::hotRooms));
        server.get("/api/index/recommend/list", signedIn(IndexRoutes::recommendRooms));
        server.get("/api/index/rooms", signedIn(IndexRoutes::categoryRooms));
        server.get("/api/index/room/get_random_room", signedIn(IndexRoutes::randomRoom));
        server.get("/api/index/expertList", signedIn(IndexRoutes::experts));
        server.get("/api/index/constellation", signedIn(IndexRoutes::constellation));
        server.get("/api/index/notice", signedIn(r -> Reply.ok(notice(r))));
        server.get("/api/index/explore", signedIn(IndexRoutes::search));
        server.get("/api/home/banner/list", signedIn(IndexRoutes::banners));
        server.get("/api/dashen/config", signedIn(IndexRoutes::godConfig));
        server.get("/api/dashen/popfram", signedIn(IndexRoutes::godPopup));
        server.get("/api/dashen/hot", signedIn(IndexRoutes::hotGods));
        server.get("/api/dashen/user_list", signedIn(IndexRoutes::godList));
        server.post("/api/dashen/into_room", signedIn(IndexRoutes::intoGodRoom));
        server.get("/api/charm/ranking", signedIn(r -> r.query("room_id") == null || r.query("room_id").isEmpty() ? ranking(r, "to_id") : RoomRoutes.charmRanking(r)));
        server.get("/api/wealth/ranking", signedIn(r -> ranking(r, "from_id")));
        server.get("/img/{name}", IndexRoutes::image);
        server.get("/voice/{name}", IndexRoutes::voice);
    }

    /** A handler for signed-in users only; anyone else is told the login expired. */
    private static StandInServer.Handler signedIn(StandInServer.Handler handler) {
        return request -> Users.signedIn(request) == null ? Users.expired() : handler.handle(request);
    }

    // ---- rooms

    private static Reply hotRooms(Request request) {
        List<JsonObject> rooms = request.store().all("rooms");
        rooms.sort(byPopularity());
        return Reply.ok(roomItems(request, rooms.subList(0, Math.min(HOT_ROOMS, rooms.size()))));
    }

    private static Reply recommendRooms(Request request) {
        List<JsonObject> rooms = request.store().findAll("rooms", "recommend", true);
        rooms.sort(byPopularity());
        return Reply.ok(roomItems(request, rooms));
    }

    private static Reply categoryRooms(Request request) {
        List<JsonObject> rooms = request.store().findAll("rooms", "type_id", request.query("type_id"));
        rooms.sort(byPopularity());
        return Reply.ok(roomItems(request, rooms));
    }

    /** A recommended room without a password, or room "0" when there is none. */
    private static Reply randomRoom(Request request) {
        List<JsonObject> good = new ArrayList<>();
        for (JsonObject room : request.store().findAll("rooms", "recommend", true)) {
            if (!locked(room)) good.add(room);
        }
        JsonObject data = new JsonObject();
        data.addProperty("room_id", good.isEmpty() ? "0" : Users.text(good.get(ThreadLocalRandom.current().nextInt(good.size())), "id"));
        return Reply.ok(data);
    }

    private static JsonElement notice(Request request) {
        JsonObject notice = request.store().object("index_notice");
        return notice.size() == 0 ? JsonNull.INSTANCE : notice;
    }

    private static Reply banners(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject banner : request.store().findAll("banners", "category_id", request.query("category_id"))) {
            JsonObject item = new JsonObject();
            item.addProperty("content", url(request, Users.text(banner, "content")));
            item.addProperty("link_url", Users.text(banner, "link_url"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A room in RecommendRoomItemBean's shape (the lists of the home tab). */
    private static JsonObject roomItem(Request request, JsonObject room) {
        JsonObject item = new JsonObject();
        item.addProperty("room_id", Users.text(room, "id"));
        item.addProperty("room_code", Users.text(room, "room_code"));
        item.addProperty("room_name", Users.text(room, "room_name"));
        JsonObject owner = request.store().userById(Users.text(room, "owner_id"));
        item.addProperty("owner_nickname", owner == null ? "" : Users.text(owner, "nickname"));
        item.addProperty("label_name", MeRoutes.roomLabel(request.store(), room));
        JsonObject type = request.store().find("categories", "id", Users.text(room, "type_id"));
        item.addProperty("room_type_name", type == null ? "" : Users.text(type, "room_type_name"));
        item.addProperty("popularity", Users.text(room, "popularity"));
        item.addProperty("cover_picture", url(request, Users.text(room, "cover_picture")));
        item.addProperty("locked", locked(room) ? 1 : 0);
        item.addProperty("pk_status", number(room, "pk_status"));
        item.addProperty("tag_img", url(request, Users.text(room, "tag_img")));
        return item;
    }

    private static JsonArray roomItems(Request request, List<JsonObject> rooms) {
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) list.add(roomItem(request, room));
        return list;
    }

    private static boolean locked(JsonObject room) {
        return !Users.text(room, "password").isEmpty();
    }

    private static Comparator<JsonObject> byPopularity() {
        return Comparator.comparingLong((JsonObject room) -> number(room, "popularity")).reversed();
    }

    // ---- people

    private static Reply experts(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject user : request.store().findAll("users", "expert", true)) {
            JsonObject item = person(request, user);
            item.addProperty("room_id", Users.text(user, "room_id"));
            item.addProperty("offline_time", online(user) ? 0 : number(user, "offline_time"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A user with the voice introduction (ExpertListResp's shape, less the presence). */
    private static JsonObject person(Request request, JsonObject user) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", Users.text(user, "id"));
        item.addProperty("nickname", Users.text(user, "nickname"));
        item.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
        item.addProperty("sex", number(user, "sex"));
        item.addProperty("intro_voice", url(request, Users.text(user, "intro_voice")));
        item.addProperty("intro_voice_time", number(user, "intro_voice_time"));
        return item;
    }

    /** Today's luck of the user's sign (from the birthday): a score 60..100 for all, love and money. */
    private static Reply constellation(Request request) {
        String birthday = Users.text(request.user(), "birthday");
        String sign = sign(birthday);
        if (sign == null) return Reply.fail(400, "请先完善生日信息");
        String today = LocalDate.now().toString();
        JsonObject data = new JsonObject();
        data.addProperty("name", sign);
        for (String kind : new String[]{"all", "love", "money"}) {
            data.addProperty(kind, 60 + Math.floorMod((sign + today + kind).hashCode(), 41));
        }
        return Reply.ok(data);
    }

    private static String sign(String birthday) {
        String[] parts = birthday.split("-");
        if (parts.length != 3) return null;
        int day;
        int month;
        try {
            month = Integer.parseInt(parts[1]);
            day = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
        // the first day of each month's second sign, January to December
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] signs = {"capricorn", "aquarius", "pisces", "aries", "taurus", "gemini", "cancer", "leo",
                "virgo", "libra", "scorpio", "sagittarius", "capricorn"};
        if (month < 1 || month > 12) return null;
        return day < starts[month - 1] ? signs[month - 1] : signs[month];
    }

    private static Reply search(Request request) {
        String keyword = request.query("keyword");
        keyword = keyword == null ? "" : keyword.trim();
        JsonObject me = request.user();
        JsonObject roomResult = new JsonObject();
        JsonArray rooms = new JsonArray();
        JsonArray gods = new JsonArray();
        JsonArray users = new JsonArray();
        if (!keyword.isEmpty()) {
            JsonObject byCode = request.store().find("rooms", "room_code", keyword);
            for (JsonObject room : request.store().all("rooms")) {
                if (room == byCode || Users.text(room, "room_name").contains(keyword)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("room_id", Users.text(room, "id"));
                    item.addProperty("room_name", Users.text(room, "room_name"));
                    item.addProperty("label_name", MeRoutes.roomLabel(request.store(), room));
                    item.addProperty("popularity", Users.text(room, "popularity"));
                    item.addProperty("cover_picture", url(request, Users.text(room, "cover_picture")));
                    item.addProperty("is_password", locked(room) ? "1" : "");
                    rooms.add(item);
                }
            }
            // a room's own code leads straight into that room
            roomResult.addProperty("redirect", byCode != null && rooms.size() == 1 ? 1 : 0);
            for (JsonObject user : request.store().all("users")) {
                boolean match = Users.text(user, "nickname").contains(keyword) || Users.text(user, "user_code").equals(keyword);
                if (!match || user == me) continue;
                JsonObject god = request.store().find("gods", "user_id", Users.text(user, "id"));
                if (god != null) {
                    JsonObject item = godItem(request, god, user);
                    JsonObject cate = request.store().find("god_categories", "id", Users.text(god, "cate_id"));
                    item.addProperty("skill_img", cate == null ? "" : url(request, Users.text(cate, "cate_img")));
                    gods.add(item);
                }
                JsonObject item = new JsonObject();
                item.addProperty("user_id", Users.text(user, "id"));
                item.addProperty("nickname", Users.text(user, "nickname"));
                item.addProperty("user_code", Users.text(user, "user_code"));
                item.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
                item.addProperty("online_text", online(user) ? "在线" : "离线");
                item.addProperty("follow", following(request, me, user) != null ? "1" : "0");
                users.add(item);
            }
        } else {
            roomResult.addProperty("redirect", 0);
        }
        roomResult.addProperty("count", rooms.size());
        roomResult.add("list", rooms);
        JsonObject data = new JsonObject();
        data.add("room_result", roomResult);
        data.add("dashen_result", gods);
        data.add("user_result", users);
        return Reply.ok(data);
    }

    private static JsonObject following(Request request, JsonObject me, JsonObject user) {
        for (JsonObject record : request.store().findAll("follows", "user_id", Users.text(me, "id"))) {
            if (Users.text(record, "follow_id").equals(Users.text(user, "id"))) return record;
        }
        return null;
    }

    // ---- gods

    /** dashen "1" turns god mode on; is_first_login is 1 until the user has seen the god pop-up. */
    private static Reply godConfig(Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("dashen", Users.text(request.store().object("god_config"), "dashen"));
        data.addProperty("is_first_login", request.user().has("god_popup_seen") ? 0 : 1);
        return Reply.ok(data);
    }

    /** The pop-up's suggestion: the first hot god who is online, else the most popular open room. */
    private static Reply godPopup(Request request) {
        request.user().addProperty("god_popup_seen", true);
        for (JsonObject god : request.store().findAll("gods", "hot", true)) {
            JsonObject user = request.store().userById(Users.text(god, "user_id"));
            if (user == null || number(god, "status") != 1) continue;
            JsonObject data = new JsonObject();
            data.addProperty("is_dashen", 1);
            data.addProperty("user_id", Users.text(user, "id"));
            JsonObject info = new JsonObject();
            info.addProperty("nickname", Users.text(user, "nickname"));
            info.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
            data.add("user_info", info);
            JsonObject cate = request.store().find("god_categories", "id", Users.text(god, "cate_id"));
            JsonObject cateInfo = new JsonObject();
            cateInfo.addProperty("cate_name", cate == null ? "" : Users.text(cate, "cate_name"));
            cateInfo.addProperty("cate_img", cate == null ? "" : url(request, Users.text(cate, "cate_img")));
            data.add("cate_info", cateInfo);
            data.addProperty("skill", Users.text(god, "skill"));
            data.addProperty("room_id", Users.text(god, "room_id"));
            return Reply.ok(data);
        }
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : request.store().all("rooms")) {
            if (!locked(room)) rooms.add(room);
        }
        if (rooms.isEmpty()) return Reply.ok(null);
        rooms.sort(byPopularity());
        JsonObject room = roomItem(request, rooms.get(0));
        room.addProperty("is_dashen", 0);
        return Reply.ok(room);
    }

    private static Reply hotGods(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject god : request.store().findAll("gods", "hot", true)) {
            JsonObject user = request.store().userById(Users.text(god, "user_id"));
            if (user == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("user_id", Users.text(user, "id"));
            item.addProperty("user_code", Users.text(user, "user_code"));
            item.addProperty("nickname", Users.text(user, "nickname"));
            item.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
            JsonObject cate = request.store().find("god_categories", "id", Users.text(god, "cate_id"));
            item.addProperty("cate_name", cate == null ? "" : Users.text(cate, "cate_name"));
            item.addProperty("cate_img", cate == null ? "" : url(request, Users.text(cate, "cate_img")));
            item.addProperty("skill", Users.text(god, "skill"));
            item.addProperty("status", number(god, "status"));
            item.addProperty("room_id", Users.text(god, "room_id"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** One page (page from 1, prepage a page) of the gods of cate_id; none or "0" means every category. */
    private static Reply godList(Request request) {
        String cate = request.query("cate_id");
        List<JsonObject> gods = cate == null || cate.isEmpty() || cate.equals("0")
                ? request.store().all("gods") : request.store().findAll("gods", "cate_id", cate);
        int prepage = Math.max(1, request.paramInt("prepage", 10));
        int page = Math.max(1, request.paramInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * prepage; i < Math.min(gods.size(), page * prepage); i++) {
            JsonObject user = request.store().userById(Users.text(gods.get(i), "user_id"));
            if (user != null) data.add(godItem(request, gods.get(i), user));
        }
        JsonObject list = new JsonObject();
        list.addProperty("last_page", Math.max(1, (gods.size() + prepage - 1) / prepage));
        list.add("data", data);
        return Reply.ok(list);
    }

    /** A god in GodListBean.DataBean's shape. */
    private static JsonObject godItem(Request request, JsonObject god, JsonObject user) {
        JsonObject item = new JsonObject();
        item.addProperty("user_id", Users.text(user, "id"));
        item.addProperty("nickname", Users.text(user, "nickname"));
        item.addProperty("sex", number(user, "sex"));
        item.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
        item.add("user_tag", god.has("user_tag") ? god.get("user_tag") : new JsonArray());
        JsonObject cate = request.store().find("god_categories", "id", Users.text(god, "cate_id"));
        item.addProperty("cate_name", cate == null ? "" : Users.text(cate, "cate_name"));
        item.addProperty("cate_img", cate == null ? "" : url(request, Users.text(cate, "cate_img")));
        item.addProperty("skill", Users.text(god, "skill"));
        item.add("gov_tag", god.has("gov_tag") ? god.get("gov_tag") : new JsonArray());
        item.addProperty("intro_voice", url(request, Users.text(user, "intro_voice")));
        item.addProperty("intro_voice_time", number(user, "intro_voice_time"));
        item.addProperty("room_id", Users.text(god, "room_id"));
        return item;
    }

    /**
     * Seats the user in the god's room (the home tab's god lists and search, and a god's own page):
     * answers the room to enter, or why there is none.
     */
    private static Reply intoGodRoom(Request request) {
        JsonObject user = request.store().userById(request.param("user_id"));
        if (user == null || !isGod(request.store(), user)) return Reply.fail(400, "该用户还不是大神");
        JsonObject room = godRoom(request.store(), user);
        if (room == null) return Reply.fail(400, "大神暂时不在房间，请稍后再来");
        JsonObject data = new JsonObject();
        data.addProperty("room_id", Users.text(room, "id"));
        return Reply.ok(data);
    }

    /** A god is a user of the "gods" section, or one whose profile has a "dashen" part (MeRoutes). */
    static boolean isGod(Store store, JsonObject user) {
        return store.find("gods", "user_id", Users.text(user, "id")) != null
                || user.has("dashen") && user.get("dashen").isJsonObject();
    }

    /** A god's room: the room_id of their "gods" record, else the room they own; null when there is none. */
    static JsonObject godRoom(Store store, JsonObject user) {
        JsonObject god = store.find("gods", "user_id", Users.text(user, "id"));
        return god != null ? store.find("rooms", "id", Users.text(god, "room_id")) : store.find("rooms", "owner_id", Users.text(user, "id"));
    }

    // ---- rankings

    /** Users ranked by the value of the gifts they received (by "to_id") or sent (by "from_id"). */
    private static Reply ranking(Request request, String who) {
        int period = request.paramInt("type", DAY);
        String roomId = request.query("room_id");
        LocalDate today = LocalDate.now();
        LocalDate since = period == MONTH ? today.withDayOfMonth(1)
                : period == WEEK ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : today;
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonObject gift : request.store().all("rankings")) {
            if (roomId != null && !roomId.isEmpty() && !roomId.equals("0") && !Users.text(gift, "room_id").equals(roomId)) continue;
            if (day(gift).isBefore(since)) continue;
            totals.merge(Users.text(gift, who), number(gift, "value"), Long::sum);
        }
        List<Map.Entry<String, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        JsonArray lists = new JsonArray();
        for (Map.Entry<String, Long> entry : order) {
            JsonObject user = request.store().userById(entry.getKey());
            if (user == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("user_id", Users.text(user, "id"));
            item.addProperty("nickname", Users.text(user, "nickname"));
            item.addProperty("user_code", Users.text(user, "user_code"));
            item.addProperty("head_picture", url(request, Users.text(user, "head_picture")));
            item.addProperty("level_icon", url(request, Users.text(user, "level_icon")));
            item.addProperty("rank", lists.size() + 1);
            lists.add(item);
            if (lists.size() == RANKING_SIZE) break;
        }
        JsonObject data = new JsonObject();
        data.add("lists", lists);
        return Reply.ok(data);
    }

    /** The day of a gift: its time, or for a data-file record days_ago days before today. */
    private static LocalDate day(JsonObject gift) {
        if (gift.has("time")) return Instant.ofEpochSecond(number(gift, "time")).atZone(ZoneId.systemDefault()).toLocalDate();
        return LocalDate.now().minusDays(number(gift, "days_ago"));
    }

    // ---- media this server makes itself

    /** A 200 x 200 PNG in a colour of its own for each name. */
    private static Reply image(Request request) throws IOException {
        String name = request.pathParam("name");
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        float hue = Math.floorMod(name.hashCode(), 360) / 360f;
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.35f, 0.92f));
        g.fillRect(0, 0, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(200, "image/png", out.toByteArray());
    }

    /** A quiet tone as a WAV file, as long as the voice introduction of the user it is named after. */
    private static Reply voice(Request request) {
        String name = request.pathParam("name");
        JsonObject user = request.store().userById(name.replaceAll("\\..*$", ""));
        int seconds = (int) Math.max(1, user == null ? 1 : number(user, "intro_voice_time"));
        int rate = 8000;
        int samples = rate * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (800 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return Reply.bytes(200, "audio/wav", wav.array());
    }

    // ---- helpers

    /** A path of this server ("/img/x.png") as a URL the app can load; anything else as it is. */
    private static String url(Request request, String path) {
        return path.startsWith("/") ? request.baseUrl() + path : path;
    }

    /** Online: "is_online" 1, as MeRoutes reads it. */
    private static boolean online(JsonObject user) {
        return number(user, "is_online") == 1;
    }

    private static long number(JsonObject record, String field) {
        String text = Users.text(record, field);
        try {
            return text.isEmpty() ? 0 : (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
