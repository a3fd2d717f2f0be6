// Stand-in for kotlinx.coroutines.Dispatchers under its scrambled name; hands on to it.
package com.google.internal;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
