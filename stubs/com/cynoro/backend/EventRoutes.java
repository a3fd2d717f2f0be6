// Stand-in for the app's REST backend (not the real server): the event page's endpoints (other app packages).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Marking event notices read (table "events": event id to a JSON object with "read", as the notification list keeps
 * them; an unknown id is skipped) and hiding an event for good (table "hiddenEvents": code to true).
 */
final class EventRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/v3/events/read", request -> {
            JSONArray events = request.json().getJSONArray("events");
            for (int i = 0; i < events.length(); i++) {
                String id = events.getJSONObject(i).getString("eventId");
                Object row = server.table("events").get(id);
                if (row != null) {
                    server.table("events").put(id, new JSONObject(row.toString()).put("read", true).toString());
                }
            }
            return new JSONObject();
        });

        server.route("POST", "/v3/events/hide", request -> {
            server.table("hiddenEvents").put(request.param("code"), true);
            return new JSONObject();
        });
    }
}
