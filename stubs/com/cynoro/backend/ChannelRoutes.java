// Stand-in for the support-chat SDK's server (not the real one): the package, boot and user endpoints that ChannelIO
// and the SDK's Api call, and the lounge's endpoints.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Channels' plugin keys (table "channelPlugins": key, which is also the channel's id, to the channel's name, which a
 * test or a start script fills), the messenger's users by session token (table "channelUsers": token to {"id",
 * "language", "tags", "unread", "alert"}) and their chats (table "channelUserChats": chat id to {"userId", "userChat",
 * "session", and the "message", "manager" or "bot" that its row shows}).
 */
final class ChannelRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        // A boot with a known plugin key opens a session with a new user in the boot's language.
        server.route("POST", "/front/boot", request -> {
            String pluginKey = request.param("pluginKey");
            if (pluginKey == null || !server.table("channelPlugins").containsKey(pluginKey)) {
                throw new BackendServer.Failure(401, "unknown plugin key");
            }
            String token = UUID.randomUUID().toString();
            JSONObject user = new JSONObject().put("id", "user-" + (server.table("channelUsers").size() + 1))
                    .put("language", request.param("language")).put("tags", new JSONArray()).put("unread", 0).put("alert", 0);
            server.table("channelUsers").put(token, user.toString());
            return new JSONObject().put("sessionToken", token).put("user", user)
                    .put("channel", new JSONObject().put("id", pluginKey).put("name", server.table("channelPlugins").get(pluginKey)));
        });

        // The newest version of a package that a client has named (table "channelPackages": name to version).
        server.route("GET", "/packages/latest", request -> {
            String name = request.param("packageName");
            String asked = request.param("version");
            if (name == null) {
                throw new BackendServer.Failure(400, "no package");
            }
            Object known = server.table("channelPackages").get(name);
            String latest = known == null || (asked != null && newer(asked, known.toString())) ? asked : known.toString();
            if (latest == null) {
                throw new BackendServer.Failure(404, "no version of " + name);
            }
            server.table("channelPackages").put(name, latest);
            return new JSONObject().put("version", latest);
        });

        // The lounge of a known channel: the channel, and no media or app widgets.
        server.route("GET", "/front/lounge", request -> {
            user(server, request);
            String channelId = request.param("channelId");
            Object name = channelId == null ? null : server.table("channelPlugins").get(channelId);
            if (name == null) {
                throw new BackendServer.Failure(404, "no channel " + channelId);
            }
            return new JSONObject().put("channel", new JSONObject().put("id", channelId).put("name", name))
                    .put("loungeMediaTypes", new JSONArray()).put("appWidgetInstallations", new JSONArray());
        });

        // The user's chats that have unread messages or alerts, with what their rows show; all of them; one left.
        server.route("GET", "/front/user-chats/unread", request -> userChats(server, request, true));
        server.route("GET", "/front/user-chats", request -> userChats(server, request, false));
        server.route("DELETE", "/front/user-chats/*", request -> {
            String userId = user(server, request).getString("id");
            String chatId = request.path.substring(request.path.lastIndexOf('/') + 1);
            Object chat = server.table("channelUserChats").get(chatId);
            if (chat == null || !userId.equals(new JSONObject(chat.toString()).optString("userId"))) {
                throw new BackendServer.Failure(404, "no chat " + chatId);
            }
            server.table("channelUserChats").remove(chatId);
            return new JSONObject();
        });

        // The channel's operating hours and its operators (table "channelManagers": id to manager).
        server.route("GET", "/front/channel-operations", request ->
                new JSONObject().put("channelOperations", new JSONArray()));
        server.route("GET", "/front/operators", request -> {
            JSONArray managers = new JSONArray();
            for (Object manager : server.table("channelManagers").values()) {
                managers.put(new JSONObject(manager.toString()));
            }
            return new JSONObject().put("managers", managers);
        });

        server.route("PUT", "/front/user", request -> {
            JSONObject user = user(server, request);
            String language = request.param("language");
            if (language != null) {
                user.put("language", language);
            }
            // The settings' unsubscribe switches and the follow-up contact's profile, as sent.
            for (String field : new String[] {"unsubscribeTexting", "unsubscribeEmail", "profile"}) {
                if (request.json().has(field)) {
                    user.put(field, request.json().get(field));
                }
            }
            return save(server, request, user);
        });

        // Tags are kept once each, in the order first added.
        server.route("POST", "/front/user/tags", request -> {
            JSONObject user = user(server, request);
            JSONArray tags = user.getJSONArray("tags");
            JSONArray added = request.json().optJSONArray("tags");
            java.util.Set<String> held = new java.util.HashSet<>();
            for (int i = 0; i < tags.length(); i++) {
                held.add(tags.getString(i));
            }
            for (int i = 0; added != null && i < added.length(); i++) {
                if (held.add(added.getString(i))) {
                    tags.put(added.getString(i));
                }
            }
            return save(server, request, user);
        });
    }

    /** The user's chats (only those with unread messages or alerts, where asked), with what their rows show. */
    private static JSONObject userChats(BackendServer server, BackendServer.Request request, boolean unreadOnly) throws JSONException {
        String userId = user(server, request).getString("id");
        JSONArray userChats = new JSONArray();
        JSONArray sessions = new JSONArray();
        JSONArray messages = new JSONArray();
        JSONArray managers = new JSONArray();
        JSONArray bots = new JSONArray();
        for (Object value : server.table("channelUserChats").values()) {
            JSONObject chat = new JSONObject(value.toString());
            JSONObject session = chat.getJSONObject("session");
            if (!userId.equals(chat.optString("userId")) || unreadOnly && session.optInt("unread") + session.optInt("alert") == 0) {
                continue;
            }
            userChats.put(chat.getJSONObject("userChat"));
            sessions.put(session);
            if (chat.has("message")) {
                messages.put(chat.getJSONObject("message"));
            }
            if (chat.has("manager")) {
                managers.put(chat.getJSONObject("manager"));
            }
            if (chat.has("bot")) {
                bots.put(chat.getJSONObject("bot"));
            }
        }
        return new JSONObject().put("userChats", userChats).put("sessions", sessions).put("messages", messages)
                .put("managers", managers).put("bots", bots);
    }

    /** Whether version a ("12.8.2") is newer than b, part by part. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private static JSONObject user(BackendServer server, BackendServer.Request request) throws JSONException {
        String token = request.header("x-session");
        Object user = token == null ? null : server.table("channelUsers").get(token);
        if (user == null) {
            throw new BackendServer.Failure(401, "no session");
        }
        return new JSONObject(user.toString());
    }

    private static JSONObject save(BackendServer server, BackendServer.Request request, JSONObject user) throws JSONException {
        server.table("channelUsers").put(request.header("x-session"), user.toString());
        return new JSONObject().put("user", user);
    }
}
