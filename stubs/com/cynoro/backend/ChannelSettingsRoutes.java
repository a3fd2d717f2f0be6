// Stand-in for the support-chat SDK's server (not the real one): the languages that the messenger's settings offer,
// and a channel's follow-up profile schemas.
package com.cynoro.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/** The messenger's languages (table "channelLanguages": code to the language's name in itself, which a test fills). */
final class ChannelSettingsRoutes implements BackendServer.Routes {
    @Override
    public void register(BackendServer server) {
        server.route("GET", "/languages", request -> {
            JSONArray languages = new JSONArray();
            for (Map.Entry<String, Object> language : server.table("channelLanguages").entrySet()) {
                languages.put(new JSONObject().put("code", language.getKey()).put("localizedName", language.getValue()));
            }
            return languages;
        });

        // A channel's follow-up profile schemas (table "channelProfileSchemas": channel id to a JSON array of {key, name}).
        server.route("GET", "/front/channels/*", request -> {
            String[] parts = request.path.split("/");
            if (parts.length != 5 || !"profile-schemas".equals(parts[4])) {
                throw new BackendServer.Failure(404, "no endpoint " + request.path);
            }
            Object schemas = server.table("channelProfileSchemas").get(parts[3]);
            return new JSONObject().put("profileSchemas", new JSONArray(schemas == null ? "[]" : schemas.toString()));
        });
    }
}
