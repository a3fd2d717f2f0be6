/*
 * Describes a chosen ICE connection by candidate type, relay protocol, IP, port and transport
 * protocol, with every value required to be non-null. `TransportInfo.toIceConnection` builds one
 * with defaults filled in, and `toJson$calls_release` writes it as snake_case JSON.
 */
package com.sendbird.calls.internal.model;

import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

public final class IceConnection {

    @NotNull
    private final String connectionType;
    @NotNull
    private final String relayProtocol;
    @NotNull
    private final String ip;
    private final int port;
    @NotNull
    private final String protocol;

    public IceConnection(@NotNull String connectionType, @NotNull String relayProtocol, @NotNull String ip, int port, @NotNull String protocol) {
        this.connectionType = connectionType;
        this.relayProtocol = relayProtocol;
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
    }

    /**
     * Uses plain `addProperty` for every key, since none of the fields may be null; the port is
     * written as a number.
     */
    @NotNull
    public final JsonObject toJson$calls_release() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("connection_type", this.connectionType);
        jsonObject.addProperty("relay_protocol", this.relayProtocol);
        jsonObject.addProperty("ip", this.ip);
        jsonObject.addProperty("port", this.port);
        jsonObject.addProperty("protocol", this.protocol);
        return jsonObject;
    }

}
