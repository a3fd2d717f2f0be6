/*
 * Final step of an endpoint's life cycle: on entry it reports the closure to whatever onClosed
 * handler the endpoint holds, and it leaves connect and close to the interface's default
 * implementations.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.sendbird.calls.internal.room.endpoint.Endpoint;

public final class EndpointClosedState implements EndpointState {
    private final EndpointStateContext context;
    private final String stateName;
    
    public EndpointClosedState(EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Intrinsics.checkNotNullExpressionValue("EndpointClosedState", "");
        this.stateName = "EndpointClosedState";
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
        // The endpoint is read from the shared context at entry time, and a missing onClosed
        // handler is skipped rather than treated as an error.
        final Endpoint endpoint = this.context.getEndpoint();
        final Function1<Endpoint, Unit> onClosed$calls_release = endpoint.getOnClosed$calls_release();
        if (onClosed$calls_release != null) {
            onClosed$calls_release.invoke(endpoint);
        }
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
        DefaultImpls.close(this, shouldDeleteEndpoint);
    }
}
