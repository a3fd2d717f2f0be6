/*
 * Reads a session id, an upgrades string array, and a ping interval and timeout as longs from
 * JSON; org.json throws JSONException when a key is missing or has the wrong type.
 */
package com.google.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Session parameters parsed from a JSON object.
 */
public class SessionInfo {
    public String sid;
    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;

    SessionInfo(String message) throws JSONException {
        this(new JSONObject(message));
    }

    SessionInfo(JSONObject obj) throws JSONException {
        String[] upgrades;
        // Copies each element into a plain array; an empty JSON array gives a zero-length array.
        JSONArray jsonArray = obj.getJSONArray("upgrades");
        int len = jsonArray.length();
        upgrades = new String[len];
        for (int i = 0; i < len; i++) {
            upgrades[i] = jsonArray.getString(i);
        }

        this.sid = obj.getString("sid");
        this.upgrades = upgrades;
        this.pingInterval = obj.getLong("pingInterval");
        this.pingTimeout = obj.getLong("pingTimeout");
    }
}
