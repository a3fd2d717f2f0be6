/*
 * Short-lived step between a lost or failed connection and reconnection. On entry it may call the
 * endpoint's onDisconnected handler and then immediately replaces itself with
 * EndpointReconnectingState; close while here leads to EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sendbird.calls.internal.room.endpoint.Endpoint;

public final class EndpointDisconnectedState implements EndpointState {
    private final EndpointStateContext context;
    /**
     * True only when EndpointConnectedState sees a failed reconnection; the connecting and
     * offering states build this state through the mask constructor, which makes it false.
     */
    private final boolean shouldInvokeDisconnectedHandler;
    private final String stateName;
    
    public EndpointDisconnectedState(EndpointStateContext context, boolean shouldInvokeDisconnectedHandler) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.shouldInvokeDisconnectedHandler = shouldInvokeDisconnectedHandler;
        Intrinsics.checkNotNullExpressionValue("EndpointDisconnectedState", "");
        this.stateName = "EndpointDisconnectedState";
    }

    // Default-argument form: bit 2 of the mask makes shouldInvokeDisconnectedHandler false
    public EndpointDisconnectedState(EndpointStateContext context, boolean shouldInvokeDisconnectedHandler, int mask, DefaultConstructorMarker marker) {
        // Example: new EndpointDisconnectedState(context, false, 2, null) gives (2 & 2) != 0, so
        // the flag becomes false; a mask of 0 would keep the value passed in.
        this(context, (mask & 2) != 0 ? false : shouldInvokeDisconnectedHandler);
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        if (this.shouldInvokeDisconnectedHandler) {
            final Endpoint endpoint = this.context.getEndpoint();
            final Function1<Endpoint, Unit> onDisconnected$calls_release = endpoint.getOnDisconnected$calls_release();
            if (onDisconnected$calls_release != null) {
                onDisconnected$calls_release.invoke(endpoint);
            }
        }
        // Runs whether or not the handler was called, so every entry into this state ends by
        // moving to EndpointReconnectingState.
        this.context.setCurrentState$calls_release((EndpointState)new EndpointReconnectingState(this.context));
    }
    
    @Override
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void connect() {
        DefaultImpls.connect(this);
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        this.context.setCurrentState$calls_release((EndpointState)new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }
}
