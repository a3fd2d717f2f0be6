/*
 * Exposes one shared serializer for DefaultLinearAd by passing the superclass the value that
 * width.setDefaultImpl builds from that class.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.google.internal.width;

public final class CoreTypeSerializer extends DefaultLinearAdSerializer {
    public static final CoreTypeSerializer INSTANCE = new CoreTypeSerializer();

    private CoreTypeSerializer() {
        super(width.setDefaultImpl(DefaultLinearAd.class));
    }
}
