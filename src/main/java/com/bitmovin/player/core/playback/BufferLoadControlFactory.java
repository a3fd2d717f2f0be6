/*
 * Dagger factory that hands out a newly built BufferLoadControl on every get call and takes no
 * injected inputs.
 */
package com.bitmovin.player.core.playback;

import dagger.internal.Factory;

public final class BufferLoadControlFactory implements Factory {

    public static BufferLoadControlFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static BufferLoadControl createBufferLoadControl() {
        return new BufferLoadControl();
    }

    public BufferLoadControl provideBufferLoadControl() {
        return createBufferLoadControl();
    }

    @Override
    public Object get() {
        return provideBufferLoadControl();
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first touched, which is the first
     * getInstance call, and is shared after that.
     */
    abstract static class Holder {
        static final BufferLoadControlFactory INSTANCE = new BufferLoadControlFactory();
    }
}
