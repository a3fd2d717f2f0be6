package com.google.internal;

/** The base interface of ResultProvider (written from its subtype, which calls none of its members). */
public interface HlsSampleStreamWrapperCallback {
}
