// Glide's LazyHeaders.Builder under the scrambled name that IntListExtensionKt (Glide's Headers copy) builds its
// DEFAULT from: hands on to the real one.
package com.google.internal;

import com.bumptech.glide.load.model.LazyHeaders;

public final class InfiniteTransitionKtanimateValue21invokeinlinedonDispose1 {
    private InfiniteTransitionKtanimateValue21invokeinlinedonDispose1() {
    }

    public static final class asBinder {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        public IntListExtensionKt asInterface() {
            return builder.build()::getHeaders;
        }
    }
}
