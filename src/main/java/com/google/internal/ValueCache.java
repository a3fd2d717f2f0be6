package com.google.internal;

import java.util.HashMap;
import java.util.Map;

public class ValueCache {

  protected final Map<ValueKind, ValueKind> cache = new HashMap<>();

  /** Returns the first stored instance equal to the given value, storing it if none exists. */
  public ValueKind intern(ValueKind value) {
    // DEFAULT is returned as is and never stored by intern. Any other value becomes the canonical
    // instance the first time it is seen.
    if (value == ValueKind.DEFAULT) {
      return ValueKind.DEFAULT;
    }
    ValueKind interned = cache.get(value);
    if (interned != null) {
      return interned;
    }
    cache.put(value, value);
    return value;
  }

  /**
   * Returns null for values never interned; it never stores anything.
   */
  public ValueKind lookup(ValueKind value) {
    return cache.get(value);
  }

}
