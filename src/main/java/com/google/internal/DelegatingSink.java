package com.google.internal;

final class DelegatingSink<E>
        implements Sink {
    public final TypedSink<Element<? extends E>> delegate;

    public DelegatingSink(TypedSink<? super Element<? extends E>> delegate) {
        // Unchecked cast. The delegate is only ever handed values, never read from.
        this.delegate = (TypedSink<Element<? extends E>>) (TypedSink) delegate;
    }

    @Override
    public void accept(Source<?> source, int n) {
        // Passes the source and count through unchanged.
        this.delegate.deliver(source, n);
    }
}
