package com.google.internal;

/** Where a styled lyrics text comes from; its Ref is held only. */
public interface TextSource {
    interface Ref {
    }
}
