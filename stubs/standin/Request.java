/*
 * Stand-in for the app's server: one request to the stand-in server, as Retrofit sends it. It holds
 * the method, path, @Path values, @Query values, @Field values (form-urlencoded), multipart parts,
 * a JSON @Body and the headers. user() is the user of the token that AccessTokenInterceptor sends
 * as "Authorization: Bearer <token>" (or of a "token" parameter, which some Api methods pass).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    private final StandInServer server;
    private final String method;
    private final String path;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileNames = new LinkedHashMap<>();
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private JsonElement json;

    Request(StandInServer server, HttpExchange exchange, Map<String, String> pathParams, byte[] body) {
        this.server = server;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        this.pathParams = pathParams;
        this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        this.headers = exchange.getRequestHeaders();
        this.body = body;
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(type);
        } else if (body.length > 0 && (lower.contains("json") || firstChar() == '{' || firstChar() == '[')) {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                json = null;
            }
        }
    }

    public StandInServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** The value of a {name} segment of the route pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return first(query, name);
    }

    public List<String> queryAll(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    /** A form field: @Field of a form-urlencoded body, or a text part of a multipart body. */
    public String form(String name) {
        return first(form, name);
    }

    public Map<String, List<String>> formFields() {
        return form;
    }

    /** The bytes of a multipart file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    public String fileName(String name) {
        return fileNames.get(name);
    }

    /** The @Body as an object; an empty object when the body is no JSON object. */
    public JsonObject json() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The @Body as any JSON value, or null. */
    public JsonElement jsonBody() {
        return json;
    }

    public byte[] body() {
        return body;
    }

    /** A parameter wherever the app put it: form field, then query, then a member of the JSON body. */
    public String param(String name) {
        String value = form(name);
        if (value == null) value = query(name);
        if (value == null && json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) value = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return value;
    }

    public int paramInt(String name, int fallback) {
        String value = param(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The token of "Authorization: Bearer <token>", else a "token" parameter, else null. */
    public String token() {
        String auth = header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = auth.substring(7).trim();
            if (!token.isEmpty()) return token;
        }
        String token = param("token");
        return token == null || token.isEmpty() ? null : token;
    }

    /** The user of the request's token, or null. */
    public JsonObject user() {
        return store().userByToken(token());
    }

    /** The address the app used to reach this server, for URLs that point back at it. */
    public String baseUrl() {
        String host = header("Host");
        return host == null || host.isEmpty() ? server.url() : "http://" + host;
    }

    private char firstChar() {
        for (byte b : body) {
            if (!Character.isWhitespace(b)) return (char) b;
        }
        return 0;
    }

    private static String first(Map<String, List<String>> map, String name) {
        List<String> values = map.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> parseUrlEncoded(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** Splits a multipart body into text fields and file parts (those with a filename). */
    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.regionMatches(true, 0, "boundary=", 0, 9)) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) return;
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String partHeaders = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = null;
            String fileName = null;
            for (String line : partHeaders.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                for (String attr : line.split(";")) {
                    attr = attr.trim();
                    if (attr.startsWith("name=")) name = unquote(attr.substring(5));
                    if (attr.startsWith("filename=")) fileName = unquote(attr.substring(9));
                }
            }
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.put(name, bytes);
                fileNames.put(name, new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                form.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String unquote(String s) {
        return s.startsWith("\"") && s.endsWith("\"") && s.length() >= 2 ? s.substring(1, s.length() - 1) : s;
    }
}
