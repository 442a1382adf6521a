/*
 * Stand-in for the app's server: posts ("dynamics"). The "posts" section holds each post (author,
 * group when it is a group's post, time, text segments, media and the ids of the users who liked
 * it); "post_replies" the comments (parent_id 0) and the replies under them. Lists are newest first,
 * ten to a page: one user's posts, or one group's. A post is answered in the app's Dynamic shape,
 * with the viewer's like and follow state and the like and reply counts computed. Liking and
 * following the author (a "follows" record from the viewer to the author) are refused when already
 * done, undoing them when not done; only the author may delete a post. A reply to a comment or to
 * another reply sits under the comment and names the user it answers. Pictures are solid squares
 * served from /media/image/.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Answers the post routes from the shared store: each handler requires a signed-in user, finds the
 * post by its path id, then reads or changes the "posts", "post_replies" and "follows" sections in
 * place. page() cuts lists into pages, and dynamic() and replyItem() build the answers, working
 * out counts and the viewer's like and follow state on each call.
 */
final class DynamicRoutes {
    static final int PER_PAGE = 10;
    private static final DateTimeFormatter SHOW_AT = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault());

    private DynamicRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/dynamic", DynamicRoutes::list);
        server.get("/api/dynamic/{id}", DynamicRoutes::detail);
        server.route("DELETE", "/api/dynamic/{id}", DynamicRoutes::delete);
        server.post("/api/dynamic/{id}/like", request -> like(request, true));
        server.route("DELETE", "/api/dynamic/{id}/like", request -> like(request, false));
        server.post("/api/dynamic/{id}/follow", request -> follow(request, true));
        server.route("DELETE", "/api/dynamic/{id}/follow", request -> follow(request, false));
        server.get("/api/dynamic/{id}/reply", DynamicRoutes::replies);
        server.post("/api/dynamic/{id}/reply", DynamicRoutes::reply);
        server.get("/media/image/{name}", DynamicRoutes::image);
    }

    /** One user's posts (user_id) or one group's (group_id), a page of them. */
    private static Reply list(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        String groupId = request.param("group_id");
        String userId = request.param("user_id");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : request.store().all("posts")) {
            boolean inGroup = !Users.text(post, "group_id").isEmpty();
            if (groupId != null && !groupId.isEmpty()) {
                if (Users.text(post, "group_id").equals(groupId)) posts.add(post);
            } else if (!inGroup && Users.text(post, "user_id").equals(userId)) {
                posts.add(post);
            }
        }
        // Newest first by created_at, sorted before paging, so page 1 holds the ten latest.
        posts.sort(Comparator.comparingLong((JsonObject p) -> p.get("created_at").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject post : page(posts, request.paramInt("page", 1))) list.add(dynamic(request, post, me));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    private static Reply detail(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        return Reply.ok(dynamic(request, post, me));
    }

    private static Reply delete(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        if (!Users.text(post, "user_id").equals(Users.text(me, "id"))) return Reply.fail(403, "只能删除自己的动态");
        request.store().remove("posts", post);
        for (JsonObject reply : request.store().findAll("post_replies", "post_id", Users.text(post, "id"))) {
            request.store().remove("post_replies", reply);
        }
        return Reply.ok(null);
    }

    private static Reply like(Request request, boolean like) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        JsonArray likes = array(post, "likes");
        String id = Users.text(me, "id");
        int index = indexOf(likes, id);
        // like == (index >= 0) holds when liking an already liked post or unliking one not liked,
        // so both are refused with 400.
        if (like == (index >= 0)) return Reply.fail(400, like ? "已经点过赞了" : "还没有点赞");
        if (like) likes.add(id); else likes.remove(index);
        return Reply.ok(null);
    }

    private static Reply follow(Request request, boolean follow) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        String author = Users.text(post, "user_id");
        if (author.equals(Users.text(me, "id"))) return Reply.fail(400, "不能关注自己");
        JsonObject record = followRecord(request, Users.text(me, "id"), author);
        if (follow == (record != null)) return Reply.fail(400, follow ? "已经关注了" : "还没有关注");
        if (follow) {
            JsonObject added = new JsonObject();
            added.addProperty("user_id", Users.text(me, "id"));
            added.addProperty("follow_id", author);
            request.store().add("follows", added);
        } else {
            request.store().remove("follows", record);
        }
        return Reply.ok(null);
    }

    /** The comments of a post (a page of them, oldest first), each with all its replies. */
    private static Reply replies(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        List<JsonObject> all = request.store().findAll("post_replies", "post_id", Users.text(post, "id"));
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject reply : all) {
            if ("0".equals(Users.text(reply, "parent_id"))) comments.add(reply);
        }
        JsonArray list = new JsonArray();
        for (JsonObject comment : page(comments, request.paramInt("page", 1))) {
            JsonObject item = replyItem(request, comment);
            JsonArray children = new JsonArray();
            for (JsonObject reply : all) {
                if (Users.text(reply, "parent_id").equals(Users.text(comment, "id"))) children.add(replyItem(request, reply));
            }
            item.add("children", children);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /**
     * A comment on the post (no parent_reply_id) or a reply under the comment parent_reply_id; a reply
     * to another reply (reply_to_id not the comment) names its author (user_id) as the one answered.
     */
    private static Reply reply(Request request) {
        JsonObject me = Users.signedIn(request);
        if (me == null) return Users.expired();
        JsonObject post = post(request);
        if (post == null) return Reply.fail(404, "动态不存在");
        String text = request.param("context");
        if (text == null || text.trim().isEmpty()) return Reply.fail(400, "评论内容不能为空");
        String parent = request.param("parent_reply_id");
        String replyTo = request.param("reply_to_id");
        JsonObject record = new JsonObject();
        record.addProperty("post_id", Users.text(post, "id"));
        record.addProperty("user_id", Users.text(me, "id"));
        record.addProperty("context", text);
        record.addProperty("created_at", System.currentTimeMillis() / 1000);
        if (parent == null || parent.isEmpty()) {
            record.addProperty("parent_id", "0");
        } else {
            JsonObject comment = request.store().find("post_replies", "id", parent);
            if (comment == null || !Users.text(comment, "post_id").equals(Users.text(post, "id"))) {
                return Reply.fail(404, "评论不存在");
            }
            record.addProperty("parent_id", parent);
            // to_user_id is taken from the user_id parameter and is stored only when reply_to_id
            // is given and differs from the comment's id.
            if (replyTo != null && !replyTo.equals(parent)) {
                record.addProperty("to_user_id", request.param("user_id"));
            }
        }
        request.store().add("post_replies", record);
        return Reply.ok(null, "评论成功");
    }

    private static JsonObject post(Request request) {
        return request.store().find("posts", "id", request.pathParam("id"));
    }

    private static <T> List<T> page(List<T> items, int page) {
        // Page 1 starts at 0 and page 3 at 20; page 0 or below acts as page 1, and a start past
        // the end gives an empty list. The result is a subList view of items.
        int from = Math.max(page - 1, 0) * PER_PAGE;
        if (from >= items.size()) return new ArrayList<>();
        return items.subList(from, Math.min(from + PER_PAGE, items.size()));
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement e = object.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            object.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** Where the array holds value (compared as text, so 7 matches "7"), or -1. */
    private static int indexOf(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) return i;
        }
        return -1;
    }

    private static JsonObject followRecord(Request request, String userId, String targetId) {
        for (JsonObject record : request.store().findAll("follows", "user_id", userId)) {
            if (Users.text(record, "follow_id").equals(targetId)) return record;
        }
        return null;
    }

    /** A post in the app's Dynamic shape, as the viewer me sees it. */
    private static JsonObject dynamic(Request request, JsonObject post, JsonObject me) {
        String meId = Users.text(me, "id");
        String author = Users.text(post, "user_id");
        JsonArray likes = array(post, "likes");
        int replies = request.store().findAll("post_replies", "post_id", Users.text(post, "id")).size();
        JsonObject out = new JsonObject();
        out.addProperty("id", post.get("id").getAsInt());
        out.addProperty("user_id", Integer.parseInt(author));
        out.add("user", profile(request, author));
        out.addProperty("is_like", indexOf(likes, meId) >= 0 ? 1 : 0);
        out.addProperty("like_count", likes.size());
        out.addProperty("is_follow", followRecord(request, meId, author) != null ? 1 : 0);
        out.addProperty("reply_count", replies);
        out.addProperty("show_at", SHOW_AT.format(Instant.ofEpochSecond(post.get("created_at").getAsLong())));
        out.add("context", array(post, "context").deepCopy());
        JsonArray media = new JsonArray();
        for (JsonElement e : array(post, "media")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String url = Users.text(item, "url");
            if (url.startsWith("/")) item.addProperty("url", request.baseUrl() + url);
            media.add(item);
        }
        out.add("media", media);
        return out;
    }

    private static JsonObject replyItem(Request request, JsonObject reply) {
        JsonObject item = new JsonObject();
        item.addProperty("id", reply.get("id").getAsInt());
        item.addProperty("user_id", Integer.parseInt(Users.text(reply, "user_id")));
        item.addProperty("parent_id", Integer.parseInt(Users.text(reply, "parent_id")));
        item.add("user", profile(request, Users.text(reply, "user_id")));
        item.addProperty("context", Users.text(reply, "context"));
        item.addProperty("show_at", SHOW_AT.format(Instant.ofEpochSecond(reply.get("created_at").getAsLong())));
        String to = Users.text(reply, "to_user_id");
        if (!to.isEmpty()) item.add("to_user", profile(request, to));
        return item;
    }

    /** The author part of a post or reply: id, name, head picture and sex. */
    private static JsonObject profile(Request request, String userId) {
        JsonObject user = request.store().userById(userId);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", Integer.parseInt(userId));
        if (user != null) {
            profile.addProperty("nickname", Users.text(user, "nickname"));
            profile.addProperty("head_picture", Users.text(user, "head_picture"));
            profile.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
        }
        return profile;
    }

    /** A 120 x 120 PNG in one colour taken from the name, so each picture looks different. */
    private static Reply image(Request request) {
        int size = 120;
        // The name's hash picks the colour; OR-ing 0x404040 keeps each channel at 64 or above.
        int rgb = request.pathParam("name").hashCode() & 0xFFFFFF | 0x404040;
        // Each row is one filter-type byte (left 0, no filter) followed by 120 RGB triples, so 361
        // bytes a row.
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            int row = y * (size * 3 + 1);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                raw[row + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // Width, height, bit depth 8, colour type 2 (RGB), then compression, filter and interlace
        // all 0.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return Reply.bytes(200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        // The CRC covers the chunk type and data but not the length, as PNG requires.
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
