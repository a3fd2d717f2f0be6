/*
 * Declares string-keyed lookup and storage of merge entries, ints and booleans.
 */
package com.google.internal;

public interface LruCacheKtlruCache3 {
    void asInterface(merge entry);

    int getDefaultImpl(String key);

    merge onTransact(String key);

    void onTransact(String key, boolean value);
}
