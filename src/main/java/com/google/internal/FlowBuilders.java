package com.google.internal;

final class FlowBuilders {
    public static final <T> ValueFlow<T> channelFlow(TwoArgFunction<? super ProducerChannel<? super T>, ? super ResumeCallback<? super NoResult>, ? extends Object> block) {
        // Only the block is supplied; the other constructor arguments are fixed.
        return new ChannelBlockFlow(block, null, 0, null, 14, null);
    }

    public static final <T> ValueFlow<T> flow(TwoArgFunction<? super ValueCollector<? super T>, ? super ResumeCallback<? super NoResult>, ? extends Object> block) {
        return new BlockFlow(block);
    }

    public static final <T> ValueFlow<T> flowOf(final T value) {
        return new ValueFlow<T>() {
            @Override
            public Object collect(ValueCollector<? super T> collector, ResumeCallback<? super NoResult> callback) {
                Object emit = collector.emit(value, callback);
                // A suspended emit passes the marker up so the caller resumes later. Otherwise
                // collection ends with NoResult.
                return emit == SuspendMarkers.suspendedMarker() ? emit : NoResult.INSTANCE;
            }
        };
    }
}
