// Part of the backend stand-in: the chat service's channel ban endpoints (not the real chat server), as the chat SDK
// copy's banned user list query names them: POST group_channels/{url}/ban bans "user_id" (for "seconds", -1 for good,
// with a "description"), GET group_channels/{url}/ban lists the bans in force, the first banned first, "limit" a page
// from the "token" position with the next position as "next" (empty on the last page), each as "banned_list" entries
// of the user, the description and the ban's end. Bans are kept by channel (table "chat_bans"), over ChatRoutes'
// channels ("chat_channels") and users ("chat_users"). The other paths below group_channels/ go on to the route
// registered before (ChatPinRoutes).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ChatBanRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/group_channels/";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (String method : new String[]{"GET", "POST"}) {
            BackendServer.Handler other = server.routed(method, P + "*");
            server.route(method, P + "*", r -> {
                String[] parts = r.path.substring(P.length()).split("/");
                if (parts.length == 2 && parts[1].equals("ban")) return method.equals("GET") ? list(parts[0], r) : ban(parts[0], r);
                if (other == null) throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
                return other.handle(r);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> bans(String url) {
        if (!server.table("chat_channels").containsKey(url)) throw new BackendServer.Failure(400201, "Channel not found: " + url);
        return (List<JSONObject>) server.table("chat_bans").computeIfAbsent(url, k -> new ArrayList<JSONObject>());
    }

    private Object ban(String url, BackendServer.Request r) throws JSONException {
        JSONObject body = r.json();
        String userId = body.optString("user_id");
        JSONObject user = (JSONObject) server.table("chat_users").get(userId);
        if (user == null) throw new BackendServer.Failure(400201, "User not found: " + userId);
        long seconds = body.optLong("seconds", -1);
        long now = System.currentTimeMillis();
        JSONObject ban = new JSONObject().put("user", user).put("description", body.optString("description"))
                .put("start_at", now).put("end_at", seconds < 0 ? -1 : now + seconds * 1000);
        List<JSONObject> bans = bans(url);
        synchronized (bans) {
            bans.removeIf(b -> b.optJSONObject("user").optString("user_id").equals(userId));
            bans.add(ban);
        }
        return ban;
    }

    private Object list(String url, BackendServer.Request r) throws JSONException {
        List<JSONObject> inForce = new ArrayList<>();
        List<JSONObject> bans = bans(url);
        long now = System.currentTimeMillis();
        synchronized (bans) {
            for (JSONObject b : bans) if (b.getLong("end_at") < 0 || b.getLong("end_at") > now) inForce.add(b);
        }
        String token = r.param("token");
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        String limit = r.param("limit");
        int to = Math.min(inForce.size(), from + (limit == null ? 20 : Integer.parseInt(limit)));
        return new JSONObject().put("banned_list", new JSONArray(inForce.subList(Math.min(from, to), to)))
                .put("next", to < inForce.size() ? String.valueOf(to) : "");
    }
}
