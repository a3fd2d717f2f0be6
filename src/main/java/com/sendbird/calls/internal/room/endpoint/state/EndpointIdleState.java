/*
 * Starting point of an endpoint: nothing happens on entry, connect begins negotiation by moving to
 * EndpointOfferingState, and close moves to EndpointClosingState.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import kotlin.jvm.internal.Intrinsics;


public final class EndpointIdleState implements EndpointState {
    private final EndpointStateContext context;
    private final String stateName;
    
    public EndpointIdleState(EndpointStateContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        Intrinsics.checkNotNullExpressionValue("EndpointIdleState", "");
        this.stateName = "EndpointIdleState";
    }
    
    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate((EndpointState)this);
    }
    
    @Override
    public String getStateName() {
        return this.stateName;
    }
    
    @Override
    public void connect() {
        // The interface's default connect runs before the state is replaced; close below follows
        // the same order.
        EndpointState.DefaultImpls.connect((EndpointState)this);
        this.context.setCurrentState$calls_release((EndpointState)new EndpointOfferingState(this.context));
    }
    
    @Override
    public void close(boolean shouldDeleteEndpoint) {
        EndpointState.DefaultImpls.close((EndpointState)this, shouldDeleteEndpoint);
        // Closing from idle still goes through EndpointClosingState, so a delete request is sent
        // if the flag is set and the endpoint already has an id.
        this.context.setCurrentState$calls_release((EndpointState)new EndpointClosingState(this.context, shouldDeleteEndpoint));
    }
}
