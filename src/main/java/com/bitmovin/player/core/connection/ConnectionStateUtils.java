/*
 * Static predicates that group the four ConnectionState values; each rejects a null argument
 * through checkNotNullParameter before comparing, and Disconnected makes all three return false.
 */
package com.bitmovin.player.core.connection;

import kotlin.jvm.internal.Intrinsics;


public abstract class ConnectionStateUtils {
    public static final boolean isConnectedOrConnecting(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "");
        return connectionState == ConnectionState.Connected || connectionState == ConnectionState.Connecting;
    }

    /**
     * Pairs Connected with Disconnecting, so a link that is being torn down still counts;
     * Connecting does not.
     */
    public static final boolean isConnectedOrDisconnecting(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "");
        return connectionState == ConnectionState.Connected || connectionState == ConnectionState.Disconnecting;
    }

    /**
     * True only while a connection is established (written from `trackselection/TrackSelectionController`, which reads
     * the remote tracks then).
     */
    public static final boolean isConnected(ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "");
        return connectionState == ConnectionState.Connected;
    }
}
