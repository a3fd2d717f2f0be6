// Stand-in for the player SDK's licence server (not the real server): it always refuses a licence, and keeps the impressions it is sent.
package com.cynoro.backend;

import org.json.JSONObject;

/**
 * POST /licensing (the licence call: {"domain", "key", "version"}) answers a refusal, whatever the key; POST /impression
 * keeps the call ({"version", "domain", "key", "timestamp", "platform", "type"}) in the table "impressions".
 */
final class LicensingRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/licensing", request -> new JSONObject()
                .put("status", "denied")
                .put("message", "no licence for " + request.json().optString("domain")));
        server.route("POST", "/impression", request -> {
            synchronized (server) {
                server.table("impressions").put(String.valueOf(server.table("impressions").size()), request.json().toString());
            }
            return new JSONObject();
        });
    }
}
