/*
 * Abstract base that keeps a store name, fixed at construction and read by getStoreName. The
 * masked constructor replaces the name with null when bit value 1 of i is set.
 */
package com.bitmovin.player.core.command;

import com.google.internal.horizontalfoundation_layout;

public abstract class StoreBase {
    private final String storeName;

    public StoreBase(String str, horizontalfoundation_layout horizontalfoundation_layoutVar) {
        this(str);
    }

    public final String getStoreName() {
        return this.storeName;
    }

    private StoreBase(String str) {
        this.storeName = str;
    }

    public StoreBase(String str, int i, horizontalfoundation_layout horizontalfoundation_layoutVar) {
        this((i & 1) != 0 ? null : str, null);
    }
}
