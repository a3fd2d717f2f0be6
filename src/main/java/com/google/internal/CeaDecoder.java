/*
 * Wraps a SharedFlow so it can also be treated as cancellable and fusible, and keeps a Job
 * alongside it. Collection and the replay cache come straight from the delegate, while fusing goes
 * through SharedFlowKt.fuseSharedFlow on this wrapper.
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
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

final class CeaDecoder<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    private final Job channelSelector;
    private final SharedFlow<T> delegate;

    public CeaDecoder(SharedFlow<? extends T> delegate, Job channelSelector) {
        this.channelSelector = channelSelector;
        // The unchecked cast only widens the element type from ? extends T to T; values are only
        // read from the delegate.
        this.delegate = (SharedFlow<T>) delegate;
    }

    @Override
    public Flow<T> fuse(CoroutineContext version, int bufferSize, BufferOverflow counters) {
        // Passes this wrapper, not the delegate, so the fused flow is built around the wrapper.
        return SharedFlowKt.fuseSharedFlow(this, version, bufferSize, counters);
    }

    @Override
    public Object collect(FlowCollector consumer, Continuation cancellation) {
        return delegate.collect(consumer, cancellation);
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }
}
