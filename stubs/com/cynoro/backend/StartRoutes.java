// Stand-in for the app's REST backend (not the real server): the endpoints that the app's start phases call.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/**
 * Service state, app versions, device audio layouts, sessions, push tokens, account languages,
 * blocked users, the legacy-album migration and the store's home page. The tables of the state
 * ("settings", "users", "sessions", ...) can be filled by a test or a start script.
 */
final class StartRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        Map<String, Object> settings = server.table("settings");
        settings.putIfAbsent("status", "NORMAL");
        settings.putIfAbsent("countryCode", "KR");
        settings.putIfAbsent("latestVersion", "2.0295");

        server.route("GET", "/v3/server/status", request -> new JSONObject()
                .put("status", settings.get("status"))
                .put("message", settings.getOrDefault("statusMessage", ""))
                .put("cdnChanged", Boolean.TRUE.equals(settings.get("cdnChanged"))));

        server.route("GET", "/v3/device/audio-layout", request -> {
            Object layout = server.table("audioLayouts").get(request.param("model"));
            return layout != null ? layout : new JSONObject();
        });

        // A refresh token is good once: it is swapped for a new one.
        server.route("POST", "/v3/auth/session", request -> {
            Object userId = server.table("sessions").remove(request.param("refreshToken"));
            if (userId == null) {
                throw new BackendServer.Failure(401, "refresh token invalid");
            }
            String token = UUID.randomUUID().toString();
            server.table("sessions").put(token, userId);
            return new JSONObject().put("userId", userId).put("refreshToken", token);
        });

        // Older than the minimum version: a forced update.
        server.route("POST", "/v3/app/version", request -> {
            JSONObject answer = new JSONObject().put("latestVersion", settings.get("latestVersion"))
                    .put("forceUpdate", compare(request.param("version"), (String) settings.getOrDefault("minVersion", "0")) < 0)
                    .put("serverDown", !"NORMAL".equals(settings.get("status")))
                    .put("cdnError", Boolean.TRUE.equals(settings.get("cdnError")));
            if (answer.getBoolean("serverDown")) {
                answer.put("code", 503).put("message", settings.getOrDefault("statusMessage", ""));
            }
            server.table("devices").put(request.param("deviceId"), request.json().toString());
            return answer;
        });

        server.route("POST", "/v3/push/token", request -> {
            server.table("pushTokens").put(request.param("deviceId"), request.param("token"));
            return new JSONObject();
        });

        server.route("GET", "/v3/geo/country", request -> new JSONObject().put("countryCode", settings.get("countryCode")));

        server.route("PUT", "/v3/account/language", request -> {
            server.table("languages").put(request.param("userId"), request.param("locale"));
            return new JSONObject();
        });

        server.route("GET", "/v3/users/blocked", request -> new JSONObject()
                .put("users", new JSONArray(server.table("blockedUsers").keySet())));

        // An album that some account already holds is skipped; the others move to this account.
        server.route("POST", "/v3/albums/legacy/migrate", request -> {
            JSONArray albums = request.json().getJSONArray("albums");
            JSONArray migrated = new JSONArray();
            JSONArray skipped = new JSONArray();
            for (int i = 0; i < albums.length(); i++) {
                String album = albums.getString(i);
                (server.table("albums").putIfAbsent(album, "migrated") == null ? migrated : skipped).put(album);
            }
            return new JSONObject().put("migrated", migrated).put("skipped", skipped);
        });

        server.route("GET", "/v3/store/home", request -> new JSONObject().put("url", settings.getOrDefault("storeUrl", "")));
    }

    /** Compares versions such as "2.0295" number by number. */
    static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
