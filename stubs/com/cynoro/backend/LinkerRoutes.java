// Part of the backend stand-in: the KiT chat's linker list (not the real server). The artists whose linkers a user
// sees ("linkerArtists": a JSON array string by user id, each with "groupId", "displayName", "profileImage"; none
// without a row), and an artist's linkers ("linkers": a JSON array string by group id, each with "userId" and
// "nickname") in pages of PAGE_SIZE, with the total and the next page's number (-1 after the last page).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LinkerRoutes implements BackendServer.Routes {
    static final int PAGE_SIZE = 20;

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/v3/chat/linker-artists", request -> {
            Object artists = server.table("linkerArtists").get(request.param("userId"));
            return new JSONObject().put("artists", artists != null ? new JSONArray((String) artists) : new JSONArray());
        });
        server.route("GET", "/v3/chat/linkers", request -> page(server, request));
    }

    private static Object page(BackendServer server, BackendServer.Request request) throws JSONException {
        Object row = server.table("linkers").get(request.param("groupId"));
        JSONArray all = row != null ? new JSONArray((String) row) : new JSONArray();
        int page;
        try {
            page = Integer.parseInt(request.param("page"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, "page must be a number");
        }
        if (page < 0) throw new BackendServer.Failure(400, "page must not be negative");
        JSONArray rows = new JSONArray();
        int end = Math.min(all.length(), (page + 1) * PAGE_SIZE);
        for (int i = page * PAGE_SIZE; i < end; i++) rows.put(all.get(i));
        return new JSONObject().put("totalNum", all.length()).put("nextPageNum", end < all.length() ? page + 1 : -1)
                .put("linkers", rows);
    }
}
