/*
 * A state flow over an int, built on a shared flow that replays one value, so the current value is
 * always the last replayed element. add reads that element and emits the sum inside one lock.
 */
package com.google.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

final class IntStateHolder extends SharedFlowImpl<Integer> implements StateFlow<Integer> {
    @Override
    public Integer getValue() {
        return getIntValue();
    }

    public IntStateHolder(int i) {
        // Replay 1 with DROP_OLDEST means tryEmit never has to suspend, so emits always succeed.
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeds the replay slot, so getLastReplayedLocked has a value from the start.
        tryEmit(Integer.valueOf(i));
    }

    // Java sees the flow's collect under two generic forms; the raw one stands for both.
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public Integer getIntValue() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) getLastReplayedLocked()).intValue());
        }
        return valueOf;
    }

    public final boolean add(int i) {
        boolean offered;
        synchronized (this) {
            // The read and the emit share one lock, so two concurrent adds cannot both build on
            // the same old value; the sum wraps on int overflow, so MAX_VALUE plus 1 gives
            // MIN_VALUE.
            offered = tryEmit(Integer.valueOf(((Number) getLastReplayedLocked()).intValue() + i));
        }
        return offered;
    }
}
