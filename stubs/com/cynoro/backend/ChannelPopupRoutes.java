// Stand-in for the support-chat SDK's server (not the real one): the endpoints that its in-app popups call, closing a
// popup, reading the popup's chat, and a marketing message's view and tap events.
package com.cynoro.backend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat read from its popup has no unread messages or alerts left (table "channelUserChats"); a closed popup counts
 * for its user (table "channelPopupsClosed": user id to count); a campaign's or one-time message's events are kept
 * in the order heard (table "channelMarketingEvents": "n" to {"kind", "id", "event", and the query's fields}).
 */
final class ChannelPopupRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("PUT", "/front/user-chats/*", request -> {
            String[] path = request.path.split("/");
            if (path.length != 5 || !"read".equals(path[4])) {
                throw new BackendServer.Failure(404, "no route " + request.path);
            }
            Object row = server.table("channelUserChats").get(path[3]);
            JSONObject chat = row == null ? null : new JSONObject(row.toString());
            if (chat == null || !userId(server, request).equals(chat.optString("userId"))) {
                throw new BackendServer.Failure(404, "no chat " + path[3]);
            }
            chat.getJSONObject("session").put("unread", 0).put("alert", 0);
            server.table("channelUserChats").put(path[3], chat.toString());
            return new JSONObject();
        });

        server.route("PUT", "/front/popups/close", request -> {
            String userId = userId(server, request);
            Object closed = server.table("channelPopupsClosed").get(userId);
            server.table("channelPopupsClosed").put(userId, closed == null ? 1 : (Integer) closed + 1);
            return new JSONObject();
        });

        server.route("POST", "/front/campaigns/*", request -> marketingEvent(server, request, "campaign"));
        server.route("POST", "/front/one-time-msgs/*", request -> marketingEvent(server, request, "oneTimeMsg"));
    }

    private static JSONObject marketingEvent(BackendServer server, BackendServer.Request request, String kind) throws JSONException {
        userId(server, request);
        String[] path = request.path.split("/");
        if (path.length != 5 || !("view".equals(path[4]) || "click".equals(path[4]))) {
            throw new BackendServer.Failure(404, "no route " + request.path);
        }
        JSONObject event = new JSONObject().put("kind", kind).put("id", path[3]).put("event", path[4]);
        for (String field : new String[] {"sessionKey", "category", "eventKey", "eventValue"}) {
            event.putOpt(field, request.param(field));
        }
        server.table("channelMarketingEvents").put(String.valueOf(server.table("channelMarketingEvents").size()), event.toString());
        return new JSONObject();
    }

    private static String userId(BackendServer server, BackendServer.Request request) throws JSONException {
        String token = request.header("x-session");
        Object user = token == null ? null : server.table("channelUsers").get(token);
        if (user == null) {
            throw new BackendServer.Failure(401, "no session");
        }
        return new JSONObject(user.toString()).getString("id");
    }
}
