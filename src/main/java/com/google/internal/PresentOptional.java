/*
 * Implements the present case of Guava's Optional around one reference. Each or variant checks
 * that its argument is not null and then returns the reference, or this instance for the Optional
 * overload. transform wraps the function's result in a new PresentOptional and rejects a null
 * result.
 */
package com.google.internal;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.Set;

public final class PresentOptional<T> extends com.google.common.base.OptionalSubclass<T> {
  private final T reference;

  /**
   * Callers must pass a non-null reference, because equals, hashCode and transform call methods on
   * it.
   */
  public PresentOptional(T reference) {
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return reference;
  }

  @Override
  public T or(T defaultValue) {
    // A null default is rejected even though it would never be returned, so the misuse fails on a
    // present value as well.
    Preconditions.checkNotNull(
        defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    return reference;
  }

  @Override
  public Optional<T> or(Optional<? extends T> secondChoice) {
    Preconditions.checkNotNull(secondChoice);
    return this;
  }

  @Override
  public T or(Supplier<? extends T> supplier) {
    Preconditions.checkNotNull(supplier);
    return reference;
  }

  @Override
  public T orNull() {
    return reference;
  }

  @Override
  public Set<T> asSet() {
    return Collections.singleton(reference);
  }

  @Override
  public <V> Optional<V> transform(com.google.common.base.Function<? super T, V> function) {
    return new PresentOptional<V>(
        Preconditions.checkNotNull(
            function.apply(reference),
            "the Function passed to Optional.transform() must not return null."));
  }

  @Override
  public boolean equals(Object object) {
    // Only another PresentOptional can be equal, and the comparison is delegated to the two
    // wrapped references.
    if (object instanceof PresentOptional) {
      PresentOptional<?> other = (PresentOptional<?>) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Adds a fixed constant to the reference's hash.
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + reference + ")";
  }
}
