/*
 * Dagger factory kept as one lazily created singleton; each get still builds a new
 * DelegatingDecoderFactory with the default delegate.
 */
package com.bitmovin.player.core.subtitle;

import dagger.internal.Factory;

public final class DelegatingDecoderFactoryProvider implements Factory {

    abstract static class InstanceHolder {

        /**
         * The holder class is loaded, and the instance created, on the first getInstance call.
         */
        static final DelegatingDecoderFactoryProvider INSTANCE = new DelegatingDecoderFactoryProvider();
    }

    public static DelegatingDecoderFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DelegatingDecoderFactory newDecoderFactory() {
        return new DelegatingDecoderFactory();
    }

    public DelegatingDecoderFactory create() {
        return newDecoderFactory();
    }

    @Override
    public Object get() {
        return create();
    }
}
