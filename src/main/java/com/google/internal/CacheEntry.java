/*
 * Declares the operations of a cache entry: its key, hash and value holder, a next link in a
 * chain, access and write timestamps, and previous and next links for two doubly linked queues,
 * one ordered by access and one by write.
 */
package com.google.internal;

interface CacheEntry<K, V> {
  int getHash();
  long getAccessTime();

  K getKey();
  void setAccessTime(long time);
  void setNextInAccessQueue(CacheEntry<K, V> next);

  CacheEntry<K, V> getNext();
  void setPreviousInAccessQueue(CacheEntry<K, V> previous);

  CacheCore.ValueHolder<K, V> getValueReference();
  void setValueReference(
      CacheCore.ValueHolder<K, V> valueReference);

  CacheEntry<K, V> getNextInAccessQueue();
  CacheEntry<K, V> getPreviousInAccessQueue();
  void setNextInWriteQueue(CacheEntry<K, V> next);
  void setPreviousInWriteQueue(CacheEntry<K, V> previous);

  CacheEntry<K, V> getNextInWriteQueue();
  CacheEntry<K, V> getPreviousInWriteQueue();

  long getWriteTime();
  void setWriteTime(long time);
}
