/*
 * Stand-in for the app's server and for the object store (OSS) it hands out: /oss/sts answers
 * short-lived upload credentials in OssSTSBean's shape for the bucket of the "oss" section, whose
 * public base URL is this server. The app's OSS client then PUTs a file as /<bucket>/<dir>/<file>;
 * it is kept in memory and served back by GET at the same path.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class OssRoutes {
    private static final String BUCKET = "avatars";

    private OssRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, byte[]> files = new HashMap<>();
        server.post("/oss/sts", OssRoutes::sts);
        server.route("PUT", "/" + BUCKET + "/{dir}/{file}", request -> {
            files.put(request.path(), request.body());
            return Reply.bytes(200, "text/plain", new byte[0]);
        });
        server.get("/" + BUCKET + "/{dir}/{file}", request -> {
            byte[] bytes = files.get(request.path());
            return bytes == null ? Reply.notFound() : Reply.bytes(200, "application/octet-stream", bytes);
        });
    }

    private static Reply sts(Request request) {
        JsonObject oss = request.store().object("oss");
        JsonObject data = new JsonObject();
        data.addProperty("baseUrl", request.baseUrl() + "/" + BUCKET);
        data.addProperty("accessKeyId", "STS." + UUID.randomUUID());
        data.addProperty("accessKeySecret", UUID.randomUUID().toString());
        data.addProperty("securityToken", UUID.randomUUID().toString());
        data.addProperty("region", Users.text(oss, "region"));
        data.addProperty("bucket", BUCKET);
        JsonObject body = new JsonObject();
        body.addProperty("code", Reply.OK);
        body.add("data", data);
        return Reply.bytes(200, "application/json", Reply.GSON.toJson(body).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
