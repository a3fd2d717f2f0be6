// Stand-in for the app's REST backend (not the real server): the kittoring endpoints of the phone screens (the network
// test's V2 calls, the live video's event time).
package com.cynoro.backend;

import org.json.JSONObject;

/**
 * Where a live video's event stands (table "liveEvents": video id to {"start": its start in epoch seconds,
 * "startTime": the start as the screen shows it}), the app version check (table "appVersions": platform to the lowest
 * version that may still run, "2.0244" and the like; a platform with no row needs no update) and the network test logs
 * (table "kittoringTestLogs": id to {"userId", "log": the posted body}).
 */
final class KittoringRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v2/app/version", request -> {
            String version = request.param("version");
            if (version == null) {
                throw new BackendServer.Failure(400, "version missing");
            }
            Object minimum = server.table("appVersions").get(request.param("platform"));
            boolean updateRequired = minimum != null && compare(version, minimum.toString()) < 0;
            return new JSONObject().put("updateRequired", updateRequired);
        });

        // The gap is the seconds since the start: below zero before it.
        server.route("GET", "/v3/kittoring/live-time", request -> {
            Object event = server.table("liveEvents").get(request.param("videoId"));
            if (event == null) {
                throw new BackendServer.Failure(404, "no live event for video " + request.param("videoId"));
            }
            JSONObject row = new JSONObject(event.toString());
            long gap = System.currentTimeMillis() / 1000L - row.getLong("start");
            return new JSONObject().put("gap", gap).put("startTime", row.optString("startTime"));
        });

        server.route("POST", "/v2/kittoring/test-log", request -> {
            JSONObject log = request.json();
            if (log.length() == 0) {
                throw new BackendServer.Failure(400, "log missing");
            }
            String id = String.valueOf(server.table("kittoringTestLogs").size() + 1);
            server.table("kittoringTestLogs").put(id, new JSONObject().put("userId", request.param("userId"))
                    .put("log", log).toString());
            return new JSONObject().put("id", id);
        });
    }

    /** Compares two versions part by part ("2.0244" is 2, 244), as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0;
            long q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }
}
