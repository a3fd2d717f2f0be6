// Stand-in for the app's REST backend (not the real server): the kittor server's group endpoints of the message center
// and the hybrid kittor page (linked groups, joining a group, a member's group profile, the chat rooms' information and message reports and deletions).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kittor groups (table "kittorGroups": group id to {"name", "image"}), the groups each account is linked to (table
 * "kittorLinks": user id to a JSON array of group ids) and each group's members (table "kittorMembers":
 * "groupId/userId" to the member's group profile, {"userId", "groupId", "nickname", "displayName", ...}).
 */
final class KittorRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v3/kittor/linked-groups", request -> {
            String userId = require(request, "userId");
            Object links = server.table("kittorLinks").get(userId);
            JSONArray ids = new JSONArray(links == null ? "[]" : links.toString());
            JSONArray groups = new JSONArray();
            for (int i = 0; i < ids.length(); i++) {
                Object group = server.table("kittorGroups").get(ids.getString(i));
                JSONObject row = new JSONObject(group == null ? "{}" : group.toString());
                groups.put(new JSONObject().put("kittorId", ids.getString(i)).put("name", row.optString("name"))
                        .put("image", row.optString("image")));
            }
            return new JSONObject().put("groups", groups);
        });

        // Joining makes the user a member of the group; a member who joins again keeps the profile.
        server.route("POST", "/v3/kittor/group/join", request -> {
            String groupId = require(request, "groupId");
            String userId = require(request, "userId");
            if (!server.table("kittorGroups").containsKey(groupId)) {
                throw new BackendServer.Failure(404, "no kittor group " + groupId);
            }
            server.table("kittorMembers").putIfAbsent(groupId + "/" + userId,
                    new JSONObject().put("userId", userId).put("groupId", groupId).toString());
            return new JSONObject();
        });

        server.route("GET", "/v3/kittor/group/profile", request -> {
            String groupId = require(request, "groupId");
            String userId = require(request, "userId");
            Object profile = server.table("kittorMembers").get(groupId + "/" + userId);
            if (profile == null) {
                throw new BackendServer.Failure(404, "user " + userId + " is no member of " + groupId);
            }
            return new JSONObject(profile.toString());
        });
        registerChatRooms(server);
    }

    /**
     * The chat rooms' calls of the DM/KiT chat room: a group's room information (table "kittorChatRooms": group id to
     * {"profilePath", "supportMultiTypePhoto"}; a group without one gets an empty profile path and one photo kind), and
     * the reports and deletions of chat messages (tables "chatReports" and "chatDeletes": "channelUrl/messageId" to
     * the request). These paths are named by us.
     */
    private static void registerChatRooms(BackendServer server) {
        server.route("GET", "/v3/kittor/chat-room", request -> {
            Object room = server.table("kittorChatRooms").get(require(request, "groupId"));
            JSONObject row = new JSONObject(room == null ? "{}" : room.toString());
            return new JSONObject().put("profilePath", row.optString("profilePath"))
                    .put("supportMultiTypePhoto", row.optBoolean("supportMultiTypePhoto"));
        });
        server.route("POST", "/v3/kittor/chat/report", request -> keepMessage(server, "chatReports", request));
        server.route("POST", "/v3/kittor/chat/delete", request -> keepMessage(server, "chatDeletes", request));
    }

    private static JSONObject keepMessage(BackendServer server, String table, BackendServer.Request request)
            throws org.json.JSONException {
        JSONObject body = request.json();
        String channelUrl = body.optString("channelUrl");
        if (channelUrl.isEmpty() || !body.has("messageId")) {
            throw new BackendServer.Failure(400, "channelUrl and messageId needed");
        }
        server.table(table).put(channelUrl + "/" + body.getLong("messageId"), body.toString());
        return new JSONObject();
    }

    private static String require(BackendServer.Request request, String name) throws org.json.JSONException {
        String value = request.param(name);
        if (value == null || value.isEmpty()) {
            throw new BackendServer.Failure(400, name + " missing");
        }
        return value;
    }
}
