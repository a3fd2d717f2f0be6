/*
 * setValue picks the value being counted and restarts its count whenever it differs from the
 * previous one. Each dispatch then adds one, and when the count reaches threshold the value is
 * recorded in seen and handed to callback. From then on, values in seen are skipped even if set
 * again, until reset clears the current value, the count and the seen set.
 */
package com.google.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dispatches a callback exactly once per distinct value, once dispatch() has been called
 * threshold times for that value.
 */
public final class EncoderCallback {

  private final int threshold;
  private final Function1<String, Unit> callback;

  private String current = null;
  private int count = 0;
  private final Set<String> seen = new LinkedHashSet<>();

  private static final Marker MARKER = new Marker(null);

  public EncoderCallback(int threshold, Function1<? super String, Unit> callback) {
    Checks.requireNotNull(callback, "");
    this.threshold = threshold;
    this.callback = (Function1<String, Unit>) callback;
  }

  // Default-argument constructor: bit 0 of mask sets threshold to DEFAULT_THRESHOLD.
  public EncoderCallback(int threshold, Function1 callback, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? DEFAULT_THRESHOLD : threshold, callback);
  }

  public void setValue(String value) {
    Checks.requireNotNull(value, "");
    // Setting the same value again keeps its running count, so repeated calls do not restart
    // progress toward the threshold.
    if (Checks.areEqual(current, value)) return;
    current = value;
    count = 0;
  }

  public void dispatch() {
    String value = current;
    if (value == null) return;
    if (seen.contains(value)) return;

    count++;
    // With threshold 8, the eighth dispatch after setValue fires; a threshold of zero or less
    // fires on the first dispatch.
    if (count >= threshold) {
      seen.add(value);
      callback.invoke(value);
    }
  }

  public void reset() {
    current = null;
    count = 0;
    seen.clear();
  }

  static final class Marker {
    private Marker() {}

    public Marker(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final int DEFAULT_THRESHOLD = 8;
}
