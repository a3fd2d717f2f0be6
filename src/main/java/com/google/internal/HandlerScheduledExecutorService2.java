package com.google.internal;

import java.util.Arrays;

/**
 * A synchronized ring-buffer queue of values, each tagged with a time.
 *
 * @param <V> values stored in this queue
 */
public final class HandlerScheduledExecutorService2<V> {

  /**
   * Parallel arrays: entry i pairs times[i] with values[i]; live entries run from head for size
   * slots, wrapping at the array length.
   */
  private long[] times;
  private V[] values;
  private int head;
  private int size;

  public HandlerScheduledExecutorService2() {
    this(10);
  }

  /**
   * initCapacity must be at least 1, because grow doubles the length and the indices are taken
   * modulo it.
   */
  public HandlerScheduledExecutorService2(int initCapacity) {
    times = new long[initCapacity];
    values = newArray(initCapacity);
  }

  /**
   * Enqueue this value with the associated time.
   *
   * @param time value expiry
   * @param value value stored; may be {@code null}
   */
  public void asBinder(long time, V value) {
    synchronized (this) {
      // A time not after the last queued time discards the whole queue, so queued times stay
      // strictly increasing, which poll relies on.
      clearIfNotAfterLast(time);
      grow();
      insert(time, value);
    }
  }

  /**
   * Clear all values from this queue.
   */
  public void asInterface() {
    synchronized (this) {
      head = 0;
      size = 0;
      Arrays.fill(values, null);
    }
  }

  /**
   * Dequeue expired values up to a certain time.
   *
   * @param time when dequeuing
   * @return the latest expired value, or {@code null} if none
   */
  public V setDefaultImpl(long time) {
    synchronized (this) {
      return poll(time, true /* pollExpired */);
    }
  }

  /**
   * Dequeue closest value to a certain time.
   *
   * @param time target time
   * @return closest value
   */
  public V asBinder(long time) {
    synchronized (this) {
      return poll(time, false /* pollExpired */);
    }
  }

  private V poll(long time, boolean pollExpired) {
    long bestTimeDiff = Long.MAX_VALUE;
    V bestValue = null;
    while (size > 0) {
      long timeDiff = time - times[head];
      // Pick the first event which is expired. In case that we don't poll expired only and there
      // are no expired events in this queue, pick the event which is "closest" to being expired.
      if (timeDiff < 0 && (pollExpired || -timeDiff >= bestTimeDiff)) {
        break;
      }
      Object value = values[head];
      // The slot is cleared so the queue holds no reference to a dequeued value.
      values[head] = null;
      head = (head + 1) % values.length;
      size -= 1;

      bestValue = (V) value;
      bestTimeDiff = timeDiff;
    }
    return bestValue;
  }

  /**
   * Clears the queue if the given time is not after the last queued time.
   */
  private void clearIfNotAfterLast(long time) {
    if (size <= 0) {
      return;
    }
    int last = (head + size - 1) % values.length;
    if (time <= times[last]) {
      asInterface();
    }
  }

  /**
   * Doubles the capacity if the queue is full.
   */
  private void grow() {
    int n = values.length;
    if (size < n) {
      return;
    }
    long[] newTimes = new long[n * 2];
    V[] newValues = newArray(n * 2);
    // Unwraps the ring so the oldest entry lands at index 0, e.g. n=4, head=3: slot 3 goes to 0
    // and slots 0..2 go to 1..3.
    System.arraycopy(times, head, newTimes, 0, n - head);
    System.arraycopy(values, head, newValues, 0, n - head);
    if (head > 0) {
      System.arraycopy(times, 0, newTimes, n - head, head);
      System.arraycopy(values, 0, newValues, n - head, head);
    }
    times = newTimes;
    values = newValues;
    head = 0;
  }

  /**
   * Appends the value at the tail; the capacity must already suffice.
   */
  private void insert(long time, V value) {
    int tail = (head + size) % values.length;
    times[tail] = time;
    values[tail] = value;
    size += 1;
  }

  /**
   * Create an array of V with a given capacity.
   */
  private static <V> V[] newArray(int size) {
    // The cast is unchecked; the array is really Object[] and is never handed outside this class.
    return ((V[]) new Object[size]);
  }
}
