/*
 * Wrappers that throw on null or compare objects through Kotlin's Intrinsics.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/** Simple checks for object state validation. */
public final class ObjectChecks {

  public static void requireSet(Object value, Class type) {
    if (value == null) {
      // String.valueOf keeps the message buildable when getCanonicalName returns null, as for
      // anonymous classes, giving "null must be set".
      throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
    }
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static <T> T checkNotNull(T value, String name) {
    Intrinsics.checkNotNull(value, name);
    return value;
  }

  public static <T> T requireNonNull(T value, String name) {
    Intrinsics.checkNotNull(value, name);
    return value;
  }
}
