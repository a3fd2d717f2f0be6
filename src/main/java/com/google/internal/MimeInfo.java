package com.google.internal;

import java.util.Map;

public final class MimeInfo<K, V> extends getCompatibleVideoProfile<K, V, Map.Entry<? extends K, ? extends V>> {

    public MimeInfo(resolveVideoMimeInfo<K, V> info) {
        // createEntries runs before the superclass constructor, since its result is an argument to
        // super.
        super(info, createEntries(info));
    }

    // Validates the info and builds the fixed set of eight entries passed to the superclass
    private static <K, V> resolveVideoEncoderConfig[] createEntries(resolveVideoMimeInfo<K, V> info) {
        AudioStreamAudioStreamCallback.onTransact(info, "");
        // The count is always eight, whatever info holds; each slot gets a new VideoMimeInfo.
        resolveVideoEncoderConfig[] configs = new resolveVideoEncoderConfig[8];

        for (int i = 0; i < 8; i++) {
            configs[i] = new VideoMimeInfo<>();
        }

        return configs;
    }
}
