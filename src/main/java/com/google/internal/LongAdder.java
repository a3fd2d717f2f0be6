package com.google.internal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A counter built on {@link Striped64} whose sum is spread over a base value and a set of cells.
 */
final
class LongAdder
    extends Striped64
    implements Serializable, LongAddable {

  public LongAdder() {

  }

  /**
   * Adds the given value.
   *
   * @param x the value to add
   */
  @Override
  public void add(long x) {
    // Fast path: with no cells, one CAS on base is tried. If it fails, the update falls through to
    // the cells.
    Striped64.Cell[] as = this.cells;
    if (as == null) {
      long b = this.base;
      if (casBase(b, b + x)) {
        return;
      }
    }
    int[] hc = LongAdder.threadHashCode.get();
    boolean uncontended = true;
    if (hc != null && as != null) {
      int n = as.length;
      if (n >= 1) {
        // Masking with n - 1 picks the cell. With n 4 and hash 13, that is cell 1.
        Striped64.Cell a = as[(n - 1) & hc[0]];
        if (a != null) {
          long v = a.value;
          uncontended = a.cas(v, v + x);
          if (uncontended) {
            return;
          }
        }
      }
    }
    // uncontended is false only when a cell CAS failed, which tells retryUpdate that the update
    // met contention.
    retryUpdate(x, hc, uncontended);
  }

  /**
   * Equivalent to {@code add(1)}.
   */
  @Override
  public void increment() {
    add(1L);
  }

  /**
   * Returns the current sum.  The returned value is <em>NOT</em> an
   * atomic snapshot; invocation in the absence of concurrent
   * updates returns an accurate result, but concurrent updates that
   * occur while the sum is being calculated might not be
   * incorporated.
   *
   * @return the sum
   */
  @Override
  public long sum() {
    long sum = this.base;
    Striped64.Cell[] as = this.cells;
    if (as != null) {
      for (Striped64.Cell a : as) {
        if (a != null)
          sum += a.value;
      }
    }
    return sum;
  }

  /**
   * Returns the String representation of the {@link #sum}.
   * The String representation is the <em>base 10</em> representation
   * of the value in the absence of concurrent updates.
   *
   * @return the String representation of the sum
   */
  @Override
  public String toString() {
    return Long.toString(sum());
  }

  /**
   * Equivalent to {@link #sum}.
   *
   * @return the sum
   */
  @Override
  public long longValue() {
    return sum();
  }

  /**
   * Returns the {@link #sum} as an {@code int} after a
   * narrowing primitive conversion.
   */
  @Override
  public int intValue() {
    return (int)sum();
  }

  /**
   * Returns the {@link #sum} as a {@code float}
   * after a widening primitive conversion.
   */
  @Override
  public float floatValue() {
    return (float)sum();
  }

  /**
   * Returns the {@link #sum} as a {@code double} after a
   * widening primitive conversion.
   */
  @Override
  public double doubleValue() {
    return (double)sum();
  }

  private void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    // Only the sum is written, not the cells.
    s.writeLong(sum());
  }

  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // Restored as a single base value with no cells and busy reset.
    this.busy = 0;
    this.cells = null;
    this.base = s.readLong();
  }

  @Override
  final long fn(long v, long x) {
    // Addition, the same combination add uses.
    return v + x;
  }
}
