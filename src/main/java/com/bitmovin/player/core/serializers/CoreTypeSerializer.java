package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultLinearAd;
import kotlin.jvm.internal.Reflection;

/**
 * Shared singleton whose base serializer is bound to the DefaultLinearAd Kotlin class.
 */
public final class CoreTypeSerializer extends KClassSerializer {
    public static final CoreTypeSerializer INSTANCE = new CoreTypeSerializer();

    private CoreTypeSerializer() {
        super(Reflection.getOrCreateKotlinClass(DefaultLinearAd.class));
    }
}
