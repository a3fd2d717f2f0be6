/*
 * Adapts an array to a List view through Arrays.asList.
 */
package com.google.internal;

import java.util.Arrays;

/* package */ class ArrayUtil {
  static <T> java.util.List<T> toList(T[] array) {
    // The list is fixed-size and backed by the array, so writes show in both.
    return Arrays.asList(array);
  }
}
