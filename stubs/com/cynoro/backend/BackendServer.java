// Stand-in for the app's REST backend (not the real server): an HTTP server on 127.0.0.1 that keeps its state in memory.
package com.cynoro.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes are "METHOD /path" keys. Each part adds its endpoints in a file of its own that implements
 * {@link Routes}, and names it in {@link #ROUTES} (one line, sorted).
 */
public final class BackendServer {
    /** A group of endpoints. */
    public interface Routes {
        void register(BackendServer server);
    }

    /** One endpoint: gets the request, answers a JSON body (status 200) or throws {@link Failure}. */
    public interface Handler {
        Object handle(Request request) throws JSONException;
    }

    /** An HTTP error answer, with a JSON body {"code": ..., "message": ...}; a six-digit code (400302) answers HTTP 400. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The body as a JSON object ({} when empty). */
        public JSONObject json() throws JSONException {
            return body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }

        /** A query parameter, else a field of a JSON body. */
        public String param(String name) throws JSONException {
            String value = query.get(name);
            return value != null ? value : json().optString(name, null);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static final List<Routes> ROUTES = Arrays.asList(
            new AccountRoutes(),
            new AlbumListRoutes(),
            new ChannelRoutes(),
            new ChannelHomeRoutes(),
            new ChannelMessageRoutes(),
            new ChannelPopupRoutes(),
            new ChannelSettingsRoutes(),
            new ChatMessageRoutes(),
            new ChatPinRoutes(),
            new ChatBanRoutes(), // after ChatPinRoutes: it hands the other paths below group_channels/ on to it
            new ChatPollChangeLogRoutes(), // after ChatBanRoutes: it hands the other paths below group_channels/ on to it
            new ChatMemberRoutes(),
            new ChatPollRoutes(),
            new ChatRoutes(),
            new ChatFriendRoutes(), // after ChatRoutes: it hands the other paths below users/ on to ChatRoutes
            new ChatChannelChangeLogRoutes(), // after ChatFriendRoutes: it hands the other paths below users/ on to it
            new ChatStatRoutes(),
            new EventRoutes(),
            new PlayerRoutes(),
            new RecordingRoutes(),
            new SkinRoutes(),
            new StartRoutes(),
            new KitConnectRoutes(),
            new KittoringRoutes(),
            new KittorRoutes(),
            new LicensingRoutes(),
            new LinkerRoutes(),
            new TvRoutes());

    /** The state that the endpoints share: one map per kind of record, kept while the server runs. */
    public final Map<String, Map<String, Object>> state = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A path that ends in "/*" takes every path below it that no route names exactly (the longest such wins). */
    public void route(String method, String path, Handler handler) {
        handlers.put(method + " " + path, handler);
    }

    /** The handler that route gave this method and path (null: none yet). */
    public Handler routed(String method, String path) {
        return handlers.get(method + " " + path);
    }

    /** The records of one kind, by key. */
    public Map<String, Object> table(String name) {
        return state.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        int status = 200;
        String answer;
        Handler handler = handlers.get(exchange.getRequestMethod() + " " + path);
        for (String key = exchange.getRequestMethod() + " " + path; handler == null && key.lastIndexOf('/') > 0; ) {
            key = key.substring(0, key.lastIndexOf('/'));
            handler = handlers.get(key + "/*");
        }
        try {
            if (handler == null) {
                throw new Failure(404, "no endpoint " + exchange.getRequestMethod() + " " + path);
            }
            Object result = handler.handle(new Request(exchange.getRequestMethod(), path, query, headers,
                    readAll(exchange.getRequestBody())));
            answer = String.valueOf(result);
        } catch (Failure e) {
            status = e.status >= 1000 ? e.status / 1000 : e.status;
            answer = error(e.status, e.getMessage());
        } catch (RuntimeException | JSONException e) {
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(int status, String message) {
        try {
            return new JSONObject().put("code", status).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
