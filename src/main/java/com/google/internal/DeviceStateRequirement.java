package com.google.internal;

/**
 * Forwards collect and getValue to the wrapped upstream unchanged.
 */
final class DeviceStateRequirement<T> implements InstagramPreviewItemView<T>, StreamMarker<T>, CrashInfo1<T> {
    private final ViewPropertyAnimatorCompatViewPropertyAnimatorListenerApi14 listener;
    private final InstagramPreviewItemView<T> delegate;

    public DeviceStateRequirement(InstagramPreviewItemView<? extends T> upStream,
                                  ViewPropertyAnimatorCompatViewPropertyAnimatorListenerApi14 listener) {
        this.listener = listener;
        // The unchecked cast lets a producer of a subtype be read as a producer of T. Generics are
        // erased, so nothing is checked at run time.
        this.delegate = (InstagramPreviewItemView<T>) upStream;
    }

    @Override
    public Object collect(ValueSink<? super T> collector, SuspendCallback<?> info) {
        return delegate.collect(collector, info);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public MediaCodecSelectorExternalSyntheticLambda0<T> adapt(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return Monotonic.isCompatVectorFromResourcesEnabled(this, context, capacity, onBufferOverflow);
    }
}
