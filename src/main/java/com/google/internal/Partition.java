package com.google.internal;

/** One partition that a PartitionSource lists. */
public interface Partition {
}
