/*
 * Holds the current state of one endpoint and serialises work on a single-thread executor. connect
 * and close forward to whatever state is current, from that thread. States move the endpoint on by
 * calling setCurrentState, which runs the new state's onCreate right away. Closing queues the
 * close and then shuts the executor down, so any task submitted later is dropped without running.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.room.RoomContext;
import com.sendbird.calls.internal.room.endpoint.Endpoint;
import com.sendbird.calls.internal.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EndpointStateContext {
    public EndpointState currentState;
    /**
     * One thread only, so tasks queued by connect, close and the states run one at a time, in the
     * order they were submitted.
     */
    private final ExecutorService executor;
    public boolean isReconnecting;
    private final Endpoint endpoint;
    private final RoomContext roomContext;

    public EndpointStateContext(Endpoint endpoint, RoomContext roomContext) {
        this.endpoint = endpoint;
        this.roomContext = roomContext;
        // The idle state is assigned directly rather than through setCurrentState, so its onCreate
        // is not run here.
        this.currentState = new EndpointIdleState(this);
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final Endpoint getEndpoint() {
        return this.endpoint;
    }

    public final RoomContext getRoomContext() {
        return this.roomContext;
    }

    public final boolean isReconnecting$calls_release() {
        return this.isReconnecting;
    }

    public final void setReconnecting$calls_release(boolean isReconnecting) {
        this.isReconnecting = isReconnecting;
    }

    public final EndpointState getCurrentState$calls_release() {
        return this.currentState;
    }

    public final void setCurrentState$calls_release(EndpointState endpointState) {
        Logger.v("[EndpointStateContext] change state " + this.currentState.getStateName() + " >> " + endpointState.getStateName());
        this.currentState = endpointState;
        // onCreate runs on the caller's thread after the field is updated. A state that changes
        // state again inside onCreate therefore nests inside this call. The log reads the old
        // state's name, so currentState must not be null here.
        endpointState.onCreate();
    }

    public final boolean isConnected$calls_release() {
        return this.currentState instanceof EndpointConnectedState;
    }

    public final void connect$calls_release() {
        execute$calls_release(() -> {
            getCurrentState$calls_release().connect();
        });
    }

    public final void close$calls_release(boolean shouldDeleteEndpoint) {
        execute$calls_release(() -> {
            getCurrentState$calls_release().close(shouldDeleteEndpoint);
        });
        // shutdown still lets the close task queued just above, and any earlier tasks, run to
        // completion.
        this.executor.shutdown();
    }

    public final void execute$calls_release(Runnable runnable) {
        // After shutdown, submissions are skipped rather than rejected; for example, a
        // ReconnectAction that fires after close does nothing.
        if (!this.executor.isShutdown()) {
            this.executor.execute(runnable);
        }
    }
}
