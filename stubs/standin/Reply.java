/*
 * Stand-in for the app's server: one answer of the stand-in server. ok and fail build the app's
 * NewBaseModel shape, {"code", "message", "data"} with HTTP 200; bytes answers a plain body (a
 * download) and notFound an unknown path.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Reply {
    /** Keeps null members, so "data": null is sent as the app's model has it. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The business code of a success, as NetworkBoundRepository checks it. */
    public static final int OK = 200;

    private final int status;
    private final String contentType;
    private final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(Object data) {
        return ok(data, "");
    }

    public static Reply ok(Object data, String message) {
        return model(OK, message, data);
    }

    public static Reply fail(int code, String message) {
        return model(code, message, null);
    }

    /** A NewBaseModel with any code, message and data (a JsonElement, or an object Gson turns into one). */
    public static Reply model(int code, String message, Object data) {
        JsonObject model = new JsonObject();
        model.addProperty("code", code);
        model.addProperty("message", message);
        model.add("data", json(data));
        return bytes(200, "application/json; charset=utf-8", GSON.toJson(model).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public static Reply notFound() {
        return bytes(404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    /** data as a JSON tree: a JsonElement as it is, null as JsonNull, anything else through Gson. */
    public static JsonElement json(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        return GSON.toJsonTree(data);
    }

    public int status() {
        return status;
    }

    public String contentType() {
        return contentType;
    }

    public byte[] body() {
        return body;
    }
}
