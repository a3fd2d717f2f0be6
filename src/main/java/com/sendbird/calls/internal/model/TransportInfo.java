/*
 * Holds transport details taken from a WebRTC stats report, with every field nullable. It feeds
 * two outputs. `toIceConnection` fills defaults for the `ConnectedRequest` that `StatsManager`
 * sends, and `toJson` writes the raw values into the `CommonStat` JSON.
 */
package com.sendbird.calls.internal.model;

import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransportInfo {

    private final String networkType;
    private final String ip;
    private final Integer port;
    private final String protocol;
    private final String relayProtocol;
    private final String candidateType;

    public TransportInfo(@Nullable String networkType, @Nullable String ip, @Nullable Integer port, @Nullable String protocol, @Nullable String relayProtocol, @Nullable String candidateType) {
        this.networkType = networkType;
        this.ip = ip;
        this.port = port;
        this.protocol = protocol;
        this.relayProtocol = relayProtocol;
        this.candidateType = candidateType;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    public final String getIp() {
        return this.ip;
    }

    public final Integer getPort() {
        return this.port;
    }

    public final String getProtocol() {
        return this.protocol;
    }

    public final String getRelayProtocol() {
        return this.relayProtocol;
    }

    public final String getCandidateType() {
        return this.candidateType;
    }

    /**
     * Null strings become "", a null port becomes 0, and `candidateType` becomes the connection
     * type. For example, (null, null, null, "udp", null, "host") gives ("host", "", "", 0, "udp");
     * the network type is not carried over.
     */
    @NotNull
    public final IceConnection toIceConnection() {
        String candidateType = this.candidateType;
        return new IceConnection(candidateType == null ? "" : candidateType, this.relayProtocol == null ? "" : relayProtocol, this.ip == null ? "" : ip, this.port == null ? 0 : port, this.protocol == null ? "" : protocol);
    }

    /**
     * Unlike `toIceConnection`, this keeps the network type and passes nulls to `addNullable`
     * instead of replacing them with defaults.
     */
    @NotNull
    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        ExtensionsKt.addNullable(jsonObject, "network_type", this.networkType);
        ExtensionsKt.addNullable(jsonObject, "ip", this.ip);
        ExtensionsKt.addNullable(jsonObject, "port", this.port);
        ExtensionsKt.addNullable(jsonObject, "protocol", this.protocol);
        ExtensionsKt.addNullable(jsonObject, "relay_protocol", this.relayProtocol);
        ExtensionsKt.addNullable(jsonObject, "candidate_type", this.candidateType);
        return jsonObject;
    }

}
