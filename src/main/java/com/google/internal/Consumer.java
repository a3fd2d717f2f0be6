package com.google.internal;

/**
 * Represents a consumer.
 *
 */
public interface Consumer<T> {

  /**
   * Consumes a value.
   *
   * @param t Value to consume.
   */
  void accept(T t);
}
