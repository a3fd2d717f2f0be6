package com.google.internal;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Counts how often each int key is seen and reports every key tied for the highest count.
 */
public final class SafeIterableMapSupportRemove {

  private final Map<Integer, Integer> counts = new HashMap<>();

  public void increment(int key) {
    Integer value = counts.get(key);
    if (value == null) {
      value = 0;
    }
    counts.put(key, value + 1);
  }

  /** Returns every key that shares the highest count. */
  public int[] mostFrequent() {
    // Starting at -1 lets the first entry set the maximum; a higher count clears the collected
    // keys, a tie adds to them, and with no keys counted the result is empty.
    int max = -1;
    Collection<Integer> result = new ArrayList<>();
    for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > max) {
        max = entry.getValue();
        result.clear();
        result.add(entry.getKey());
      } else if (entry.getValue() == max) {
        result.add(entry.getKey());
      }
    }
    return PDF417Common.toIntArray(result);
  }

  public Integer getCount(int key) {
    return counts.get(key);
  }
}
