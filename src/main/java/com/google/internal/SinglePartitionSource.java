/*
 * A PartitionSource with exactly one position, at offset 0: size is always 1 and get accepts only
 * index 0. The shared INSTANCE yields no partitions, while the public constructor wraps one
 * partition in a singleton list.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;

final class SinglePartitionSource implements PartitionSource {
   private final List<Partition> partitions;
   public static final SinglePartitionSource INSTANCE = new SinglePartitionSource();

   public SinglePartitionSource(Partition partition) {
      super();
      this.partitions = Collections.singletonList(partition);
   }

   private SinglePartitionSource() {
      super();
      this.partitions = Collections.emptyList();
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public long get(int index) {
      Checks.require(index == 0);
      return 0L;
   }

   @Override
   public List<Partition> partitionsAt(long distance) {
      // Any negative distance yields an empty list, whatever partitions are stored.
      return distance >= 0L ? this.partitions : Collections.emptyList();
   }

   @Override
   public int findIndex(long offset) {
      return offset < 0L ? 0 : -1;
   }
}
