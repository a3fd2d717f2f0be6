/*
 * Runs an endpoint's reconnect attempt. On entry it marks the context as reconnecting and, on the
 * context's single-thread executor, renews the endpoint's peer connection client and schedules a
 * ReconnectAction with runDelayed. When that action fires, it queues a task back onto the same
 * executor. The task checks that the context is still in a reconnecting state, moves it to the
 * offering state and then calls the endpoint's onReconnecting callback if one is set. close
 * replaces the state with a closing state, so a retry that fires later finds a different state and
 * does nothing.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.google.internal.available;
import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.getIFrameInterval;
import com.google.internal.getRepeatingCaptureConfig;
import com.google.internal.readChar;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class EndpointReconnectingState implements EndpointState {
    private static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Fixed part of the retry delay given to runDelayed; onCreate adds the random part on top of
     * it.
     */
    @Deprecated
    private static final long CONNECTION_RETRY_INTERVAL = 5000L;
    private final EndpointStateContext context;
    private final String stateName;

    public EndpointReconnectingState(EndpointStateContext endpointStateContext) {
        this.context = endpointStateContext;
        this.stateName = "EndpointReconnectingState";
    }

    @Override
    public void connect() {
        EndpointState.DefaultImpls.connect(this);
    }

    @Override
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public void onCreate() {
        EndpointState.DefaultImpls.onCreate(this);
        Logger.d("[EndpointStateContext] onCreate() currentState: " + this.context.getCurrentState$calls_release().getStateName());
        // This class never clears the flag; it stays set when the action later moves the context
        // on to the offering state.
        this.context.setReconnecting$calls_release(true);
        EndpointStateContext endpointStateContext = this.context;
        endpointStateContext.execute$calls_release(() -> {
            // Renewal and scheduling run in one executor task, so the new client is in place
            // before any retry can run.
            endpointStateContext.getEndpoint().renewPeerConnectionClient$calls_release();
            // retry after the base interval plus a random delay of up to one second
            ExtensionsKt.runDelayed(readChar.AMPFile(new available(0, 1000), (getIFrameInterval) getIFrameInterval.Destroy)
                    + CONNECTION_RETRY_INTERVAL, new ReconnectAction(endpointStateContext));
        });
    }

    @Override
    public void close(boolean shouldDeleteEndpoint) {
        EndpointStateContext endpointStateContext = this.context;
        // Unlike connect, close skips the DefaultImpls logging. setCurrentState runs the closing
        // state's onCreate at once on the calling thread, which is the executor when close comes
        // through the context.
        endpointStateContext.setCurrentState$calls_release(new EndpointClosingState(endpointStateContext, shouldDeleteEndpoint));
    }

    /**
     * Zero-argument function object for runDelayed; super(0) gives the Kotlin Lambda base an arity
     * of zero, and invoke returns Unit as Kotlin functions must.
     */
    static final class ReconnectAction extends Lambda implements getDeviceStateCallbacks {
        final EndpointStateContext stateContext;

        ReconnectAction(EndpointStateContext endpointStateContext) {
            super(0);
            this.stateContext = endpointStateContext;
        }

        @Override
        public Object invoke() {
            reconnect();
            return Unit.INSTANCE;
        }

        public final void reconnect() {
            EndpointStateContext endpointStateContext = this.stateContext;
            // Runs on the context's executor and only while the endpoint is still reconnecting.
            endpointStateContext.execute$calls_release(() -> {
                // Drops a stale retry: if close or any other transition happened during the delay,
                // the current state is not a reconnecting one and nothing happens.
                if (!(endpointStateContext.getCurrentState$calls_release() instanceof EndpointReconnectingState)) {
                    return;
                }
                // The state changes before the callback runs, so the listener sees the endpoint
                // already in the offering state, with its onCreate finished.
                endpointStateContext.setCurrentState$calls_release(new EndpointOfferingState(endpointStateContext));
                kotlin.jvm.functions.Function1 onReconnecting$calls_release = this.stateContext.getEndpoint().getOnReconnecting$calls_release();
                if (onReconnecting$calls_release != null) {
                    onReconnecting$calls_release.invoke(this.stateContext.getEndpoint());
                }
            });
        }
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker surfaceConfig) {
            this();
        }
    }
}
