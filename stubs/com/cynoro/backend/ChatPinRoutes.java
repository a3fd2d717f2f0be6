// Part of the backend stand-in: the chat service's pinned message endpoints (not the real chat server), as the chat SDK
// copy's requests name them: POST group_channels/{url}/messages/{id}/pin pins a message of the channel (once), GET
// group_channels/{url}/pinned_messages lists the channel's pinned messages, the last pinned first, "limit" a page from
// the "token" position, with the next position as "next" (empty on the last page). Pins are kept by channel (table
// "chat_pins"), over the messages that ChatRoutes keeps (table "chat_messages").
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ChatPinRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/group_channels/";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", P + "*", this::pin);
        server.route("GET", P + "*", this::pinnedMessages);
    }

    private String[] parts(BackendServer.Request r) {
        return r.path.substring(P.length()).split("/");
    }

    @SuppressWarnings("unchecked")
    private List<Long> pins(String url) {
        if (!server.table("chat_channels").containsKey(url)) throw new BackendServer.Failure(400201, "Channel not found: " + url);
        return (List<Long>) server.table("chat_pins").computeIfAbsent(url, k -> new ArrayList<Long>());
    }

    @SuppressWarnings("unchecked")
    private JSONObject message(String url, long id) {
        for (JSONObject m : (List<JSONObject>) server.table("chat_messages").getOrDefault(url, new ArrayList<JSONObject>())) {
            if (m.optLong("message_id") == id) return m;
        }
        throw new BackendServer.Failure(400201, "Message not found: " + id);
    }

    private Object pin(BackendServer.Request r) throws JSONException {
        String[] parts = parts(r);
        if (parts.length != 4 || !parts[1].equals("messages") || !parts[3].equals("pin")) throw new BackendServer.Failure(404, "no endpoint POST " + r.path);
        long id = Long.parseLong(parts[2]);
        message(parts[0], id);
        List<Long> pins = pins(parts[0]);
        synchronized (pins) {
            if (!pins.contains(id)) pins.add(id);
        }
        return new JSONObject();
    }

    private Object pinnedMessages(BackendServer.Request r) throws JSONException {
        String[] parts = parts(r);
        if (parts.length != 2 || !parts[1].equals("pinned_messages")) throw new BackendServer.Failure(404, "no endpoint GET " + r.path);
        List<Long> pins = pins(parts[0]);
        List<Long> latestFirst;
        synchronized (pins) {
            latestFirst = new ArrayList<>(pins);
        }
        java.util.Collections.reverse(latestFirst);
        String token = r.param("token");
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        String limit = r.param("limit");
        int to = Math.min(latestFirst.size(), from + (limit == null ? 20 : Integer.parseInt(limit)));
        JSONArray page = new JSONArray();
        for (long id : latestFirst.subList(Math.min(from, to), to)) page.put(new JSONObject().put("message", message(parts[0], id)));
        return new JSONObject().put("pinned_messages", page).put("next", to < latestFirst.size() ? String.valueOf(to) : "");
    }
}
