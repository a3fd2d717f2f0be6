// Part of the backend stand-in: the chat service's SDK statistics endpoints (not the real chat server), to which the
// chat SDK copy's stat collector uploads: each upload's entries are kept by device (table "chat_stats"), in the order
// they came; an upload without a device id or entries is refused.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ChatStatRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (String path : new String[]{"statistics", "notifications/statistics", "ai_agent/statistics"}) {
            server.route("POST", "/sendbird/v3/sdk/" + path, this::upload);
        }
    }

    private Object upload(BackendServer.Request r) throws JSONException {
        JSONObject body = r.json();
        String deviceId = body.optString("device_id");
        JSONArray entries = body.optJSONArray("log_entries");
        if (deviceId.isEmpty() || entries == null) throw new BackendServer.Failure(400111, "device_id and log_entries are required");
        synchronized (this) {
            JSONArray kept = (JSONArray) server.table("chat_stats").computeIfAbsent(deviceId, k -> new JSONArray());
            for (int i = 0; i < entries.length(); i++) kept.put(entries.get(i));
        }
        return new JSONObject();
    }
}
