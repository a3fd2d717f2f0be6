package com.bitmovin.player.core.drmcache;

import com.google.internal.DerivedHeightModifierNode;

import java.io.File;

public abstract class DrmFileCacheFactory {
    /**
     * Each call returns a new cache for the given file; nothing is shared between calls.
     */
    public static final DrmFileCache createCache(File file) {
        DerivedHeightModifierNode.asBinder(file, "");

        return new DrmFileCache(file);
    }
}
