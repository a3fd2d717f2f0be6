// Glide's bitmap-pool key (its package-private Poolable) under the name that the copy of GroupedLinkedMap bounds its
// keys with: a key that the map hands back to its pool once an equal key is stored.
package com.google.internal;

interface PoolKey {
    void recycle();
}
