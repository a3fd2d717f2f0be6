// Stand-in for the app's REST backend (not the real server): the recording screen's endpoints.
package com.cynoro.backend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An album's recording settings (table "recordingInfos": app id to {"bgmUrl"}, which a test or a start script fills),
 * the ranges users keep (table "recordOptions") and their logged activities (table "activityLogs"), each answered in
 * the legacy envelope ("code", "status", "data").
 */
final class RecordingRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v3/recording/info", request -> {
            Object info = server.table("recordingInfos").get(request.param("appId"));
            if (info == null) {
                return new JSONObject().put("code", 404).put("status", "not found");
            }
            return envelope(new JSONObject(info.toString()));
        });
        server.route("POST", "/v3/recording/option", request -> keep(server, "recordOptions", request.json()));
        server.route("POST", "/v3/activity-log", request -> keep(server, "activityLogs", request.json()));
    }

    private static JSONObject keep(BackendServer server, String table, JSONObject record) throws JSONException {
        synchronized (server.table(table)) {
            long id = server.table(table).size() + 1;
            server.table(table).put(String.valueOf(id), record.toString());
            return envelope(new JSONObject().put("id", id));
        }
    }

    private static JSONObject envelope(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 200).put("status", "ok").put("data", data);
    }
}
