// Part of the backend stand-in: the chat service's group channel change logs (not the real chat server), as the chat
// SDK copy's ChannelChangeLogsSync pages through them: GET users/{id}/my_group_channels/changelogs gives the channels
// of that user (ChatRoutes' "chat_channels") made, joined or written to after "change_ts" (or after the "token" that
// the last answer gave as "next") as "updated", "deleted" (none: the stand-in drops no channel), "next", "has_more"
// (false: one page) and "ts". The other paths below users/ go on to the route registered before.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

final class ChatChannelChangeLogRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/users/";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        BackendServer.Handler other = server.routed("GET", P + "*");
        server.route("GET", P + "*", r -> {
            String[] parts = r.path.substring(P.length()).split("/");
            if (parts.length == 3 && parts[1].equals("my_group_channels") && parts[2].equals("changelogs")) return changeLogs(parts[0], r);
            if (other == null) throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
            return other.handle(r);
        });
    }

    private Object changeLogs(String userId, BackendServer.Request r) throws JSONException {
        String token = r.param("token");
        String changeTs = r.param("change_ts");
        long since = token != null && !token.isEmpty() ? Long.parseLong(token) : changeTs == null ? 0 : Long.parseLong(changeTs);
        long latest = since;
        JSONArray updated = new JSONArray();
        for (Object value : server.table("chat_channels").values()) {
            JSONObject channel = (JSONObject) value;
            JSONObject members = channel.optJSONObject("members");
            if (members == null || !members.has(userId)) continue;
            long changed = channel.optLong("created_at");
            for (Iterator<String> ids = members.keys(); ids.hasNext(); ) {
                changed = Math.max(changed, members.getJSONObject(ids.next()).optLong("changed_at"));
            }
            Object log = server.table("chat_messages").get(channel.getString("channel_url"));
            if (log instanceof List && !((List<?>) log).isEmpty()) {
                changed = Math.max(changed, ((JSONObject) ((List<?>) log).get(((List<?>) log).size() - 1)).optLong("created_at"));
            }
            if (changed <= since) continue;
            JSONObject copy = new JSONObject(channel.toString());
            copy.remove("members");
            copy.remove("metadata");
            updated.put(copy);
            latest = Math.max(latest, changed);
        }
        return new JSONObject().put("updated", updated).put("deleted", new JSONArray()).put("next", String.valueOf(latest))
                .put("has_more", false).put("ts", System.currentTimeMillis());
    }
}
