/*
 * Static helper that wraps a File in a new DrmFileCache.
 */
package com.bitmovin.player.core.drmcache;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class DrmFileCacheFactory {
    public static final DrmFileCache createCache(File file) {
        // Kotlin's null check throws on a null file before any cache is built.
        Intrinsics.checkNotNullParameter(file, "");

        return new DrmFileCache(file);
    }
}
