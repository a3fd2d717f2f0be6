// Stands for Coil 2's internal coil.util.-Collections (a class name Java can't write): its toImmutableMap.
package com.google.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFunctions {
  private MapFunctions() {
  }

  public static <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> map) {
    return Collections.unmodifiableMap(new LinkedHashMap<K, V>(map));
  }
}
