// Stand-in for the support-chat SDK's server (not the real one): the endpoints that a chat's send queue calls, a
// message sent to a chat and a file uploaded for one.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message is kept under its chat and the order heard (table "channelMessages": "chatId/n" to the message, with the
 * session's user as its sender, its text as one text block and its files); a chat that is not the user's is 404. An
 * uploaded file is kept by its key (table "channelFiles": "channelId/chatId/name" to its size) and answered with its
 * key, name and size.
 */
final class ChannelMessageRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/front/user-chats/*", request -> {
            String[] path = request.path.split("/");
            if (path.length != 5 || !"messages".equals(path[4])) {
                throw new BackendServer.Failure(404, "no route " + request.path);
            }
            String userId = userId(server, request);
            Object row = server.table("channelUserChats").get(path[3]);
            if (row == null || !userId.equals(new JSONObject(row.toString()).optString("userId"))) {
                throw new BackendServer.Failure(404, "no chat " + path[3]);
            }
            JSONObject body = request.json();
            int count = 0;
            for (Object key : server.table("channelMessages").keySet()) {
                if (key.toString().startsWith(path[3] + "/")) {
                    count++;
                }
            }
            JSONObject message = new JSONObject().put("id", path[3] + "-" + count).put("chatId", path[3])
                    .put("personType", "user").put("personId", userId).put("createdAt", System.currentTimeMillis())
                    .putOpt("requestId", body.optString("requestId", null));
            String text = body.optString("plainText", null);
            if (text != null) {
                message.put("blocks", new JSONArray().put(new JSONObject().put("type", "text").put("value", text)));
            }
            message.putOpt("files", body.optJSONArray("files"));
            server.table("channelMessages").put(path[3] + "/" + count, message.toString());
            return new JSONObject().put("message", message);
        });

        server.route("POST", "/cht/v1/pri-file/*", request -> {
            userId(server, request);
            String[] path = request.path.split("/");
            if (path.length != 9 || !"user-chats".equals(path[5]) || !"message".equals(path[7])) {
                throw new BackendServer.Failure(404, "no route " + request.path);
            }
            String key = path[4] + "/" + path[6] + "/" + path[8];
            server.table("channelFiles").put(key, request.body.length());
            return new JSONObject().put("key", key).put("name", path[8]).put("size", request.body.length());
        });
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
