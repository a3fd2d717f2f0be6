// Stand-in for the app's REST backend (not the real server): the phone album list's endpoints (lists, tag checks, downloads, resource updates, server time).
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Albums (table "albums": album id to {"id", "position", "category", "albumKey", "imgPath", "isOoaked", "order"}), the
 * albums each user owns ("ownedAlbums": user id to a JSON array of ids), the regions where albums are sold
 * ("purchaseRegions"), tags ("tags": tag id to {"albumId", "albumType", "albumVersion", "ooak", "ooakData", "eventId",
 * "eventKey", "verified"}), album downloads ("downloads"), resource files ("resourceFiles") and skins ("skins"), which a
 * test or a start script fills; the logs and reports that the app sends are kept by album id.
 */
final class AlbumListRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        // Every album in "order", each marked installed when the user owns it; buying is open in the listed regions.
        server.route("GET", "/v3/albums/list", request -> {
            Object owned = server.table("ownedAlbums").get(String.valueOf(request.param("userId")));
            JSONArray ownedIds = new JSONArray(owned == null ? "[]" : owned.toString());
            List<JSONObject> albums = new ArrayList<>();
            for (Object album : server.table("albums").values()) {
                JSONObject entry = new JSONObject(album.toString());
                boolean installed = false;
                for (int i = 0; i < ownedIds.length(); i++) {
                    installed |= ownedIds.getString(i).equals(entry.getString("id"));
                }
                entry.put("installed", installed);
                albums.add(entry);
            }
            albums.sort(java.util.Comparator.comparingInt(album -> album.optInt("order")));
            String region = request.param("regionCode");
            return new JSONObject().put("albums", new JSONArray(albums))
                    .put("fileDownloadUrl", server.baseUrl() + "files/")
                    .put("purchasable", server.table("purchaseRegions").containsKey(String.valueOf(region)));
        });

        // A known tag answers its album; any other is rejected.
        server.route("POST", "/v3/tag/check", request -> {
            Object tag = server.table("tags").get(String.valueOf(request.param("tagId")));
            if (tag == null) {
                return new JSONObject().put("result", "rejected").put("reason", "unknown tag");
            }
            return new JSONObject(tag.toString()).put("result", "ok");
        });

        server.route("GET", "/v3/album/resource-file", request -> found(server, "resourceFiles", request.param("albumId")));
        server.route("GET", "/v3/album/skin", request -> found(server, "skins", request.param("albumId")));

        // An album without a download answers a message instead.
        server.route("GET", "/v3/album/download-info", request -> {
            Object download = server.table("downloads").get(String.valueOf(request.param("albumId")));
            return download == null ? new JSONObject().put("message", "no download") : new JSONObject(download.toString());
        });

        server.route("POST", "/v3/album/install-log", request -> keep(server, "installLogs", request));
        server.route("POST", "/v3/album/download-log", request -> keep(server, "downloadLogs", request));
        server.route("POST", "/v3/album/kittor-auth", request -> keep(server, "kittorAuths", request));
        server.route("POST", "/v3/album/deleted", request -> keep(server, "deletedAlbums", request));
        server.route("POST", "/v3/album/resource-update", request -> keep(server, "resourceUpdates", request).put("insert", true));

        // A report needs the album id that the user typed.
        server.route("POST", "/v3/tag/invalid-info", request -> {
            String id = request.param("id");
            if (id == null || id.trim().isEmpty()) {
                return new JSONObject().put("result", "wrong_input").put("message", "album id missing");
            }
            server.table("invalidReports").put(String.valueOf(request.param("tagId")), request.json().toString());
            return new JSONObject().put("result", "ok");
        });

        server.route("GET", "/v3/server-time", request -> new JSONObject().put("currentTime", System.currentTimeMillis()));
    }

    private static JSONObject found(BackendServer server, String table, String key) throws org.json.JSONException {
        Object value = server.table(table).get(String.valueOf(key));
        if (value == null) {
            throw new BackendServer.Failure(404, "nothing in " + table + " for " + key);
        }
        return new JSONObject(value.toString());
    }

    /** Appends the request's body to the album's entries of the table. */
    private static JSONObject keep(BackendServer server, String table, BackendServer.Request request) throws org.json.JSONException {
        JSONObject body = request.json();
        String albumId = body.optString("albumId", body.optString("tag"));
        Object stored = server.table(table).get(albumId);
        JSONArray entries = stored == null ? new JSONArray() : new JSONArray(stored.toString());
        server.table(table).put(albumId, entries.put(body).toString());
        return new JSONObject();
    }
}
