/*
 * Stand-in for the app's server: the world tab. The "world" section of the data file names the
 * heart-beat people (talents) and the gang-up partners (gurus, each with a game category of
 * "god_categories"), with their state (1 online, 2 or 3 in a room), room, voice intro, skill and
 * tags; their profiles come from "users". A heart-beat list holds the people of one gender (by
 * default the other one than the signed-in user's); a gang-up list the partners of one category
 * (by default the first); /api/dashen/cate lists those categories, for the gang-up game picker and
 * the home tab's gods (IndexRoutes) alike. A push (the app's world timer or a card swipe) answers
 * the next pop-up of the page's type that this user has not had yet, or no data when there is none
 * left. Clicks on a pop-up, follow-ups of a card or pop-up, and chat game cards are recorded. The
 * dispatched room is the first of "dispatch_rooms", or "0" when there is none. Voice intros are
 * short tones served from /media/voice/.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class WorldRoutes {
    private WorldRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/recommend/user/talent", WorldRoutes::talents);
        server.get("/api/recommend/user/guru", WorldRoutes::gurus);
        server.get("/api/dashen/cate", WorldRoutes::categories);
        server.post("/api/recommend/user/talent/push", request -> push(request, "talent"));
        server.post("/api/recommend/user/guru/push", request -> push(request, "guru"));
        server.post("/api/recommend/user/guru/follow", WorldRoutes::follow);
        server.post("/api/recommend/popup/{id}/click", WorldRoutes::click);
        server.post("/api/chat/game_card", WorldRoutes::gameCard);
        server.get("/api/index/room/get_dispatch_room", WorldRoutes::dispatchRoom);
        server.get("/media/voice/{name}", WorldRoutes::voice);
    }

    private static JsonObject world(Request request) {
        return request.store().object("world");
    }

    private static JsonArray list(JsonObject section, String name) {
        JsonElement e = section.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            section.add(name, e);
        }
        return e.getAsJsonArray();
    }

    private static Reply talents(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        String gender = request.query("gender");
        if (gender == null || gender.isEmpty()) {
            gender = "2".equals(Users.text(me, "sex")) ? "1" : "2";
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : list(world(request), "talents")) {
            JsonObject talent = e.getAsJsonObject();
            JsonObject user = request.store().userById(Users.text(talent, "user_id"));
            if (user == null || !gender.equals(Users.text(user, "sex"))) continue;
            users.add(card(request, talent, user));
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        data.addProperty("gender", gender);
        return Reply.ok(data);
    }

    private static Reply gurus(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonObject category = null;
        String categoryId = request.query("category_id");
        if (categoryId != null && !categoryId.isEmpty()) {
            category = request.store().find("god_categories", "id", categoryId);
        } else if (!request.store().all("god_categories").isEmpty()) {
            category = request.store().all("god_categories").get(0);
        }
        if (category == null) return Reply.fail(400, "游戏分类不存在");
        JsonArray users = new JsonArray();
        for (JsonElement e : list(world(request), "gurus")) {
            JsonObject guru = e.getAsJsonObject();
            JsonObject user = request.store().userById(Users.text(guru, "user_id"));
            if (user == null || !Users.text(guru, "category_id").equals(Users.text(category, "id"))) continue;
            JsonObject card = card(request, guru, user);
            card.addProperty("skill", Users.text(guru, "skill"));
            card.add("gov_tag", guru.has("gov_tag") ? guru.get("gov_tag").deepCopy() : new JsonArray());
            users.add(card);
        }
        JsonObject categoryData = new JsonObject();
        categoryData.addProperty("cate_img", url(request, Users.text(category, "cate_img")));
        JsonObject data = new JsonObject();
        data.add("users", users);
        data.addProperty("category_id", Users.text(category, "id"));
        data.add("category", categoryData);
        return Reply.ok(data);
    }

    /** A card of the heart-beat or gang-up deck: the state, room and profile of one person. */
    private static JsonObject card(Request request, JsonObject entry, JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("avatar", Users.text(user, "head_picture"));
        profile.addProperty("nickname", Users.text(user, "nickname"));
        profile.addProperty("code", Users.text(user, "user_code"));
        String voice = Users.text(entry, "voice");
        profile.addProperty("voice", url(request, voice));
        JsonObject card = new JsonObject();
        card.addProperty("user_id", Users.text(user, "id"));
        card.addProperty("room_id", Users.text(entry, "room_id"));
        card.addProperty("user_status", entry.has("user_status") ? entry.get("user_status").getAsInt() : 0);
        card.add("user", profile);
        return card;
    }

    /** The game categories: the gang-up picker's games and the home tab's god categories. */
    private static Reply categories(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonArray out = new JsonArray();
        for (JsonObject category : request.store().all("god_categories")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Users.text(category, "id"));
            item.addProperty("cate_name", Users.text(category, "cate_name"));
            item.addProperty("cate_img", url(request, Users.text(category, "cate_img")));
            out.add(item);
        }
        return Reply.ok(out);
    }

    /** A path of this server ("/img/x.png") as a URL the app can load; anything else as it is. */
    private static String url(Request request, String path) {
        return path.startsWith("/") ? request.baseUrl() + path : path;
    }

    /** The next pop-up of the type that this user has not been pushed yet, in its message shape. */
    private static Reply push(Request request, String type) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        String userId = Users.text(me, "id");
        JsonObject pushed = request.store().object("world_pushes");
        if (!pushed.has(userId)) pushed.add(userId, new JsonArray());
        JsonArray had = pushed.getAsJsonArray(userId);
        for (JsonElement e : list(world(request), "popups")) {
            JsonObject popup = e.getAsJsonObject();
            JsonPrimitive id = new JsonPrimitive(Users.text(popup, "id"));
            if (!type.equals(Users.text(popup, "type")) || had.contains(id)) continue;
            had.add(id);
            return Reply.ok(popupMessage(request, popup));
        }
        return Reply.ok(null);
    }

    private static JsonObject popupMessage(Request request, JsonObject popup) {
        JsonArray users = new JsonArray();
        for (JsonElement id : list(popup, "user_ids")) {
            JsonObject user = request.store().userById(id.getAsString());
            if (user == null) continue;
            JsonObject seat = new JsonObject();
            seat.addProperty("avatar", Users.text(user, "head_picture"));
            seat.addProperty("gender", Users.text(user, "sex"));
            users.add(seat);
        }
        JsonObject template = new JsonObject();
        template.addProperty("code", popup.get("code").getAsInt());
        template.addProperty("seat_count", popup.get("seat_count").getAsInt());
        template.addProperty("is_separate", popup.has("is_separate") ? popup.get("is_separate").getAsInt() : 0);
        template.addProperty("button_type", Users.text(popup, "button_type"));
        JsonObject content = new JsonObject();
        content.addProperty("title_icon", Users.text(popup, "title_icon"));
        content.addProperty("content", Users.text(popup, "content"));
        content.addProperty("button_content", Users.text(popup, "button_content"));
        content.add("template", template);
        JsonObject message = new JsonObject();
        message.addProperty("id", Users.text(popup, "id"));
        message.addProperty("type", Users.text(popup, "type"));
        message.addProperty("business_id", Users.text(popup, "business_id"));
        message.add("users", users);
        message.add("popup", content);
        return message;
    }

    private static Reply click(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        for (JsonElement e : list(world(request), "popups")) {
            JsonObject popup = e.getAsJsonObject();
            if (Users.text(popup, "id").equals(request.pathParam("id"))) {
                list(popup, "clicks").add(Users.text(me, "id"));
                return Reply.ok(null);
            }
        }
        return Reply.fail(404, "弹窗不存在");
    }

    private static Reply follow(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject record = new JsonObject();
        record.addProperty("from_user_id", Users.text(me, "id"));
        for (String field : new String[]{"user_id", "room_id", "bus_id", "type", "location"}) {
            String value = request.param(field);
            record.addProperty(field, value == null ? "" : value);
        }
        request.store().add("world_follows", record);
        return Reply.ok(null);
    }

    private static Reply gameCard(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject to = request.store().userById(request.param("user_id"));
        if (to == null) return Reply.fail(400, "用户不存在");
        JsonObject card = new JsonObject();
        card.addProperty("from_user_id", Users.text(me, "id"));
        card.addProperty("to_user_id", Users.text(to, "id"));
        request.store().add("game_cards", card);
        return Reply.ok(null);
    }

    private static Reply dispatchRoom(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonArray rooms = list(world(request), "dispatch_rooms");
        JsonObject data = new JsonObject();
        data.addProperty("room_id", rooms.size() == 0 ? "0" : rooms.get(0).getAsString());
        return Reply.ok(data);
    }

    /** A two-second tone as a 16-bit mono WAV, the same for every voice name. */
    private static Reply voice(Request request) {
        int rate = 8000;
        int samples = rate * 2;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return Reply.bytes(200, "audio/wav", out.toByteArray());
    }
}
