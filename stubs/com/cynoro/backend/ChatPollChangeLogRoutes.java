// Part of the backend stand-in: the chat service's poll change logs of a channel (not the real chat server), as the chat
// SDK copy's PollChangeLogsSync pages through them: GET group_channels/{url}/polls/changelogs gives the polls that the
// channel's messages (ChatRoutes' "chat_messages") carry, changed after "change_ts" (or after the "token" that the last
// answer gave as "next") as "updated" (ChatPollRoutes' "chat_polls"), the ids of those whose message was deleted since as
// "deleted", "next" and "has_more" (false: one page). The other paths below group_channels/ go on to the route
// registered before.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

final class ChatPollChangeLogRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/group_channels/";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        BackendServer.Handler other = server.routed("GET", P + "*");
        server.route("GET", P + "*", r -> {
            String[] parts = r.path.substring(P.length()).split("/");
            if (parts.length == 3 && parts[1].equals("polls") && parts[2].equals("changelogs")) return changeLogs(parts[0], r);
            if (other == null) throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
            return other.handle(r);
        });
    }

    @SuppressWarnings("unchecked")
    private Object changeLogs(String url, BackendServer.Request r) throws JSONException {
        if (!server.table("chat_channels").containsKey(url)) throw new BackendServer.Failure(400201, "Channel not found: " + url);
        String token = r.param("token");
        String changeTs = r.param("change_ts");
        long since = token != null && !token.isEmpty() ? Long.parseLong(token) : changeTs == null ? 0 : Long.parseLong(changeTs);
        long latest = since;
        JSONArray updated = new JSONArray();
        JSONArray deleted = new JSONArray();
        Object log = server.table("chat_messages").getOrDefault(url, Collections.emptyList());
        for (JSONObject message : (List<JSONObject>) log) {
            JSONObject poll = message.optJSONObject("poll");
            if (poll == null) continue;
            if (message.optLong("deleted_at") > since) {
                deleted.put(poll.getLong("id"));
                latest = Math.max(latest, message.getLong("deleted_at"));
            } else if (!message.has("deleted_at") && poll.optLong("updated_at") > since) {
                updated.put(poll);
                latest = Math.max(latest, poll.getLong("updated_at"));
            }
        }
        return new JSONObject().put("updated", updated).put("deleted", deleted).put("next", String.valueOf(latest)).put("has_more", false);
    }
}
