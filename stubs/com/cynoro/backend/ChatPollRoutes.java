// Part of the backend stand-in: the chat service's poll endpoints (not the real chat server), as the chat SDK stand-in's
// PollManager names them: POST polls creates the user's poll (its options numbered in order, open until "close_at"),
// GET polls/{id} answers it. A message that ChatRoutes keeps may carry a poll ("poll_id"): the poll takes the message's
// id ([attach]). Polls are kept by id (table "chat_polls").
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ChatPollRoutes implements BackendServer.Routes {
    private static final String P = "/sendbird/v3/polls";
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", P, this::create);
        server.route("GET", P + "/*", r -> poll(server, Long.parseLong(r.path.substring(P.length() + 1))));
    }

    private Object create(BackendServer.Request r) throws JSONException {
        JSONObject body = r.json();
        if (body.optString("title").isEmpty()) throw new BackendServer.Failure(400111, "A poll needs a title.");
        long now = System.currentTimeMillis();
        synchronized (server.table("chat_polls")) {
            long id = server.table("chat_polls").size() + 1L;
            JSONArray texts = body.optJSONArray("options") == null ? new JSONArray() : body.getJSONArray("options");
            JSONArray options = new JSONArray();
            for (int i = 0; i < texts.length(); i++) {
                options.put(new JSONObject().put("poll_id", id).put("id", i + 1L).put("text", texts.getString(i)).put("vote_count", 0)
                        .put("created_by", body.optString("created_by")).put("created_at", now).put("updated_at", now));
            }
            JSONObject poll = new JSONObject().put("id", id).put("message_id", 0).put("title", body.getString("title"))
                    .put("options", options).put("voter_count", 0).put("created_by", body.optString("created_by"))
                    .put("allow_user_suggestion", body.optBoolean("allow_user_suggestion"))
                    .put("allow_multiple_votes", body.optBoolean("allow_multiple_votes"))
                    .put("created_at", now).put("updated_at", now).put("close_at", body.optLong("close_at", -1)).put("status", "open")
                    .put("voted_option_ids", new JSONArray());
            if (body.has("data")) poll.put("data", body.getJSONObject("data"));
            server.table("chat_polls").put(String.valueOf(id), poll);
            return poll;
        }
    }

    private static JSONObject poll(BackendServer server, long id) {
        JSONObject poll = (JSONObject) server.table("chat_polls").get(String.valueOf(id));
        if (poll == null) throw new BackendServer.Failure(400201, "Poll not found: " + id);
        return poll;
    }

    /** The poll of [pollId], now carried by the message [messageId]. */
    static JSONObject attach(BackendServer server, long pollId, long messageId) throws JSONException {
        return poll(server, pollId).put("message_id", messageId);
    }
}
