package com.google.internal;

/** The sealed base of OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber (written from its subtype, which calls none of its members). */
public abstract class BitmovinHttpRequestTrackingAdapterWhenMappings {
    protected BitmovinHttpRequestTrackingAdapterWhenMappings(Object marker) {
    }
}
