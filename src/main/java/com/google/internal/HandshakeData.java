/*
 * Parses the engine's handshake JSON, given as raw text or as an object, into public fields for
 * the session id, the allowed upgrades and the ping timing.
 */
package com.google.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HandshakeData {
    public String sid;
    public String[] upgrades;
    public long pingInterval;
    public long pingTimeout;

    HandshakeData(String message) throws JSONException {
        this(new JSONObject(message));
    }

    HandshakeData(JSONObject json) throws JSONException {
        // Each key is required: a missing or mistyped upgrades, sid, pingInterval or pingTimeout
        // makes the org.json getter throw JSONException.
        JSONArray upgradesJSON = json.getJSONArray("upgrades");
        int len = upgradesJSON.length();
        String[] upgrades = new String[len];
        for (int i = 0; i < len; i++) {
            upgrades[i] = upgradesJSON.getString(i);
        }

        this.sid = json.getString("sid");
        this.upgrades = upgrades;
        this.pingInterval = json.getLong("pingInterval");
        this.pingTimeout = json.getLong("pingTimeout");
    }
}
