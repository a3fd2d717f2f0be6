// Stand-in for the support-chat SDK's server (not the real one): what the lounge's home tab calls besides the lounge
// itself (see ChannelRoutes): the user's main chat, reading all of the user's chats, the app store's app widgets and
// the channel's website resources.
package com.cynoro.backend;

import org.json.JSONObject;

/**
 * One chat of the session's user with what its row shows, reads the chats of the session's user (table "channelUserChats" of ChannelRoutes: each of the user's sessions
 * drops its unread and alert counts), and triggers an app widget of a channel (table "channelAppWidgets": "channel
 * id/widget id" to the action that the widget answers with), and lists a channel's website resources (table
 * "channelWebsiteUrls": channel id to a JSON array of URL patterns).
 */
final class ChannelHomeRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "/front/user-chat", request -> {
            Object row = server.table("channelUserChats").get(String.valueOf(request.param("userChatId")));
            JSONObject chat = new JSONObject(row == null ? "{}" : row.toString());
            if (!userId(server, request).equals(chat.optString("userId"))) {
                throw new BackendServer.Failure(404, "no chat " + request.param("userChatId"));
            }
            JSONObject answer = new JSONObject().put("userChat", chat.get("userChat")).put("session", chat.get("session"))
                    .put("message", chat.opt("message")).put("bot", chat.opt("bot"));
            return chat.has("manager") ? answer.put("managers", new org.json.JSONArray().put(chat.get("manager"))) : answer;
        });

        server.route("PUT", "/front/user-chats/read-all", request -> {
            String userId = userId(server, request);
            for (java.util.Map.Entry<String, Object> row : server.table("channelUserChats").entrySet()) {
                JSONObject chat = new JSONObject(row.getValue().toString());
                if (userId.equals(chat.optString("userId"))) {
                    chat.getJSONObject("session").put("unread", 0).put("alert", 0);
                    row.setValue(chat.toString());
                }
            }
            return new JSONObject();
        });

        server.route("POST", "/front/v1/channels/*", request -> {
            String[] path = request.path.split("/");
            if (path.length != 7 || !"app-widgets".equals(path[5])) {
                throw new BackendServer.Failure(404, "no route " + request.path);
            }
            Object action = server.table("channelAppWidgets").get(path[4] + "/" + path[6]);
            if (action == null) {
                throw new BackendServer.Failure(404, "no app widget " + path[6]);
            }
            return new JSONObject(action.toString());
        });

        server.route("GET", "/front/v1/channels/*", request -> {
            String[] path = request.path.split("/");
            if (path.length != 6 || !"website-resources".equals(path[5])) {
                throw new BackendServer.Failure(404, "no route " + request.path);
            }
            Object urls = server.table("channelWebsiteUrls").get(path[4]);
            return new JSONObject().put("websiteUrls", new org.json.JSONArray(urls == null ? "[]" : urls.toString()));
        });
    }

    private static String userId(BackendServer server, BackendServer.Request request) throws org.json.JSONException {
        String token = request.header("x-session");
        Object user = token == null ? null : server.table("channelUsers").get(token);
        if (user == null) {
            throw new BackendServer.Failure(401, "no session");
        }
        return new JSONObject(user.toString()).getString("id");
    }
}
