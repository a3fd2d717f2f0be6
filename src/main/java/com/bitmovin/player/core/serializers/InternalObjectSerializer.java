/*
 * Serializer singleton that reuses AdBreakSerializer2, configured with width.setDefaultImpl
 * applied to the DefaultAdBreak class.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.google.internal.width;

public final class InternalObjectSerializer extends AdBreakSerializer2 {
    public static final InternalObjectSerializer INSTANCE = new InternalObjectSerializer();

    private InternalObjectSerializer() {
        super(width.setDefaultImpl(DefaultAdBreak.class));
    }
}
