/*
 * Declares a keyed store of CacheEntry objects supporting listing, lookup, insertion, update and
 * removal by key.
 */
package com.google.internal;

import java.util.List;

public interface EntryCache {
    List<CacheEntry> getAll();

    CacheEntry get(String key);

    void put(CacheEntry entry);

    void remove(String key);

    void update(CacheEntry entry);
}
