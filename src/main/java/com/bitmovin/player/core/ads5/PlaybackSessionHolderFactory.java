/*
 * A Dagger factory whose own instance is a lazily created singleton held by a nested holder class,
 * while every get or create call builds a fresh PlaybackSessionHolder.
 */
package com.bitmovin.player.core.ads5;

import dagger.internal.Factory;

public final class PlaybackSessionHolderFactory implements Factory {
    abstract static class SingletonHolder {
        static final PlaybackSessionHolderFactory INSTANCE = new PlaybackSessionHolderFactory();
    }

    public static PlaybackSessionHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PlaybackSessionHolder createHolder() {
        return new PlaybackSessionHolder();
    }

    public PlaybackSessionHolder create() {
        return createHolder();
    }

    @Override
    public Object get() { return create(); }
}
