// Stand-in for the app's REST backend (not the real server): the kit connect screens' endpoint, the connect error log
// that the phone main screen sends on the legacy API.
package com.cynoro.backend;

import org.json.JSONObject;

/** The kit connect error logs (table "kitConnectErrorLogs": id to the log as sent, {"logArr": [...], "logStr": ...}). */
final class KitConnectRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/KitConnectErrorLog", request -> {
            JSONObject log = request.json();
            if (!log.has("logArr") && !log.has("logStr")) {
                throw new BackendServer.Failure(400, "log missing");
            }
            String id = String.valueOf(server.table("kitConnectErrorLogs").size() + 1);
            server.table("kitConnectErrorLogs").put(id, log.toString());
            return new JSONObject().put("resultCode", "OK");
        });
    }
}
