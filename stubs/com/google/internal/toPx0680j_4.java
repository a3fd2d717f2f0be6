// Stand-in for dagger.internal.DoubleCheck under the scrambled name the player's graphs use: hands on to the real one.
package com.google.internal;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class toPx0680j_4 {
    private toPx0680j_4() {
    }

    /** DoubleCheck.provider: the binding (any of the graph's providers and factories) is made once, on first get, and kept. */
    public static <T> Provider<T> asBinder(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
