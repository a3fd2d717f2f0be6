package com.google.internal;

/** Simple checks for object state validation. */
public final class ObjectChecks {

  public static void requireSet(Object value, Class type) {
    if (value == null) {
      // Canonical name is null for anonymous or local classes, which yields "null".
      throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }
  }
}
