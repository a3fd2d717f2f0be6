package com.google.internal;

final public class LayeredMemoryCache implements ImageMemoryCache {

  
  private final PrimaryBitmapCache cache;

  
  private final FallbackBitmapCache fallback;

  public LayeredMemoryCache(PrimaryBitmapCache cache, FallbackBitmapCache fallback) {
    this.cache = cache;
    this.fallback = fallback;
  }

  @Override
  public ImageMemoryCache.Value get(ImageMemoryCache.Key request) {
    ImageMemoryCache.Value value = this.cache.lookup(request);
    // The primary cache is checked first, and the fallback only on a miss.
    return value == null ? this.fallback.lookup(request) : value;
  }

  @Override
  public void set(ImageMemoryCache.Key request, ImageMemoryCache.Value value) {
    // Writes go only to the primary cache, and the extras are passed as immutable maps.
    this.cache.store(ImageMemoryCache.Key.copyWithDefaults(request, null, MapFunctions.toImmutableMap(request.getExtras()), 1, null), value.getBitmap(), MapFunctions.toImmutableMap(value.getExtras()));
  }

  @Override
  public void trimMemory(int level) {
    // Both layers are trimmed at the same level.
    this.cache.trim(level);
    this.fallback.trim(level);
  }
}
