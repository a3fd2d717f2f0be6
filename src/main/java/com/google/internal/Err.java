/*
 * Failure variant of Outcome holding one value of type E, which may be null; equality and hash
 * depend only on that value, and a null value hashes to 0.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Err<E> extends Outcome {
  private final Object value;

  public Err(E value) {
    super(null);
    this.value = value;
  }

  public final E get() {
    return (E) value;
  }

  public boolean equals(Object object) {
    if (object instanceof Err) {
      Err that = (Err) object;
      return Intrinsics.areEqual(value, that.value);
    }
    return false;
  }

  public int hashCode() {
    return value != null ? value.hashCode() : 0;
  }

  public String toString() {
    return "Err(" + value + ")";
  }

}
