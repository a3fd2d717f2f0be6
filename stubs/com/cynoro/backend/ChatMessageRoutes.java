// Part of the backend stand-in: the chat service's endpoints that change a sent message (not the real chat server).
// PUT group_channels/messages/update lets the sender change a message's text, data or custom type, DELETE
// group_channels/messages/delete lets the sender delete one (it is kept, marked deleted, so that ids stay unique, and
// ChatRoutes lists it no more); the channel's other joined members are told over ChatSocketServer (MEDI, FEDI for a
// file message, DELM). GET group_channels/messages/changelogs gives the messages changed and deleted after "change_ts"
// (or the "token" of an earlier answer, which "next" gives), over the messages that ChatRoutes keeps ("chat_messages").
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ChatMessageRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/group_channels/messages/";
    private BackendServer server;
    private long lastTime;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("PUT", P + "update", this::update);
        server.route("DELETE", P + "delete", this::delete);
        server.route("GET", P + "changelogs", this::changeLogs);
    }

    private synchronized long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    private JSONObject channel(String url) {
        JSONObject channel = (JSONObject) server.table("chat_channels").get(String.valueOf(url));
        if (channel == null) throw new BackendServer.Failure(400201, "Channel not found: " + url);
        return channel;
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> log(String url) {
        channel(url);
        return (List<JSONObject>) server.table("chat_messages").computeIfAbsent(url, k -> new ArrayList<JSONObject>());
    }

    /** The sender's message of the request (not deleted); another user's is refused. */
    private JSONObject own(BackendServer.Request r) throws JSONException {
        long id = Long.parseLong(r.param("message_id"));
        for (JSONObject m : log(r.param("channel_url"))) {
            if (m.optLong("message_id") != id || m.has("deleted_at")) continue;
            if (!m.getJSONObject("user").optString("user_id").equals(r.param("user_id"))) {
                throw new BackendServer.Failure(400108, "Not the sender of the message.");
            }
            return m;
        }
        throw new BackendServer.Failure(400201, "Message not found: " + id);
    }

    /** Tells the channel's joined members other than the sender of the change, as a frame of [kind]. */
    private void tell(String url, String senderId, String kind, JSONObject payload) throws JSONException {
        ChatSocketServer sockets = (ChatSocketServer) server.table("chat_sockets").get("server");
        if (sockets == null) return;
        JSONObject members = channel(url).getJSONObject("members");
        for (Iterator<String> ids = members.keys(); ids.hasNext(); ) {
            String id = ids.next();
            if (id.equals(senderId) || !"joined".equals(members.getJSONObject(id).optString("state"))) continue;
            try {
                sockets.deliver(id, new JSONObject(payload.toString()).put("type", kind));
            } catch (java.io.IOException e) {
                // A socket that is gone misses the change; the member reads it from the change logs.
            }
        }
    }

    private Object update(BackendServer.Request r) throws JSONException {
        JSONObject message = own(r);
        JSONObject body = r.json();
        synchronized (message) {
            for (String key : new String[] {"message", "data", "custom_type"}) {
                if (body.has(key)) message.put(key, body.getString(key));
            }
            message.put("updated_at", now());
        }
        tell(message.getString("channel_url"), r.param("user_id"), "FILE".equals(message.optString("type")) ? "FEDI" : "MEDI", message);
        return message;
    }

    private Object delete(BackendServer.Request r) throws JSONException {
        JSONObject message = own(r);
        message.put("deleted_at", now());
        tell(message.getString("channel_url"), r.param("user_id"), "DELM",
                new JSONObject().put("channel_url", message.getString("channel_url")).put("msg_id", message.getLong("message_id")));
        return new JSONObject();
    }

    private Object changeLogs(BackendServer.Request r) throws JSONException {
        String token = r.param("token");
        long since = Long.parseLong(token != null && !token.isEmpty() ? token : String.valueOf(r.param("change_ts")));
        long latest = since;
        JSONArray updated = new JSONArray();
        JSONArray deleted = new JSONArray();
        for (JSONObject m : log(r.param("channel_url"))) {
            if (m.optLong("deleted_at") > since) {
                deleted.put(new JSONObject().put("message_id", m.getLong("message_id")).put("deleted_at", m.getLong("deleted_at")));
                latest = Math.max(latest, m.getLong("deleted_at"));
            } else if (!m.has("deleted_at") && m.optLong("updated_at") > since) {
                updated.put(m);
                latest = Math.max(latest, m.getLong("updated_at"));
            }
        }
        return new JSONObject().put("updated", updated).put("deleted", deleted).put("has_more", false).put("next", String.valueOf(latest));
    }
}
