/*
 * Wraps an upstream StateFlow and forwards collection, the replay cache and the current value to
 * it, so callers see the upstream state through this type while it also marks itself as
 * cancellable and fusible.
 */
package com.google.internal;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

final class DeviceStateRequirement<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    private final Job listener;
    private final StateFlow<T> delegate;

    public DeviceStateRequirement(StateFlow<? extends T> upStream,
                                  Job listener) {
        this.listener = listener;
        // The cast is unchecked; it only widens the element type, and the wrapper never emits into
        // the upstream flow.
        this.delegate = (StateFlow<T>) upStream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation info) {
        return delegate.collect(collector, info);
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Buffer and context operators applied to this flow go through the library's state-flow
        // fusion rule, with this wrapper as the source.
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }
}
