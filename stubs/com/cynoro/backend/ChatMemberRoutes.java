// Part of the backend stand-in: the chat service's member change logs (not the real chat server), as the chat SDK
// copy's UserManager asks for them: GET group_channels/members/changelogs gives, for "user_id", the members of its
// channels whose membership changed after "change_ts" (or after the "token" that the last answer gave as "next"),
// grouped by channel ("changed_channel_members": "channel_url" and "changed_members"), with "next", "has_more" (false:
// one page) and "next_request_ms". It reads ChatRoutes' channels ("chat_channels"), whose members ChatRoutes stamps
// with "changed_at" as they join, and users ("chat_users").
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

final class ChatMemberRoutes implements BackendServer.Routes {
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/sendbird/v3/group_channels/members/changelogs", this::changeLogs);
    }

    private Object changeLogs(BackendServer.Request r) throws JSONException {
        String userId = r.param("user_id");
        String token = r.param("token");
        String changeTs = r.param("change_ts");
        long since = token != null && !token.isEmpty() ? Long.parseLong(token) : changeTs == null ? 0 : Long.parseLong(changeTs);
        long latest = since;
        JSONArray changed = new JSONArray();
        for (Object value : server.table("chat_channels").values()) {
            JSONObject channel = (JSONObject) value;
            JSONObject members = channel.optJSONObject("members");
            if (members == null || !members.has(userId)) continue;
            JSONArray users = new JSONArray();
            for (Iterator<String> ids = members.keys(); ids.hasNext(); ) {
                String id = ids.next();
                long at = members.getJSONObject(id).optLong("changed_at");
                JSONObject user = (JSONObject) server.table("chat_users").get(id);
                if (at <= since || user == null) continue;
                users.put(new JSONObject().put("user_id", id).put("nickname", user.optString("nickname")).put("profile_url", user.optString("profile_url")));
                latest = Math.max(latest, at);
            }
            if (users.length() > 0) changed.put(new JSONObject().put("channel_url", channel.getString("channel_url")).put("changed_members", users));
        }
        return new JSONObject().put("changed_channel_members", changed).put("next", String.valueOf(latest)).put("has_more", false)
                .put("next_request_ms", System.currentTimeMillis());
    }
}
