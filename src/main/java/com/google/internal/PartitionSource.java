package com.google.internal;

import java.util.List;

/** Partitions keyed by offset: how many offsets, each offset, the partitions at a distance, and the index of an offset. */
public interface PartitionSource {
    int size();

    long get(int index);

    List<Partition> partitionsAt(long distance);

    int findIndex(long offset);
}
