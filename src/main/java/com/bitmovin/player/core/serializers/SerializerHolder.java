/*
 * A single shared subclass of AdBreakSerializer2, created with the result of width.setDefaultImpl
 * for AdBreak.class and adding no members of its own.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.google.internal.width;

public final class SerializerHolder extends AdBreakSerializer2 {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    private SerializerHolder() {
        super(width.setDefaultImpl(AdBreak.class));
    }
}
