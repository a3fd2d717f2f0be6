package com.bitmovin.player.core.datasource;

import com.google.internal.parseItem;
import com.google.internal.parseTransition;

/**
 * Forwards every call to delegate, which can be swapped at any time. Any call before setDelegate
 * throws NullPointerException.
 */
public final class DelegatingAllocator implements parseTransition {
    public parseTransition delegate;

    public final parseTransition getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(parseTransition delegate) {
        this.delegate = delegate;
    }

    @Override
    public parseItem allocate() {
        return this.getDelegate().allocate();
    }

    @Override
    public void release(parseTransition.getDefaultImpl node) {
        this.getDelegate().release(node);
    }

    @Override
    public void trim() {
        this.getDelegate().trim();
    }

    @Override
    public int getIndividualAllocationLength() {
        return this.getDelegate().getIndividualAllocationLength();
    }

    @Override
    public int getTotalBytesAllocated() {
        return this.getDelegate().getTotalBytesAllocated();
    }

    @Override
    public void release(parseItem allocation) {
        this.getDelegate().release(allocation);
    }
}
