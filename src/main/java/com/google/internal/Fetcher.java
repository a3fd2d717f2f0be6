package com.google.internal;

public interface Fetcher {
    Object create(Scope<? super Cleaner> scope);

    public interface Factory<T> {
        /**
         * JarFactory returns null for inputs it does not handle.
         */
        Fetcher create(T input, UrlFactory urlFactory, Config config);
    }
}
