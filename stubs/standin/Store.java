/*
 * Stand-in for the app's server: the stand-in server's in-memory state, read once from one JSON data
 * file. Each top-level member is a section: a list (users, rooms, seats, gifts, categories,
 * rankings, posts, conversations...) or an object (version). Records stay Gson JsonObjects, so a
 * new area adds a section to the data file, not a class. Helpers find records by a field, hand out
 * ids and create users. Every method locks the store, as the server does around each handler.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject root;
    private final Map<String, Long> lastIds = new HashMap<>();

    private Store(JsonObject root) {
        this.root = root;
    }

    public static Store load(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The whole state. */
    public synchronized JsonObject root() {
        return root;
    }

    /** A list section; an empty one is added when the data file has none. */
    public synchronized JsonArray list(String section) {
        JsonElement e = root.get(section);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(section, e);
        }
        return e.getAsJsonArray();
    }

    /** An object section; an empty one is added when the data file has none. */
    public synchronized JsonObject object(String section) {
        JsonElement e = root.get(section);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(section, e);
        }
        return e.getAsJsonObject();
    }

    /** The records of a list section, as objects. */
    public synchronized List<JsonObject> all(String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(section)) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first record whose field has value (compared as text, so 7 matches "7"), or null. */
    public synchronized JsonObject find(String section, String field, Object value) {
        if (value == null) return null;
        for (JsonObject record : all(section)) {
            if (matches(record, field, value)) return record;
        }
        return null;
    }

    /** Every record whose field has value. */
    public synchronized List<JsonObject> findAll(String section, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonObject record : all(section)) {
            if (matches(record, field, value)) out.add(record);
        }
        return out;
    }

    /** Adds a record to a list section, giving it the next id when it has none. */
    public synchronized JsonObject add(String section, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", nextId(section));
        list(section).add(record);
        return record;
    }

    /** Removes a record (the same object) from a list section. */
    public synchronized boolean remove(String section, JsonObject record) {
        return list(section).remove(record);
    }

    /** An id above every "id" of the section and every id handed out before. */
    public synchronized long nextId(String section) {
        long max = maxOf(section, "id");
        long next = Math.max(max, lastIds.getOrDefault(section, 0L)) + 1;
        lastIds.put(section, next);
        return next;
    }

    public synchronized JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return mobile == null || mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    public synchronized JsonObject userById(Object id) {
        return find("users", "id", id);
    }

    /** A new user of that mobile, with a new id, user_code and token and an empty profile. */
    public synchronized JsonObject createUser(String mobile) {
        JsonObject user = new JsonObject();
        long id = nextId("users");
        long code = Math.max(maxOf("users", "user_code"), 100000L) + 1;
        user.addProperty("id", id);
        user.addProperty("user_code", String.valueOf(code));
        user.addProperty("mobile", mobile);
        user.addProperty("token", newToken());
        user.addProperty("nickname", "");
        user.addProperty("head_picture", "");
        user.addProperty("sex", 0);
        user.addProperty("birthday", "");
        user.addProperty("signature", "");
        user.addProperty("balance", 0);
        user.addProperty("second_password", 0);
        user.addProperty("register_time", System.currentTimeMillis() / 1000);
        list("users").add(user);
        return user;
    }

    /** Gives the user a fresh token (a new login) and returns it. */
    public synchronized String issueToken(JsonObject user) {
        String token = newToken();
        user.addProperty("token", token);
        return token;
    }

    private static String newToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private long maxOf(String section, String field) {
        long max = 0;
        for (JsonObject record : all(section)) {
            JsonElement e = record.get(field);
            if (e == null || !e.isJsonPrimitive()) continue;
            try {
                max = Math.max(max, Long.parseLong(e.getAsString()));
            } catch (NumberFormatException ignored) {
                // not a number: takes no part in the maximum
            }
        }
        return max;
    }

    private static boolean matches(JsonObject record, String field, Object value) {
        JsonElement e = record.get(field);
        if (e == null || !e.isJsonPrimitive()) return false;
        String text = value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
        return e.getAsString().equals(text);
    }
}
