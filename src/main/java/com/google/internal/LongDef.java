/*
 * Holds copies of timestamped DataBuffer samples in a min-heap keyed by timestamp and passes them
 * to the Sink in ascending timestamp order. Samples are emitted when the number of queued entries
 * exceeds maxSize, or all at once on drain. Consecutive samples with the same timestamp share one
 * Entry through lastEntry. Emitted buffers and emptied entries return to pools for reuse, and the
 * starting maxSize of -1 means nothing is emitted until drain.
 */
package com.google.internal;

import androidx.media3.common.util.Util;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class LongDef {
   private Entry lastEntry;
   private final Sink sink;
   private final ArrayDeque<DataBuffer> valuePool;
   private final ArrayDeque<Entry> entryPool;
   private final PriorityQueue<Entry> entries;
   private int maxSize;

   public LongDef(Sink listener) {
      this.sink = listener;
      this.valuePool = new ArrayDeque<>();
      this.entryPool = new ArrayDeque<>();
      this.entries = new PriorityQueue<>();
      this.maxSize = -1;
   }

   public void setMaxSize(int size) {
      ColorRes.checkState(size >= 0);
      this.maxSize = size;
      this.trim(this.maxSize);
   }

   public int getMaxSize() {
      return this.maxSize;
   }

   public void add(long timestampUs, DataBuffer val) {
      // Bypasses the queue when nothing may be held, or when the queue is full and this sample is
      // older than the oldest queued one, since it would be emitted first anyway. With maxSize 2
      // and entries 10 and 20, adding 5 is passed straight on, while adding 15 is queued and 10 is
      // emitted.
      if (this.maxSize == 0 || this.maxSize != -1 && this.entries.size() >= this.maxSize && timestampUs < Util.castNonNull(this.entries.peek()).timestamp) {
         this.sink.accept(timestampUs, val);
      } else {
         DataBuffer value = this.copyValue(val);
         // Only the most recent entry is merged into, so a repeated timestamp that follows a
         // different one creates a separate Entry.
         if (this.lastEntry != null && timestampUs == this.lastEntry.timestamp) {
            this.lastEntry.values.add(value);
         } else {
            Entry entry = this.entryPool.isEmpty() ? new Entry() : this.entryPool.pop();
            entry.add(timestampUs, value);
            this.entries.add(entry);
            this.lastEntry = entry;
            if (this.maxSize != -1) {
               this.trim(this.maxSize);
            }
         }
      }
   }

   private DataBuffer copyValue(DataBuffer value) {
      DataBuffer copy = this.valuePool.isEmpty() ? new DataBuffer() : this.valuePool.pop();
      copy.reset(value.bytesLeft());
      System.arraycopy(value.getData(), value.getPosition(), copy.getData(), 0, copy.bytesLeft());
      return copy;
   }

   public void clear() {
      // Queued samples are dropped without reaching the sink.
      this.entries.clear();
      this.lastEntry = null;
   }

   public void drain() {
      this.trim(0);
   }

   private void trim(int maxSize) {
      while (this.entries.size() > maxSize) {
         Entry oldestEntry = Util.castNonNull(this.entries.poll());

         for (int i = 0; i < oldestEntry.values.size(); i++) {
            this.sink.accept(oldestEntry.timestamp, oldestEntry.values.get(i));
            // The buffer is reused after accept returns, so the sink must not keep a reference to
            // it.
            this.valuePool.push(oldestEntry.values.get(i));
         }

         oldestEntry.values.clear();
         // Clears lastEntry so later samples are not appended to an entry that is now back in the
         // pool.
         if (this.lastEntry != null && this.lastEntry.timestamp == oldestEntry.timestamp) {
            this.lastEntry = null;
         }

         this.entryPool.push(oldestEntry);
      }
   }

   public interface Sink {
      void accept(long timestampUs, DataBuffer value);
   }

   static final class Entry implements Comparable<Entry> {
      public long timestamp;
      public final List<DataBuffer> values;

      public Entry() {
         this.timestamp = -9223372036854775807L;
         this.values = new ArrayList<>();
      }

      public void add(long timestamp, DataBuffer value) {
         // The entry must be emptied first, as trim does before pooling it, and the default
         // timestamp value is not accepted.
         ColorRes.checkArgument(timestamp != -9223372036854775807L);
         ColorRes.checkState(this.values.isEmpty());
         this.timestamp = timestamp;
         this.values.add(value);
      }

      public int compareEntries(Entry another) {
         return Long.compare(this.timestamp, another.timestamp);
      }

      @Override
      public int compareTo(Entry o) {
         return this.compareEntries(o);
      }
   }
}
