// Part of the backend stand-in: the chat service's endpoints (not the real chat server), which the chat SDK stand-in
// (stubs/com/sendbird/android/SendbirdChat.kt) calls: users, group channels, their members, metadata and messages.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ChatRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/";
    private BackendServer server;
    private long lastTime;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/v1/open/sendbird/token", this::issueToken);
        server.route("POST", P + "users/connect", this::connect);
        server.route("PUT", P + "users/channel_invitation_preference", r -> userSet(r, "auto_accept"));
        server.route("GET", P + "group_channels/get", r -> view(channel(r), r.param("user_id")));
        server.route("GET", P + "group_channels/list", this::list);
        server.route("POST", P + "group_channels/create", this::create);
        server.route("PUT", P + "group_channels/update", this::update);
        server.route("PUT", P + "group_channels/join", r -> membership(r, "joined"));
        server.route("PUT", P + "group_channels/leave", r -> membership(r, null));
        server.route("PUT", P + "group_channels/mark_as_read", r -> member(r).put("last_read", now()) != null ? view(channel(r), r.param("user_id")) : null);
        server.route("PUT", P + "group_channels/push_preference", r -> member(r).put("push_trigger_option", r.param("push_trigger_option")) != null ? view(channel(r), r.param("user_id")) : null);
        server.route("PUT", P + "group_channels/operators", r -> roles(r, "operator"));
        server.route("DELETE", P + "group_channels/operators", r -> roles(r, "none"));
        server.route("GET", P + "group_channels/metadata", this::metadata);
        server.route("PUT", P + "group_channels/metadata", this::putMetadata);
        server.route("GET", P + "group_channels/messages", this::messages);
        server.route("POST", P + "group_channels/messages", this::send);
        server.route("POST", P + "users/*", this::userMetadata);
        server.route("PUT", P + "users/*", this::userMetadata);
        server.route("DELETE", P + "users/*", this::userMetadata);
        server.route("GET", P + "users/*", this::myGroupChannels);
    }

    /**
     * A user's metadata, as the chat SDK's requests name it (users/{id}/metadata[/{key}]): POST adds the given keys,
     * PUT sets those the user has (all given, with "upsert"), each answering what it set; DELETE drops one key or all.
     * PUT users/{id}/session_key renews the user's session key instead; PUT users/{id}/push_preference sets the user's
     * push trigger option, DELETE users/{id}/push drops all the user's push tokens.
     */
    private Object userMetadata(BackendServer.Request r) throws JSONException {
        String[] parts = r.path.substring((P + "users/").length()).split("/");
        if (parts.length == 2 && parts[1].equals("session_key") && r.method.equals("PUT")) return renewSessionKey(parts[0], r);
        if (parts.length == 2 && parts[1].equals("push_preference") && r.method.equals("PUT")) {
            return user(parts[0]).put("push_trigger_option", r.json().getString("push_trigger_option"));
        }
        if (parts.length == 2 && parts[1].equals("push") && r.method.equals("DELETE")) return user(parts[0]).put("push_tokens", new JSONArray());
        if (parts.length < 2 || parts.length > 3 || !parts[1].equals("metadata")) {
            throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
        }
        JSONObject user = user(parts[0]);
        JSONObject metadata = user.optJSONObject("metadata");
        if (metadata == null || (r.method.equals("DELETE") && parts.length == 2)) {
            metadata = new JSONObject();
            user.put("metadata", metadata);
        }
        if (r.method.equals("DELETE")) {
            if (parts.length == 3) metadata.remove(parts[2]);
            return new JSONObject();
        }
        JSONObject given = r.json().optJSONObject("metadata");
        boolean all = r.method.equals("POST") || r.json().optBoolean("upsert");
        JSONObject set = new JSONObject();
        for (String key : names(given == null ? new JSONObject() : given)) {
            if (all || metadata.has(key)) {
                metadata.put(key, given.getString(key));
                set.put(key, given.getString(key));
            }
        }
        return set;
    }

    /**
     * GET users/{id}/my_group_channels (the chat SDK's group channel list query): the user's channels as
     * group_channels/list gives them, its "show_empty" and "member_state_filter" there named "include_empty" and
     * "member_state".
     */
    private Object myGroupChannels(BackendServer.Request r) throws JSONException {
        String[] parts = r.path.substring((P + "users/").length()).split("/");
        if (parts.length != 2 || !parts[1].equals("my_group_channels")) throw new BackendServer.Failure(404, "no endpoint " + r.method + " " + r.path);
        Map<String, String> query = new HashMap<>(r.query);
        query.put("user_id", parts[0]);
        query.put("include_empty", String.valueOf(r.query.get("show_empty")));
        query.put("member_state", String.valueOf(r.query.get("member_state_filter")));
        return list(new BackendServer.Request(r.method, r.path, query, r.headers, ""));
    }

    /** PUT users/{id}/session_key: a new session key by the user's token, as the chat socket renews it; an unknown user is refused. */
    private Object renewSessionKey(String userId, BackendServer.Request r) throws JSONException {
        JSONObject user = (JSONObject) server.table("chat_users").get(userId);
        if (user == null) throw new BackendServer.Failure(400301, "User not found.");
        JSONObject answer = ChatSocketServer.renewKey(user, r.json().optString("token"));
        if (answer.optBoolean("error")) throw new BackendServer.Failure(answer.getInt("code"), answer.getString("message"));
        return new JSONObject().put("key", answer.getString("key")).put("services", answer.getJSONArray("services"));
    }

    /** Times that never repeat, so messages keep their order. */
    private synchronized long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    private JSONObject user(String userId) throws JSONException {
        if (userId == null || userId.isEmpty()) throw new BackendServer.Failure(400, "user_id is required");
        Map<String, Object> users = server.table("chat_users");
        JSONObject user = (JSONObject) users.get(userId);
        if (user == null) {
            user = new JSONObject().put("user_id", userId).put("nickname", userId).put("profile_url", "");
            users.put(userId, user);
        }
        return user;
    }

    /** The app server's side: issues a new session token for a user (those it had stay valid), in the v3 envelope. */
    private Object issueToken(BackendServer.Request r) throws JSONException {
        String token = UUID.randomUUID().toString();
        ChatSocketServer.keepToken(user(r.param("user_id")), token);
        return new JSONObject().put("code", "0").put("data", new JSONObject().put("token", token)
                .put("expires_at", r.json().optLong("expires_at")));
    }

    /** A user connects with a token issued to them (or given the first time they connected with one); another or none is refused. */
    private Object connect(BackendServer.Request r) throws JSONException {
        JSONObject user = user(r.param("user_id"));
        String token = r.json().optString("access_token", "");
        if (!ChatSocketServer.acceptsToken(user, token)) throw new BackendServer.Failure(400302, "Invalid access token.");
        if (user.optString("access_token", "").isEmpty() && !token.isEmpty()) ChatSocketServer.keepToken(user, token);
        return public_(user);
    }

    private static JSONObject public_(JSONObject user) throws JSONException {
        return new JSONObject().put("user_id", user.getString("user_id")).put("nickname", user.optString("nickname"))
                .put("profile_url", user.optString("profile_url"));
    }

    private Object userSet(BackendServer.Request r, String key) throws JSONException {
        return user(r.param("user_id")).put(key, r.json().get(key));
    }

    private JSONObject channel(BackendServer.Request r) throws JSONException {
        JSONObject channel = (JSONObject) server.table("chat_channels").get(String.valueOf(r.param("channel_url")));
        if (channel == null) throw new BackendServer.Failure(400201, "Channel not found: " + r.param("channel_url"));
        return channel;
    }

    private JSONObject member(BackendServer.Request r) throws JSONException {
        JSONObject member = channel(r).getJSONObject("members").optJSONObject(String.valueOf(r.param("user_id")));
        if (member == null) throw new BackendServer.Failure(400108, "Not a member of the channel.");
        return member;
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> log(String url) {
        return (List<JSONObject>) server.table("chat_messages").computeIfAbsent(url, k -> new ArrayList<JSONObject>());
    }

    /** The channel as one user sees it: the joined members, the last message, their unread count, role and push setting. */
    private JSONObject view(JSONObject channel, String userId) throws JSONException {
        JSONObject view = new JSONObject(channel.toString());
        view.remove("metadata");
        JSONObject members = view.getJSONObject("members");
        JSONArray joined = new JSONArray();
        for (String id : names(members)) {
            if ("joined".equals(members.getJSONObject(id).optString("state"))) {
                joined.put(public_(user(id)).put("role", members.getJSONObject(id).optString("role", "none")));
            }
        }
        view.put("members", joined).put("member_count", joined.length());
        List<JSONObject> log = log(channel.getString("channel_url"));
        if (!log.isEmpty()) view.put("last_message", log.get(log.size() - 1));
        JSONObject me = members.optJSONObject(String.valueOf(userId));
        if (me != null) {
            long read = me.optLong("last_read");
            int unread = 0;
            for (JSONObject m : log) {
                if (m.getLong("created_at") > read && !m.getJSONObject("user").optString("user_id").equals(userId)) unread++;
            }
            view.put("unread_message_count", unread).put("my_role", me.optString("role", "none"))
                    .put("my_push_trigger_option", me.optString("push_trigger_option", "default"))
                    .put("my_member_state", me.optString("state"));
        }
        return view;
    }

    private static List<String> names(JSONObject json) {
        List<String> names = new ArrayList<>();
        json.keys().forEachRemaining(names::add);
        return names;
    }

    private Object create(BackendServer.Request r) throws JSONException {
        JSONObject body = r.json();
        String creator = body.getString("user_id");
        String url = "sendbird_group_channel_" + UUID.randomUUID().toString().replace("-", "");
        JSONObject members = new JSONObject();
        JSONArray userIds = body.optJSONArray("user_ids");
        for (int i = 0; userIds != null && i < userIds.length(); i++) {
            user(userIds.getString(i));
            members.put(userIds.getString(i), new JSONObject().put("state", "joined").put("role", "none"));
        }
        members.put(creator, new JSONObject().put("state", "joined").put("role", "none"));
        JSONArray operators = body.optJSONArray("operator_ids");
        for (int i = 0; operators != null && i < operators.length(); i++) {
            JSONObject member = members.optJSONObject(operators.getString(i));
            if (member != null) member.put("role", "operator");
        }
        JSONObject channel = new JSONObject().put("channel_url", url).put("created_at", now()).put("members", members)
                .put("metadata", new JSONObject());
        for (String key : Arrays.asList("name", "cover_url", "data", "custom_type")) channel.put(key, body.optString(key, ""));
        for (String key : Arrays.asList("is_public", "is_distinct", "is_super", "is_broadcast")) channel.put(key, body.optBoolean(key));
        server.table("chat_channels").put(url, channel);
        return view(channel, creator);
    }

    private Object update(BackendServer.Request r) throws JSONException {
        JSONObject channel = channel(r);
        JSONObject body = r.json();
        for (String key : Arrays.asList("name", "cover_url", "data", "custom_type")) {
            if (body.has(key)) channel.put(key, body.getString(key));
        }
        for (String key : Arrays.asList("is_public", "is_distinct")) {
            if (body.has(key)) channel.put(key, body.getBoolean(key));
        }
        return view(channel, r.param("user_id"));
    }

    /** Joining adds the user (a private channel takes only invited users); leaving takes them out. The others hear it (SYEV). */
    private Object membership(BackendServer.Request r, String state) throws JSONException {
        JSONObject channel = channel(r);
        String userId = r.param("user_id");
        user(userId);
        JSONObject members = channel.getJSONObject("members");
        if (state == null) {
            if (members.remove(userId) == null) throw new BackendServer.Failure(400108, "Not a member of the channel.");
        } else {
            JSONObject member = members.optJSONObject(userId);
            if (member == null && !channel.optBoolean("is_public")) throw new BackendServer.Failure(400108, "Not invited to this private channel.");
            if (member == null) member = new JSONObject().put("role", "none");
            members.put(userId, member.put("state", state).put("changed_at", now()));
        }
        // The other joined members hear it (the SDK's channel event categories: 10000 joined, 10001 left).
        ChatSocketServer sockets = (ChatSocketServer) server.table("chat_sockets").get("server");
        for (String id : sockets == null ? new ArrayList<String>() : names(members)) {
            if (id.equals(userId) || !"joined".equals(members.getJSONObject(id).optString("state"))) continue;
            try {
                sockets.channelEvent(id, new JSONObject().put("cat", state == null ? 10001 : 10000).put("channel_url", channel.getString("channel_url"))
                        .put("channel_type", "group").put("data", public_(user(userId))).put("ts", now()).put("channel", view(channel, id)));
            } catch (java.io.IOException e) {
                // A socket that is gone misses the event; the member reads the channel again.
            }
        }
        return view(channel, userId);
    }

    private Object roles(BackendServer.Request r, String role) throws JSONException {
        JSONObject channel = channel(r);
        Object ids = r.json().opt("operator_ids");
        JSONArray list = ids instanceof JSONArray ? (JSONArray) ids : new JSONArray(Arrays.asList(String.valueOf(r.param("operator_ids")).split(",")));
        for (int i = 0; i < list.length(); i++) {
            JSONObject member = channel.getJSONObject("members").optJSONObject(list.getString(i));
            if (member != null) member.put("role", role);
        }
        return view(channel, r.param("user_id"));
    }

    private Object metadata(BackendServer.Request r) throws JSONException {
        JSONObject all = channel(r).getJSONObject("metadata");
        String keys = r.param("keys");
        if (keys == null) return all;
        JSONObject some = new JSONObject();
        for (String key : keys.split(",")) {
            if (all.has(key)) some.put(key, all.get(key));
        }
        return some;
    }

    /** Creating refuses keys that exist; updating (upsert) sets them whether or not they exist. Answers the keys set. */
    private Object putMetadata(BackendServer.Request r) throws JSONException {
        JSONObject all = channel(r).getJSONObject("metadata");
        JSONObject given = r.json().getJSONObject("metadata");
        boolean upsert = r.json().optBoolean("upsert");
        for (String key : names(given)) {
            if (!upsert && all.has(key)) throw new BackendServer.Failure(400202, "Metadata key exists: " + key);
        }
        for (String key : names(given)) all.put(key, given.get(key));
        return given;
    }

    /** Only joined members send; the message gets its id, time and sender here. */
    private Object send(BackendServer.Request r) throws JSONException {
        JSONObject member = member(r);
        if (!"joined".equals(member.optString("state"))) throw new BackendServer.Failure(400108, "Not a member of the channel.");
        JSONObject body = r.json();
        String url = body.getString("channel_url");
        List<JSONObject> log = log(url);
        JSONObject message = new JSONObject().put("channel_url", url).put("type", body.optString("type", "MESG"))
                .put("created_at", now()).put("user", public_(user(body.getString("user_id"))));
        for (String key : Arrays.asList("message", "data", "custom_type", "name")) message.put(key, body.optString(key, ""));
        message.put("size", body.optInt("size"));
        // The sender's request id comes back with the message, so that its unsent copy is known.
        if (body.has("req_id")) message.put("req_id", body.getString("req_id"));
        // A file message keeps its file as the SDK reads it, under "file" (its name, size and MIME type).
        if ("FILE".equals(message.getString("type"))) message.put("file", new JSONObject().put("name", body.optString("name", ""))
                .put("size", body.optInt("size")).put("type", body.optString("mime_type", "")).put("url", body.optString("url", "")));
        synchronized (log) {
            message.put("message_id", log.size() + 1L);
            log.add(message);
        }
        // A message may carry a poll that its sender created (ChatPollRoutes): the poll takes the message's id.
        if (body.has("poll_id")) message.put("poll", ChatPollRoutes.attach(server, body.getLong("poll_id"), message.getLong("message_id")));
        member.put("last_read", message.getLong("created_at"));
        ChatSocketServer sockets = (ChatSocketServer) server.table("chat_sockets").get("server");
        JSONObject members = channel(r).getJSONObject("members");
        for (String id : sockets == null ? new ArrayList<String>() : names(members)) {
            if (id.equals(body.getString("user_id")) || !"joined".equals(members.getJSONObject(id).optString("state"))) continue;
            try {
                sockets.deliver(id, message);
            } catch (java.io.IOException e) {
                // A socket that is gone misses the message, as the real server's would; the member reads it from the channel.
            }
        }
        return message;
    }

    /** Up to prev_limit messages at or before message_ts and next_limit after it, oldest first (newest first with reverse); deleted ones not. */
    private Object messages(BackendServer.Request r) throws JSONException {
        channel(r);
        long ts = Long.parseLong(r.param("message_ts"));
        int prev = Integer.parseInt(r.param("prev_limit"));
        int next = Integer.parseInt(r.param("next_limit"));
        List<JSONObject> before = new ArrayList<>();
        List<JSONObject> after = new ArrayList<>();
        for (JSONObject m : log(r.param("channel_url"))) {
            if (m.has("deleted_at")) continue;
            (m.getLong("created_at") <= ts ? before : after).add(m);
        }
        List<JSONObject> result = new ArrayList<>(before.subList(Math.max(0, before.size() - prev), before.size()));
        result.addAll(after.subList(0, Math.min(next, after.size())));
        if (Boolean.parseBoolean(r.param("reverse"))) java.util.Collections.reverse(result);
        return new JSONObject().put("messages", new JSONArray(result));
    }

    /** The channels a user is in (member_state joined or invited, or all), or the public ones, filtered, ordered and paged
     *  (a token that no page gave is refused, 400111). */
    private Object list(BackendServer.Request r) throws JSONException {
        String userId = r.param("user_id");
        boolean publicOnly = Boolean.parseBoolean(r.param("public"));
        String state = String.valueOf(r.param("member_state"));
        String types = r.param("custom_types");
        List<String> customTypes = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        String urls = r.param("channel_urls");
        List<String> channelUrls = urls == null || urls.isEmpty() ? null : Arrays.asList(urls.split(","));
        List<JSONObject> found = new ArrayList<>();
        for (Object value : server.table("chat_channels").values()) {
            JSONObject view = view((JSONObject) value, userId);
            String mine = view.optString("my_member_state", "");
            if (publicOnly ? !view.optBoolean("is_public") || ("joined".equals(state) && !"joined".equals(mine))
                    : mine.isEmpty() || (!"all".equals(state) && !state.equals(mine))) continue;
            if (customTypes != null && !customTypes.contains(view.optString("custom_type"))) continue;
            if (channelUrls != null && !channelUrls.contains(view.optString("channel_url"))) continue;
            if (!Boolean.parseBoolean(r.param("include_empty")) && !view.has("last_message")) continue;
            found.add(view);
        }
        String by = String.valueOf(r.param("order"));
        Comparator<JSONObject> order = "channel_name_alphabetical".equals(by)
                ? Comparator.comparing(c -> c.optString("name"))
                : Comparator.comparingLong((JSONObject c) -> "latest_last_message".equals(by) && c.has("last_message")
                        ? c.optJSONObject("last_message").optLong("created_at") : c.optLong("created_at")).reversed();
        found.sort(order);
        String token = r.param("token");
        if (token != null && !token.isEmpty() && !token.matches("\\d+")) throw new BackendServer.Failure(400111, "Invalid token: " + token);
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        int limit = Integer.parseInt(r.param("limit"));
        int to = Math.min(found.size(), from + limit);
        return new JSONObject().put("channels", new JSONArray(found.subList(Math.min(from, to), to)))
                .put("next", to < found.size() ? String.valueOf(to) : "");
    }
}
