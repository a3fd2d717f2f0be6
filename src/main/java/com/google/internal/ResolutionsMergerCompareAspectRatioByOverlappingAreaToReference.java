package com.google.internal;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * A cache that stores nothing: writes are dropped and every lookup misses.
 */
public class ResolutionsMergerCompareAspectRatioByOverlappingAreaToReference implements DiskCache {
    @Override
    public void clear() {
    }

    @Override
    public void put(Key graphicDeviceInfo, DiskCache.Writer asbinder) {
    }

    // Glide's DiskCache also deletes by key: with nothing stored, there is nothing to remove.
    @Override
    public void delete(Key key) {
    }

    @Override
    public File get(Key graphicDeviceInfo) {
        // Returns null, a miss, for any key.
        return null;
    }
}
