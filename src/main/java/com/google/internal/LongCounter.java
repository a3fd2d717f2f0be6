package com.google.internal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class  LongCounter extends StripedCells implements Serializable, LongCounterOps {
  public LongCounter() {}

  @Override
  public void add(long x) {

    Cell[] as;
    long b;
    int[] hc;
    int n;
    Cell a;
    // Fast path: while no cells exist, a single CAS on base is enough. If that CAS fails, the
    // update falls through to the striped cells.
    if ((as = cells) == null && casBase(b = base, b + x)) return;
    boolean uncontended = true;

    // A missing thread hash, missing cells, an empty slot or a failed cell CAS all go to
    // retryUpdate. uncontended is false only when the cell CAS failed.
    if ((hc = threadHashCode.get()) == null
        || as == null
        || (n = as.length - 1) < 0
        || (a = as[n & hc[0]]) == null
        || !(uncontended = a.cas(b = a.value, b + x)))
      retryUpdate(x, hc, uncontended);
  }

  /** Increments by 1 the current value. */
  @Override
  public void increment() {
    add(1);
  }

  /** Returns the current sum. The returned value is <em>NOT</em> an atomic snapshot; invocation in the absence of concurrent updates returns an accurate result, but concurrent updates that occur while the sum is being calculated might not be incorporated. */
  @Override
  public long sum() {
    long sum = base;
    Cell[] as = cells;
    if (as != null) {
      for (Cell a : as) {
        if (a != null) sum += a.value;
      }
    }
    return sum;
  }

  /** Returns the String representation of the {@link #sum}. */
  @Override
  public String toString() {
    return Long.toString(sum());
  }

  /** Equivalent to {@link #sum}. */
  @Override
  public long longValue() {
    return sum();
  }

  /** Returns the {@link #sum} as an {@code int} after a narrowing primitive conversion. */
  @Override
  public int intValue() {
    // Only the low 32 bits are kept. For example, 2^32 + 5 gives 5.
    return (int) sum();
  }

  /** Returns the {@link #sum} as a {@code float} after a widening primitive conversion. */
  @Override
  public float floatValue() {
    return (float) sum();
  }

  /** Returns the {@link #sum} as a {@code double} after a widening primitive conversion. */
  @Override
  public double doubleValue() {
    return (double) sum();
  }


  private void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    // Only the total is written; the cell layout is not.
    s.writeLong(sum());
  }

  /** Reconstitutes the instance from a stream (that is, deserializes it). */
  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // After deserialization there are no cells and no busy flag, and the whole total sits in base.
    busy = 0;
    cells = null;
    base = s.readLong();
  }

  @Override
  final long fn(long v, long x) {
    // Updates combine by adding.
    return v + x;
  }
}
