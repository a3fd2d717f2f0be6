// Stands for Coil 2's coil.memory.MemoryCache as the app's copy holds it: the three members LayeredMemoryCache overrides, on Coil's own Key and Value.
package com.google.internal;

import coil.memory.MemoryCache;

public interface ImageMemoryCache {
  MemoryCache.Value get(MemoryCache.Key key);

  void set(MemoryCache.Key key, MemoryCache.Value value);

  void trimMemory(int level);
}
