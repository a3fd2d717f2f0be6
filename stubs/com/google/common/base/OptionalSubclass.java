// Stand-in in Guava's package: opens Optional's package-private constructor to the app's copy of Guava's Present.
package com.google.common.base;

public abstract class OptionalSubclass<T> extends Optional<T> {
  protected OptionalSubclass() {}
}
