/*
 * Dagger factory for SystemPlaybackClock: getInstance returns one shared factory, created on first
 * use through Holder, while each get or provide builds a new clock.
 */
package com.bitmovin.player.core.factory;

import dagger.internal.Factory;

public final class SystemPlaybackClockFactory implements Factory {
    abstract static class Holder {
        static final SystemPlaybackClockFactory instance = new SystemPlaybackClockFactory();
    }

    public static SystemPlaybackClockFactory getInstance() {
        return Holder.instance;
    }

    public SystemPlaybackClock provide() {
        return newInstance();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SystemPlaybackClock newInstance() {
        return new SystemPlaybackClock();
    }
}
