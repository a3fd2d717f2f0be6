/*
 * Storage contract behind LayeredMemoryCache: lookup by Coil key, store of a bitmap with its
 * extras, and trimming by a memory level.
 */
package com.google.internal;

import android.graphics.Bitmap;

import java.util.Map;

public interface PrimaryBitmapCache {
  coil.memory.MemoryCache.Value lookup(coil.memory.MemoryCache.Key request);

  void store(coil.memory.MemoryCache.Key request, Bitmap bitmap, Map<String, ? extends Object> extras);

  void trim(int level);
}
