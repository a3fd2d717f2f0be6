package com.google.internal;

final class CeaDecoder<T> implements Source<T>, Sink<T>, Collectable<T> {
    private final ChannelSelector channelSelector;
    private final Source<T> delegate;

    public CeaDecoder(Source<? extends T> delegate, ChannelSelector channelSelector) {
        this.channelSelector = channelSelector;
        // The cast is sound because values are only read out of the delegate as T.
        this.delegate = (Source<T>) delegate;
    }

    @Override
    public Selector<T> createSelector(Version version, int bufferSize, Counters counters) {
        // The selector wraps this object, not the delegate.
        return Factory.create(this, version, bufferSize, counters);
    }

    @Override
    public Object collect(Consumer<? super T> consumer, Cancellation<?> cancellation) {
        return delegate.collect(consumer, cancellation);
    }
}
