package com.google.internal;

public interface MediaTester {
    void clear();

    boolean isReady();

    void reset();

    /**
     * Accepts callbacks typed for PagerAdapter or a supertype, so a MediaTest result can be
     * delivered.
     */
    void register(Callback<? super PagerAdapter, CallbackResult> callback);
}
