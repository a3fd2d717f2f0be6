/*
 * Carries a list of TURN server URLs with a username, a password and a transport policy, mapped by
 * Gson to snake_case keys. A second constructor takes a bit mask and falls back to
 * `TransportPolicy.ALL` when the policy is marked as omitted.
 */
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class TurnCredential {

    @SerializedName("turn_urls")
    private final List<String> turnUrls;
    @SerializedName("username")
    private final String userName;
    @SerializedName("password")
    private final String password;
    @SerializedName("transport_policy")
    private final TransportPolicy transportPolicy;

    /**
     * Stores the given list reference directly, without making a copy.
     */
    public TurnCredential(@NotNull List<String> turnUrls, @NotNull String userName, @NotNull String password, @NotNull TransportPolicy transportPolicy) {
        this.turnUrls = turnUrls;
        this.userName = userName;
        this.password = password;
        this.transportPolicy = transportPolicy;
    }

    // Falls back to TransportPolicy.ALL when bit 3 of the mask marks the policy as omitted
    public TurnCredential(List turnUrls, String userName, String password, TransportPolicy transportPolicy, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 (or any mask with that bit set) gives `ALL` whatever policy is
        // passed, while mask 0 keeps the passed policy; no other bit changes anything here.
        this(turnUrls, userName, password, (mask & 8) != 0 ? TransportPolicy.ALL : transportPolicy);
    }

    @NotNull
    public final List<String> getTurnUrls() {
        return turnUrls;
    }

    @NotNull
    public final String getUserName() {
        return userName;
    }

    @NotNull
    public final String getPassword() {
        return password;
    }

    @NotNull
    public final TransportPolicy getTransportPolicy() {
        return transportPolicy;
    }

}
