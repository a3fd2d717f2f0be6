package com.google.internal;

/**
 * add accepts negative values, so the sum can go down.
 */
public interface LongCounterOps {

  /** Increment the current counter by 1. */
  void increment();

  /**
   * Adds the given value to the current counter.
   *
   * @param x the value to add, which may be negative
   */
  void add(long x);

  /** Returns the current value maintained by this counter. */
  long sum();


}
