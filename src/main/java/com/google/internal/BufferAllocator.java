/*
 * Allocator contract for fixed-length Allocation blocks: hands them out, takes them back singly or
 * as a linked chain of nodes, and trims.
 */
package com.google.internal;

import androidx.media3.exoplayer.upstream.Allocation;

public interface BufferAllocator {

    public interface AllocationNode {
        Allocation getAllocation();

        AllocationNode getNext();
    }

    Allocation allocate();

    int getIndividualAllocationLength();

    int getTotalBytesAllocated();

    void release(AllocationNode allocationNode);

    void release(Allocation allocation);

    void trim();
}
