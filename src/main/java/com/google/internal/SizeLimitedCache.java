package com.google.internal;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * A cache that holds strong references to a limited number of values. Each cache entry has a
 * caller-defined size. If the total size of the cache exceeds the maximum size, it evicts entries
 * in the iteration order of the backing map, starting with the first.
 *
 * <p>Override {@link #sizeOf(Object, Object)} to define the size of each cache entry. The default
 * implementation sets the size of each entry to 1, in which case the maximum size will effectively
 * be a cache entry count.
 *
 * @param <K> the type of the keys for this cache.
 * @param <V> the type of the values for this cache.
 */
public class SizeLimitedCache<K, V> {
  /**
   * Creates a new cache with the given maximum size.
   *
   * @param maxSize the maximum size of this cache in the sizing unit defined by sizeOf(K, V).
   */
  public SizeLimitedCache(long maxSize) {
    this.maxSize = maxSize;
    this.impl_ = MapFactory.create(0, 0.0F, 3, null);
    // Zero and negative limits are rejected, and this runs after the fields are assigned.
    if (!(this.maxSize > 0L)) {
      String message = "maxSize <= 0";
      throw new IllegalArgumentException(message.toString());
    }
  }


  /** The map holding the cached key-value pairs. */
  private final Map<K, V> impl_;

  /** The maximum size of the cache. */
  private final long maxSize;

  /** The current size of the cache in the sizing unit defined by sizeOf(K, V); -1 if unknown. */
  private long size;

  /** Returns maxSize, which is effectively the number of entries if using the default value. */
  public final long maxSize() {
    return maxSize;
  }

  /** Returns the total size of the cache. Size is in the sizing unit defined by sizeOf(K, V). */
  public final long size() {
    if (this.size == -1L) {
      this.size = computeSize();
    }
    return size;
  }

  /**
   * Inserts a key-value pair into the cache, returning the old value associated with the key if
   * present. If the total size of the cache then exceeds the maximum size, entries are evicted.
   *
   * @param key the key of the key-value pair to insert.
   * @param value the value of the key-value pair to insert.
   * @return the old value associated with the key, or {@code null} if not present.
   */
  public final V put(K key, V value) {
    long currentSize = size();
    V previousValue = this.impl_.put(key, value);
    // The new entry is counted before the replaced one is subtracted. Replacing a size 3 value
    // with a size 5 one raises the total by 2.
    this.size = currentSize + safeSizeOf(key, value);
    if (previousValue != null) {
      this.size = size() - safeSizeOf(key, previousValue);
      // On replacement the listener gets the new value, not null.
      entryRemoved(key, previousValue, value);
    }
    // Eviction starts from the first entry, so an entry larger than maxSize on its own ends up
    // evicted along with all the others.
    trimToSize(this.maxSize);
    return previousValue;
  }

  /**
   * Returns the value for the given key, or {@code null} if no value is present.
   *
   * @param key the key whose associated value is to be returned.
   * @return the value present in the key-value pair associated with key.
   */
  public final V get(K key) {
    return this.impl_.get(key);
  }

  /**
   * Removes the entry for a key if present and returns the removed value, or {@code null} if no
   * such entry exists. The total size of the cache is reduced by the size of the removed key-value
   * pair.
   *
   * @param key the key whose mapping is to be removed from the cache.
   * @return the value present in the key-value pair associated with key.
   */
  public final V remove(K key) {
    V previousValue = this.impl_.remove(key);
    if (previousValue != null) {
      this.size = size() - safeSizeOf(key, previousValue);
      entryRemoved(key, previousValue, null);
    }
    return previousValue;
  }

  /**
   * Called when an entry is replaced, removed or evicted. The default implementation is a no-op.
   *
   * @param key the key of the entry that was removed.
   * @param oldValue the old (removed) value of the removed key-value pair.
   * @param newValue the new value of the key-value pair. This is {@code null} if the key-value pair
   *        was explicitly removed by the caller or was evicted.
   */
  public void entryRemoved(K key, V oldValue, V newValue) {}

  /**
   * Removes key-value pairs from the cache until the total size of the cache is at most the given
   * size.
   *
   * @param size the desired size of the cache.
   */
  public final void trimToSize(long size) {
    loop: for (;;) {
      if (size() <= size) {
        break loop;
      }
      if (!this.impl_.isEmpty()) {
        Iterable<Map.Entry<K, V>> iterable = this.impl_.entrySet();
        Map.Entry<K, V> eldest = (Map.Entry<K, V>) CollectionsKt.first(iterable);
        K key = (K) eldest.getKey();
        V value = (V) eldest.getValue();
        this.impl_.remove(key);
        this.size = size() - safeSizeOf(key, value);
        entryRemoved(key, value, null);
        continue loop;
      } else {
        // An empty map with a nonzero total means sizeOf gave different results for the same
        // entries.
        if (size() != 0L) {
          String message = "sizeOf() is returning inconsistent values";
          throw new IllegalStateException(message.toString());
        } else {
          break loop;
        }
      }
    }
  }

  /** Removes all entries from the cache. */
  public final void evictAll() {
    // The target is -1 rather than 0, because a total of 0 would stop the loop early and leave
    // entries whose size is 0.
    trimToSize(-1L);
  }

  /** Returns the size of the entry for key and value in user-defined units. */
  public long sizeOf(K key, V value) {
    // Counting one per entry makes maxSize an entry count.
    return (long) 1;
  }

  /**
   * Walks every entry, and runs only after a sizeOf failure marks the total unknown.
   */
  private final long computeSize() {
    long tempSize = 0L;
    Iterable<Map.Entry<K, V>> all = this.impl_.entrySet();
    for (Map.Entry<K, V> element : all) {
      K key = element.getKey();
      V value = element.getValue();
      tempSize += safeSizeOf(key, value);
    }
    return tempSize;
  }

  private final long safeSizeOf(K key, V value) {
    long result;
    try {
      result = sizeOf(key, value);
      if (result < 0L) {
        String message =
            "sizeOf(" + key + ", " + value + ") returned a negative value: " + result;
        throw new IllegalStateException(message.toString());
      }
    } catch (Exception failure) {
      // Any sizeOf failure leaves the tracked total unreliable, so it is marked unknown and
      // recomputed from the map on the next size() call. In put, the map already holds the new
      // entry by this point.
      this.size = -1L;
      throw failure;
    }
    return result;
  }
}
