/*
 * Dagger factory for ImaComponentFactory that is itself a lazily created singleton through the
 * holder class. get returns a new ImaComponentFactory on every call, so the product is not shared.
 */
package com.bitmovin.player.core.ads4;

import dagger.internal.Factory;

public final class ImaFactoryProvider implements Factory {

    abstract static class SingletonHolder {
        static final ImaFactoryProvider INSTANCE = new ImaFactoryProvider();
    }

    public static ImaFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ImaComponentFactory createImaComponentFactory() {
        return new ImaComponentFactory();
    }

    public ImaComponentFactory createComponentFactory() {
        return createImaComponentFactory();
    }

    @Override
    public Object get() {
        return createComponentFactory();
    }
}
