// Stand-in for the support-chat SDK's server (not the real one): the boot and user endpoints that ChannelIO calls.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Channels' plugin keys (table "channelPlugins": key to the channel's name, which a test or a start script fills) and
 * the messenger's users by session token (table "channelUsers": token to {"id", "language", "tags", "unread", "alert"}).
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
            return new JSONObject().put("sessionToken", token).put("user", user);
        });

        server.route("PUT", "/front/user", request -> {
            JSONObject user = user(server, request);
            String language = request.param("language");
            if (language != null) {
                user.put("language", language);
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
