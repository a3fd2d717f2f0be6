// Part of the backend stand-in: the chat service's friend list endpoints (not the real chat server), as the chat SDK
// copy's friend requests name them: POST users/{id}/friends adds the "user_ids" (each once, in the order given) and
// answers them, GET users/{id}/friends lists the friends in the order they were added, "limit" a page from the
// "token" position with the next position as "next" (empty on the last page), DELETE users/{id}/friends/{friend}
// drops one. Friends are kept by user (table "chat_friends"), the users' records in ChatRoutes' table "chat_users".
// The other paths below users/ go on to the route registered before (ChatRoutes).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ChatFriendRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/users/";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (String method : new String[]{"GET", "POST", "DELETE"}) {
            BackendServer.Handler other = server.routed(method, P + "*");
            server.route(method, P + "*", r -> {
                String[] parts = r.path.substring(P.length()).split("/");
                boolean friends = parts.length == (method.equals("DELETE") ? 3 : 2) && parts[1].equals("friends");
                if (friends) return method.equals("GET") ? list(parts[0], r) : method.equals("POST") ? add(parts[0], r) : remove(parts);
                if (other == null) throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
                return other.handle(r);
            });
        }
    }

    @SuppressWarnings("unchecked")
    private List<String> friends(String userId) {
        return (List<String>) server.table("chat_friends").computeIfAbsent(userId, k -> new ArrayList<String>());
    }

    private JSONObject user(String userId) throws JSONException {
        Object user = server.table("chat_users").computeIfAbsent(userId, k -> {
            try {
                return new JSONObject().put("user_id", userId).put("nickname", userId).put("profile_url", "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return (JSONObject) user;
    }

    private Object add(String userId, BackendServer.Request r) throws JSONException {
        JSONArray ids = r.json().optJSONArray("user_ids");
        if (ids == null || ids.length() == 0) throw new BackendServer.Failure(400111, "user_ids is required");
        List<String> friends = friends(userId);
        JSONArray added = new JSONArray();
        synchronized (friends) {
            for (int i = 0; i < ids.length(); i++) {
                String id = ids.getString(i);
                if (!friends.contains(id)) friends.add(id);
                added.put(user(id));
            }
        }
        return new JSONObject().put("users", added);
    }

    private Object list(String userId, BackendServer.Request r) throws JSONException {
        List<String> friends;
        synchronized (friends(userId)) {
            friends = new ArrayList<>(friends(userId));
        }
        String token = r.param("token");
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        String limit = r.param("limit");
        int to = Math.min(friends.size(), from + (limit == null ? 20 : Integer.parseInt(limit)));
        JSONArray page = new JSONArray();
        for (String id : friends.subList(Math.min(from, to), to)) page.put(user(id));
        return new JSONObject().put("users", page).put("next", to < friends.size() ? String.valueOf(to) : "");
    }

    private Object remove(String[] parts) {
        List<String> friends = friends(parts[0]);
        synchronized (friends) {
            friends.remove(parts[2]);
        }
        return new JSONObject();
    }
}
