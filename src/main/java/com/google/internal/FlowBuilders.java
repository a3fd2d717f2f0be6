package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

final class FlowBuilders {
    public static final <T> Flow<T> channelFlow(TwoArgFunction<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Only the block is supplied; the library builds the flow with its default context and buffer.
        return FlowKt.channelFlow(block);
    }

    public static final <T> Flow<T> flow(TwoArgFunction<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.flow(block);
    }

    public static final <T> Flow<T> flowOf(final T value) {
        return new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> callback) {
                Object emit = collector.emit(value, callback);
                // A suspended emit passes the marker up so the caller resumes later. Otherwise
                // collection ends with Unit.
                return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
            }
        };
    }
}
