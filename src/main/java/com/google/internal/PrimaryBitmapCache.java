package com.google.internal;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * lookup returns null on a miss, which LayeredMemoryCache treats as the signal to try its
 * fallback.
 */
public interface PrimaryBitmapCache {
  ImageMemoryCache.Value lookup(ImageMemoryCache.Key request);

  void store(ImageMemoryCache.Key request, Bitmap bitmap, Map<String, ? extends Object> extras);

  void trim(int level);
}
