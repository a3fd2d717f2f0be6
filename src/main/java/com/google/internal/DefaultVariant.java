/*
 * Concrete subclass of BaseVariant that adds only a public no-argument constructor.
 */
package com.google.internal;

class DefaultVariant
  extends BaseVariant {
  public DefaultVariant() {}
}
