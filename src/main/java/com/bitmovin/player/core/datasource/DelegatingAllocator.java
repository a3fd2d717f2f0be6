/*
 * Allocator that forwards each call unchanged to a replaceable delegate, so the allocator actually
 * used can be swapped through setDelegate while callers keep holding this same object. It keeps no
 * state besides the delegate.
 */
package com.bitmovin.player.core.datasource;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

public final class DelegatingAllocator implements Allocator {
    /**
     * Must be set before any Allocator method is called; every method reads it through getDelegate
     * at call time, so a swap takes effect on the next call.
     */
    public Allocator delegate;

    public final Allocator getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(Allocator delegate) {
        this.delegate = delegate;
    }

    @Override
    public Allocation allocate() {
        return this.getDelegate().allocate();
    }

    @Override
    public void release(Allocator.AllocationNode node) {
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
    public void release(Allocation allocation) {
        this.getDelegate().release(allocation);
    }
}
