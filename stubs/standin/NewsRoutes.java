/*
 * Stand-in for the app's server: the messages area. The IM token of a user is its IM id,
 * "user_<id>" (the in-process IM takes the token as the user). simpleDetail answers a user's short
 * profile as the asker sees it: remark, followed, blacklisted (the "blocks" section), whether the
 * asker may chat (a user with chat_ban may not), online, the room the user is in, and whether the
 * user card is still to be shown (until /api/chat/introduce records it for the pair). A text or
 * media message is taken (and kept in "chat_messages") unless the sender is banned. The chat tasks
 * of a pair ("chat_tasks": a count of texts or voices the user sent the partner) give each task's
 * progress and each reward stage's state; a finished stage is received once ("chat_rewards"). The
 * report types come from "report_types"; a report of an existing user with one of them and a
 * picture is kept in "reports". The common phrases are the user's "common_words"; the system
 * messages of a source ("system_messages") are answered by page, and reading them is kept
 * ("system_reads"). /api/user/linkman keeps the remark (and chat background) a user gives another
 * user, one record a pair in "remarks". A user's mood (1 happy, 2 lonely) is the user's "mood",
 * 1 until set; /api/user/mood reads it (GET) and sets it (PUT).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/user/rongcloud/token", NewsRoutes::token);
        server.get("/api/user/simpleDetail", NewsRoutes::simpleDetail);
        // the room chat (RoomApi.sendTxtMessage) posts to the same path with a room_id (private ones send "")
        server.post("/api/message/text", r -> r.param("room_id") == null || r.param("room_id").isEmpty() ? message(r, "text") : RoomRoutes.text(r));
        server.post("/api/message/media", request -> message(request, "media"));
        server.post("/api/chat/introduce", NewsRoutes::introduce);
        server.get("/api/chat/task_list", NewsRoutes::taskList);
        server.post("/api/chat/reward", NewsRoutes::reward);
        server.get("/api/user/report/mode", NewsRoutes::reportTypes);
        server.post("/api/user/user/report", NewsRoutes::report);
        server.get("/api/user/common-words", NewsRoutes::commonWords);
        server.get("/api/user/messages", NewsRoutes::systemMessages);
        server.post("/api/user/linkman", NewsRoutes::linkman);
        server.get("/api/user/mood", NewsRoutes::mood);
        server.route("PUT", "/api/user/mood", NewsRoutes::setMood);
    }

    /** The remark viewer gave person ("remarks" section), or "". */
    static String remark(Store store, JsonObject viewer, JsonObject person) {
        for (JsonObject r : store.findAll("remarks", "user_id", Users.text(viewer, "id"))) {
            if (Users.text(r, "target_id").equals(Users.text(person, "id"))) return Users.text(r, "remarks");
        }
        return "";
    }

    /** A path of this server as a URL the app can load; a full URL or "" as it is. */
    private static String url(Request request, String path) {
        return path.startsWith("/") ? request.baseUrl() + path : path;
    }

    private static boolean pair(Store store, String section, String userField, Object userId, String targetField, Object targetId) {
        for (JsonObject r : store.findAll(section, userField, userId)) {
            if (Users.text(r, targetField).equals(String.valueOf(targetId))) return true;
        }
        return false;
    }

    private static Reply token(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject data = new JsonObject();
        data.addProperty("token", "user_" + Users.text(user, "id"));
        return Reply.ok(data);
    }

    private static Reply simpleDetail(Request request) {
        JsonObject viewer = Users.signedIn(request);
        if (viewer == null) return Users.expired();
        JsonObject user = request.store().userById(request.param("user_id"));
        if (user == null) return Reply.fail(400, "用户不存在");
        Store store = request.store();
        String viewerId = Users.text(viewer, "id");
        String id = Users.text(user, "id");
        JsonObject data = new JsonObject();
        data.addProperty("user_id", id);
        data.addProperty("nickname", Users.text(user, "nickname"));
        data.addProperty("remarks", remark(store, viewer, user));
        data.addProperty("head_picture", Users.text(user, "head_picture"));
        data.addProperty("sex", Users.text(user, "sex"));
        data.addProperty("rank_icon", Users.text(user, "level_icon"));
        data.addProperty("signature", Users.text(user, "signature"));
        data.addProperty("intro_voice", url(request, Users.text(user, "intro_voice")));
        JsonArray images = new JsonArray();
        JsonElement pictures = user.get("images");
        if (pictures != null && pictures.isJsonArray()) {
            for (JsonElement picture : pictures.getAsJsonArray()) images.add(url(request, picture.getAsString()));
        }
        data.add("user_images", images);
        boolean introduced = pair(store, "chat_introduced", "user_id", viewerId, "target_id", id);
        data.addProperty("show_introduce", introduced || viewerId.equals(id) ? 0 : 1);
        data.addProperty("offline_time", RelationRoutes.intOf(user, "offline_time"));
        data.addProperty("room_id", Users.text(user, "room_id"));
        data.addProperty("is_follow", RelationRoutes.follows(store, viewerId, id) ? 1 : 0);
        data.addProperty("is_black", pair(store, "blocks", "user_id", viewerId, "black_id", id));
        data.addProperty("chat_auth", !(viewer.has("chat_ban") && viewer.get("chat_ban").getAsBoolean()));
        return Reply.ok(data);
    }

    private static Reply message(Request request, String kind) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "用户不存在");
        if (user.has("chat_ban") && user.get("chat_ban").getAsBoolean()) return Reply.fail(400, "您当前为封禁状态，无法私聊他人");
        String content = kind.equals("text") ? request.param("content") : request.param("media");
        if (content == null || content.isEmpty()) return Reply.fail(400, "消息内容不能为空");
        JsonObject message = new JsonObject();
        message.addProperty("from", Long.parseLong(Users.text(user, "id")));
        message.addProperty("to", Long.parseLong(Users.text(target, "id")));
        message.addProperty("kind", kind);
        message.addProperty("type", request.param("type"));
        message.addProperty("content", content);
        message.addProperty("room_id", request.param("room_id"));
        message.addProperty("time", System.currentTimeMillis() / 1000);
        request.store().add("chat_messages", message);
        return Reply.ok(new JsonObject());
    }

    private static Reply introduce(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "用户不存在");
        if (!pair(request.store(), "chat_introduced", "user_id", Users.text(user, "id"), "target_id", Users.text(target, "id"))) {
            JsonObject r = new JsonObject();
            r.addProperty("user_id", Long.parseLong(Users.text(user, "id")));
            r.addProperty("target_id", Long.parseLong(Users.text(target, "id")));
            request.store().list("chat_introduced").add(r);
        }
        return Reply.ok(new JsonObject());
    }

    /** How far user has come with task toward target: texts, or voices (media of type 2), sent. */
    private static int progress(Store store, String userId, String targetId, JsonObject task) {
        String kind = Users.text(task, "kind");
        int n = 0;
        for (JsonObject m : store.findAll("chat_messages", "from", userId)) {
            if (!Users.text(m, "to").equals(targetId)) continue;
            if (kind.equals("text") && Users.text(m, "kind").equals("text")) n++;
            if (kind.equals("voice") && Users.text(m, "kind").equals("media") && Users.text(m, "type").equals("2")) n++;
        }
        return n;
    }

    private static Reply taskList(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "用户不存在");
        String id = Users.text(user, "id");
        String targetId = Users.text(target, "id");
        JsonArray tasks = new JsonArray();
        JsonArray rewards = new JsonArray();
        for (JsonObject task : request.store().all("chat_tasks")) {
            int total = RelationRoutes.intOf(task, "total");
            int done = progress(request.store(), id, targetId, task);
            JsonObject t = new JsonObject();
            t.addProperty("title", Users.text(task, "title"));
            t.addProperty("progress", done);
            t.addProperty("total", total);
            tasks.add(t);
            String stage = Users.text(task, "stage");
            JsonObject r = new JsonObject();
            r.addProperty("stage", stage);
            r.addProperty("name", Users.text(task, "reward"));
            r.addProperty("icon", url(request, Users.text(task, "icon")));
            boolean received = received(request.store(), id, targetId, stage);
            r.addProperty("status", received ? 2 : done >= total ? 1 : 0);
            rewards.add(r);
        }
        JsonObject data = new JsonObject();
        data.add("task_list", tasks);
        data.add("reward_list", rewards);
        return Reply.ok(data);
    }

    private static boolean received(Store store, String userId, String targetId, String stage) {
        for (JsonObject r : store.findAll("chat_rewards", "user_id", userId)) {
            if (Users.text(r, "target_id").equals(targetId) && Users.text(r, "stage").equals(stage)) return true;
        }
        return false;
    }

    private static Reply reward(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        JsonObject task = request.store().find("chat_tasks", "stage", request.param("stage"));
        if (target == null || task == null) return Reply.fail(400, "任务不存在");
        String id = Users.text(user, "id");
        String targetId = Users.text(target, "id");
        String stage = Users.text(task, "stage");
        if (received(request.store(), id, targetId, stage)) return Reply.fail(400, "奖励已领取");
        if (progress(request.store(), id, targetId, task) < RelationRoutes.intOf(task, "total")) return Reply.fail(400, "任务还未完成");
        JsonObject r = new JsonObject();
        r.addProperty("user_id", Long.parseLong(id));
        r.addProperty("target_id", Long.parseLong(targetId));
        r.addProperty("stage", stage);
        request.store().list("chat_rewards").add(r);
        return Reply.ok(new JsonObject(), "领取成功");
    }

    private static Reply reportTypes(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonArray types = new JsonArray();
        for (JsonElement name : request.store().list("report_types")) {
            JsonObject t = new JsonObject();
            t.add("name", name);
            types.add(t);
        }
        return Reply.ok(types);
    }

    private static Reply report(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "被举报的用户不存在");
        String type = request.param("type");
        boolean known = false;
        for (JsonElement name : request.store().list("report_types")) known |= name.getAsString().equals(type);
        String picture = request.param("picture");
        if (!known || picture == null || picture.isEmpty()) return Reply.fail(400, "请完善举报信息");
        JsonObject report = new JsonObject();
        report.addProperty("user_id", Long.parseLong(Users.text(user, "id")));
        report.addProperty("target_id", Long.parseLong(Users.text(target, "id")));
        report.addProperty("type", type);
        report.addProperty("remark", request.param("remark"));
        report.addProperty("picture", picture);
        request.store().add("reports", report);
        return Reply.ok(new JsonObject(), "举报成功");
    }

    private static Reply commonWords(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonArray words = new JsonArray();
        for (JsonObject w : request.store().findAll("common_words", "user_id", Users.text(user, "id"))) {
            JsonObject word = new JsonObject();
            word.addProperty("id", RelationRoutes.intOf(w, "id"));
            word.addProperty("content", Users.text(w, "content"));
            words.add(word);
        }
        return Reply.ok(words);
    }

    private static Reply systemMessages(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String source = request.param("source");
        int page = Math.max(1, request.paramInt("page", 1));
        JsonArray list = new JsonArray();
        int skip = (page - 1) * RelationRoutes.PAGE_SIZE;
        for (JsonObject m : request.store().findAll("system_messages", "source", source)) {
            if (skip-- > 0) continue;
            if (list.size() == RelationRoutes.PAGE_SIZE) break;
            list.add(m.deepCopy());
        }
        JsonObject read = null;
        for (JsonObject r : request.store().findAll("system_reads", "user_id", Users.text(user, "id"))) {
            if (Users.text(r, "source").equals(source)) read = r;
        }
        if (read == null) {
            read = new JsonObject();
            read.addProperty("user_id", Long.parseLong(Users.text(user, "id")));
            read.addProperty("source", source);
            request.store().list("system_reads").add(read);
        }
        read.addProperty("time", System.currentTimeMillis() / 1000);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private static Reply linkman(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject target = request.store().userById(request.param("user_id"));
        if (target == null) return Reply.fail(400, "用户不存在");
        String id = Users.text(user, "id");
        String targetId = Users.text(target, "id");
        JsonObject record = null;
        for (JsonObject r : request.store().findAll("remarks", "user_id", id)) {
            if (Users.text(r, "target_id").equals(targetId)) record = r;
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("user_id", Long.parseLong(id));
            record.addProperty("target_id", Long.parseLong(targetId));
            request.store().add("remarks", record);
        }
        String remarks = request.param("remarks");
        String background = request.param("bg_picture");
        record.addProperty("remarks", remarks == null ? "" : remarks.trim());
        record.addProperty("bg_picture", background == null ? "" : background);
        return Reply.ok(new JsonObject());
    }

    private static Reply mood(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject data = new JsonObject();
        data.addProperty("mood", user.has("mood") ? RelationRoutes.intOf(user, "mood") : 1);
        return Reply.ok(data);
    }

    private static Reply setMood(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        int mood = request.paramInt("mood", 0);
        if (mood != 1 && mood != 2) return Reply.fail(400, "请选择交友心情");
        user.addProperty("mood", mood);
        return Reply.ok(new JsonObject());
    }
}
