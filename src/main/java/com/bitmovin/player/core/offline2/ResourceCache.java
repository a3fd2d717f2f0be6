/*
 * Hands out one SimpleCache per absolute folder, built with a no-op evictor and an offline
 * database provider, synchronized on the singleton.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide cache of one media3 SimpleCache per absolute data file.
 */
public final class ResourceCache {

    public static final ResourceCache INSTANCE = new ResourceCache();

    private static final HashMap cache = new HashMap();

    private ResourceCache() {}

    public final SimpleCache getResource(File file, Context context) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(file, "");
            Intrinsics.checkNotNullParameter(context, "");
            // A new cache replaces any stored one only while the folder is unlocked; once locked,
            // the stored instance is returned, and the non-null check fails if none was stored
            // here.
            if (!SimpleCache.isCacheFolderLocked(file)) {
                cache.put(file.getAbsoluteFile(), new SimpleCache(file, new NoOpCacheEvictor(), new com.bitmovin.player.core.database.OfflineDatabaseProvider(context)));
            }
            Object value = cache.get(file.getAbsoluteFile());
            Intrinsics.checkNotNull(value);
            return (SimpleCache) value;
        }
    }
}
