/*
 * Stand-in for the app's server: the app-wide routes. The update check (BaseApi.appVersion) answers
 * the "version" section of the data file in VersionInfoBean's shape (is_force, version_code and
 * info{version, content, url}); a url given as a path points back at this server, whose
 * /download/app.apk serves the package bytes that AppUpdateDialog downloads.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/app/versionInfo", AppRoutes::versionInfo);
        server.get("/download/app.apk", AppRoutes::apk);
    }

    private static Reply versionInfo(Request request) {
        JsonObject version = request.store().object("version");
        String url = text(version, "url");
        if (url.startsWith("/")) url = request.baseUrl() + url;
        JsonObject info = new JsonObject();
        info.addProperty("version", text(version, "version"));
        info.addProperty("content", text(version, "content"));
        info.addProperty("url", url);
        JsonObject data = new JsonObject();
        data.addProperty("is_force", version.has("is_force") ? version.get("is_force").getAsInt() : 0);
        data.addProperty("version_code", version.has("version_code") ? version.get("version_code").getAsInt() : 0);
        data.add("info", info);
        return Reply.ok(data);
    }

    private static Reply apk(Request request) {
        String version = text(request.store().object("version"), "version");
        byte[] bytes = ("stand-in package " + version + "\n").getBytes(StandardCharsets.UTF_8);
        return Reply.bytes(200, "application/vnd.android.package-archive", bytes);
    }

    private static String text(JsonObject object, String field) {
        JsonElement e = object.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
