// Stand-in for the app's REST backend (not the real server): the legacy API's skin endpoints of the skin screen.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The legacy API's skins (the skin screen): the list an album can use (table "skins": skin id to skin JSON; table
 * "skinInUse": album id to skin id), one skin, and the skins' files (table "skinFiles": "skinId/name" to content).
 */
final class SkinRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("POST", "/skin/list", request -> {
            JSONArray skins = new JSONArray();
            for (Object skin : server.table("skins").values()) {
                skins.put(new JSONObject(skin.toString()));
            }
            Object inUse = server.table("skinInUse").get(String.valueOf(request.param("appId")));
            return new JSONObject().put("count", skins.length()).put("skins", skins).put("skinInUse", inUse);
        });

        server.route("POST", "/skin/info", request -> {
            Object skin = server.table("skins").get(String.valueOf(request.param("skinId")));
            if (skin == null) return new JSONObject().put("status", 404).put("message", "no skin");
            return new JSONObject().put("status", 200).put("message", "ok").put("data", new JSONObject(skin.toString()));
        });

        server.route("GET", "/skin/files/*", request -> {
            Object file = server.table("skinFiles").get(request.path.substring("/skin/files/".length()));
            if (file == null) throw new BackendServer.Failure(404, "no file " + request.path);
            return file;
        });
    }
}
