/*
 * The only instance of this SealedVariant subtype. The private constructor passes null to the
 * superclass and keeps INSTANCE unique.
 */
package com.google.internal;

final public class SingletonVariant extends SealedVariant {

  static public final SingletonVariant INSTANCE = new SingletonVariant();

  private SingletonVariant() {
    super(null);
  }
}
