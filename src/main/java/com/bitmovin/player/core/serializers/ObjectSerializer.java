package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.interstitial.InterstitialLinearAd;
import com.google.internal.width;

/**
 * Shared singleton whose base serializer is bound to the InterstitialLinearAd Kotlin class (written from
 * AdapterModules, which registers it for interstitial ads beside CoreTypeSerializer for DefaultLinearAd).
 */
public final class ObjectSerializer extends DefaultLinearAdSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    private ObjectSerializer() {
        super(width.setDefaultImpl(InterstitialLinearAd.class));
    }
}
