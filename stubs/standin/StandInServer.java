/*
 * Stand-in for the app's platform server (the hosts of RetrofitManager and the absolute URLs of the
 * Api interfaces all point here). A small HTTP server on loopback that keeps its state in a Store
 * seeded from one data file. It dispatches on method and path only; a route pattern may hold
 * {name} segments for Retrofit @Path values. The per-area route classes add their handlers in
 * registerRoutes. Unknown paths answer HTTP 404. Room messages go out over MQTT (RoomMessages) once
 * the server is connected to a broker.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Answers one request; runs while holding the store's lock, so a handler's changes are atomic. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final int literals;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            int n = 0;
            for (String s : segments) {
                if (!isParam(s)) n++;
            }
            this.literals = n;
            this.handler = handler;
        }

        /** The path parameters when the path fits this route, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (isParam(segments[i])) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final RoomMessages roomMessages = new RoomMessages();

    private StandInServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Reads dataFile, binds the loopback address on port (0 picks a free one) and starts serving. */
    public static StandInServer start(int port, Path dataFile) throws IOException {
        Store store = Store.load(dataFile);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, executor, store);
        server.registerRoutes();
        http.createContext("/", server::serve);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    /** The one place where each area adds its routes. */
    private void registerRoutes() {
        AppRoutes.register(this);
        LoginRoutes.register(this);
        MeRoutes.register(this);
        AccountRoutes.register(this);
        WalletRoutes.register(this);
        PulseRoutes.register(this);
        OssRoutes.register(this);
        RelationRoutes.register(this);
        NewsRoutes.register(this);
        WorldRoutes.register(this);
        DynamicRoutes.register(this);
        RoomRoutes.register(this);
        IndexRoutes.register(this);
        GameRoutes.register(this);
        GiftRoutes.register(this);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public Store store() {
        return store;
    }

    /** Connects the publisher of room messages to the MQTT broker at uri (tcp://host:port). */
    public void connectBroker(String uri) throws Exception {
        roomMessages.connect(uri);
    }

    /** What the server publishes to the rooms. */
    public RoomMessages roomMessages() {
        return roomMessages;
    }

    public void stop() {
        roomMessages.close();
        http.stop(0);
        executor.shutdownNow();
    }

    public void get(String pattern, Handler handler) {
        route("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        route("POST", pattern, handler);
    }

    /** Adds a handler for method and a path pattern such as "/api/room/{id}/info". */
    public synchronized void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method.toUpperCase(), pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String[] path = split(exchange.getRequestURI().getPath());
            Route best = null;
            Map<String, String> bestParams = null;
            synchronized (this) {
                for (Route route : routes) {
                    if (!route.method.equals(method)) continue;
                    Map<String, String> params = route.match(path);
                    // A literal segment wins over a parameter: "/api/room/list" before "/api/room/{id}".
                    if (params != null && (best == null || route.literals > best.literals)) {
                        best = route;
                        bestParams = params;
                    }
                }
            }
            Reply reply;
            if (best == null) {
                reply = Reply.notFound();
            } else {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                Request request = new Request(this, exchange, bestParams, body);
                try {
                    synchronized (store) {
                        reply = best.handler.handle(request);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = Reply.bytes(500, "text/plain; charset=utf-8",
                            String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                }
            }
            send(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        byte[] body = reply.body();
        exchange.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) parts.add(s);
        }
        return parts.toArray(new String[0]);
    }

    private static boolean isParam(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
    }
}
