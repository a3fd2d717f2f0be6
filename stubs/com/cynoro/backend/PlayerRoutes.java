// Stand-in for the app's REST backend (not the real server): the kit ticket, album and recent KiT album endpoints of the player, album and ticket screens.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Album intros (table "albumIntros"), album info and drama episodes ("albumInfos", "albumDramas"), album advertisement magazines (table "albumMagazines"), kit ticket content per album (table "kitTickets": album id to a JSON object of the concert, which
 * a test or a start script fills) and the names that users give their tickets (table "ticketNames").
 */
final class PlayerRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        // An album's intro (table "albumIntros": app id to {"albumId", "title", "tracks": [{"id", "title", "liked"}]}).
        server.route("GET", "/v3/album/intro", request -> {
            Object intro = server.table("albumIntros").get(request.param("appId"));
            if (intro == null) {
                throw new BackendServer.Failure(404, "no album for app " + request.param("appId"));
            }
            return new JSONObject(intro.toString());
        });

        // The album server's description of an album (table "albumInfos": app id to {"name", "artist", "type"}) and a
        // drama album's episodes (table "albumDramas": app id to {"imageBaseUrl", "items": [{"albumName", "artistName",
        // "releaseDate", "imageId", "title", "infoUrl", "tracks": [{"title"}]}]}), in the server's envelope.
        server.route("GET", "/v3/album/info", request -> envelope(server.table("albumInfos").get(request.param("appId"))));
        server.route("GET", "/v3/album/drama", request -> {
            Object drama = server.table("albumDramas").get(request.param("appId"));
            return envelope(drama == null ? null : new JSONObject().put("info", new JSONObject(drama.toString())));
        });

        // An album's advertisement magazine (table "albumMagazines": album id to {"pages": [{"type": ...}]}).
        server.route("GET", "/v3/album/advertise", request -> {
            Object magazine = server.table("albumMagazines").get(request.param("albumId"));
            if (magazine == null) {
                throw new BackendServer.Failure(404, "no magazine for album " + request.param("albumId"));
            }
            return new JSONObject(magazine.toString());
        });

        server.route("GET", "/v3/kit-ticket", request -> {
            Object content = server.table("kitTickets").get(request.param("albumId"));
            if (content == null) {
                throw new BackendServer.Failure(404, "no kit ticket for album " + request.param("albumId"));
            }
            return new JSONObject(content.toString());
        });

        // The previous name must match the stored one, so two editors do not overwrite each other.
        server.route("PUT", "/v3/kit-ticket/name", request -> {
            String name = request.param("name");
            if (name == null || name.trim().isEmpty()) {
                throw new BackendServer.Failure(400, "name missing");
            }
            Object stored = server.table("ticketNames").get("current");
            String previous = request.param("previousName");
            if (stored != null && !stored.equals(previous)) {
                throw new BackendServer.Failure(409, "name changed meanwhile");
            }
            server.table("ticketNames").put("current", name);
            return new JSONObject().put("name", name);
        });

        // A page of a user's recent KiT albums (table "recentKitAlbums": user id to a JSON array of albums, each with
        // "albumId", "title", "albumOrder", ...): eight at most, in album order, after "lastAlbumOrder" when given,
        // and only those whose title holds "keyword" when given.
        server.route("GET", "/v3/albums/recent-kit", request -> {
            Object stored = server.table("recentKitAlbums").get(String.valueOf(request.param("userId")));
            JSONArray albums = stored == null ? new JSONArray() : new JSONArray(stored.toString());
            String after = request.param("lastAlbumOrder");
            String keyword = request.param("keyword");
            java.util.List<JSONObject> page = new java.util.ArrayList<>();
            for (int i = 0; i < albums.length(); i++) {
                JSONObject album = albums.getJSONObject(i);
                if ((after == null || album.getInt("albumOrder") > Integer.parseInt(after)) && (keyword == null
                        || album.optString("title").toLowerCase().contains(keyword.toLowerCase()))) {
                    page.add(album);
                }
            }
            page.sort(java.util.Comparator.comparingInt(album -> album.optInt("albumOrder")));
            return new JSONArray(page.subList(0, Math.min(8, page.size())));
        });

        // An album's store page (table "albumStores": album id to its address); an album without one is 404.
        server.route("GET", "/v3/albums/store", request -> {
            Object url = server.table("albumStores").get(String.valueOf(request.param("albumId")));
            if (url == null) {
                throw new BackendServer.Failure(404, "no store page for album " + request.param("albumId"));
            }
            return new JSONObject().put("result", new JSONObject().put("data", new JSONObject().put("storeUrl", url)));
        });
    }

    /** Code 200 and status "ok" with the payload, or 404 "not found" in the envelope when there is none. */
    private static JSONObject envelope(Object data) throws org.json.JSONException {
        if (data == null) {
            return new JSONObject().put("code", 404).put("status", "not found");
        }
        return new JSONObject().put("code", 200).put("status", "ok").put("data", new JSONObject(data.toString()));
    }
}
