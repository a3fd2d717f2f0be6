// Stand-in for the app's REST backend (not the real server): the legacy API's TV endpoints and an album's videos that
// the phone casts (other app packages).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A TV's registration (table "tvDevices": uid to its OS; answered with status "OK" and the logo of the setting
 * "tvSettings"/"logoUrl", or a status naming what is missing when the uid is blank) and its reported events
 * (table "tvEvents": uid to a JSON array of the events' data, kind and device, in order; 404 for an unregistered uid),
 * a phone's scanned TV code (the TV's uid: status "OK" with the TV's uid and OS as data, or "unknown TV"), and an
 * album's videos (table "albumVideos": app id to the JSON array of its videos; status 200 "ok", 404 for another album).
 */
final class TvRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/tv/register", request -> {
            String uid = form(request).get("uid");
            if (uid == null || uid.isEmpty()) return new JSONObject().put("status", "uid is required");
            server.table("tvDevices").put(uid, form(request).get("os"));
            Object logo = server.table("tvSettings").get("logoUrl");
            return new JSONObject().put("status", "OK").put("logoUrl", logo == null ? "" : logo.toString());
        });

        server.route("POST", "/tv/event", request -> {
            String uid = form(request).get("uid");
            if (!server.table("tvDevices").containsKey(uid)) throw new BackendServer.Failure(404, "unknown device");
            JSONArray events = new JSONArray(String.valueOf(server.table("tvEvents").getOrDefault(uid, "[]")));
            events.put(new JSONObject().put("data", form(request).get("data")).put("kind", form(request).get("kind"))
                    .put("device", form(request).get("device")));
            server.table("tvEvents").put(uid, events.toString());
            return new JSONObject();
        });

        server.route("POST", "/tv/code", request -> {
            String uid = form(request).get("code");
            if (uid == null || !server.table("tvDevices").containsKey(uid)) return new JSONObject().put("status", "unknown TV");
            return new JSONObject().put("status", "OK").put("data",
                    new JSONObject().put("uid", uid).put("os", server.table("tvDevices").get(uid)).toString());
        });

        server.route("POST", "/album/videos", request -> {
            Object videos = server.table("albumVideos").get(request.param("appId"));
            if (videos == null) return new JSONObject().put("status", 404).put("message", "no album");
            return new JSONObject().put("status", 200).put("message", "ok").put("data", new JSONArray(videos.toString()));
        });
    }

    /** The request's form fields (application/x-www-form-urlencoded). */
    private static Map<String, String> form(BackendServer.Request request) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : request.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
