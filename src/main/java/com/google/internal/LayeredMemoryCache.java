/*
 * A two-level image memory cache: reads try the primary bitmap cache first and fall back to a
 * weak-reference cache. Writes go only to the primary cache. Trimming is passed to both layers
 * with the same level.
 */
package com.google.internal;

import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;

final public class LayeredMemoryCache implements ImageMemoryCache {

  
  private final PrimaryBitmapCache cache;

  
  private final WeakMemoryCache fallback;

  public LayeredMemoryCache(PrimaryBitmapCache cache, WeakMemoryCache fallback) {
    this.cache = cache;
    this.fallback = fallback;
  }

  @Override
  public MemoryCache.Value get(MemoryCache.Key request) {
    MemoryCache.Value value = this.cache.lookup(request);
    // A hit in the primary cache is returned without consulting the fallback.
    return value == null ? this.fallback.get(request) : value;
  }

  @Override
  public void set(MemoryCache.Key request, MemoryCache.Value value) {
    // Only the primary cache is written. The key is rebuilt with its extras, and the value's
    // extras are passed separately, each through MapFunctions.toImmutableMap.
    this.cache.store(request.copy(request.getKey(), MapFunctions.toImmutableMap(request.getExtras())), value.getBitmap(), MapFunctions.toImmutableMap(value.getExtras()));
  }

  @Override
  public void trimMemory(int level) {
    // Both layers receive the same trim level, the primary first.
    this.cache.trim(level);
    this.fallback.trimMemory(level);
  }
}
