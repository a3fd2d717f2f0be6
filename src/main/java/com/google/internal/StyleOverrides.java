/*
 * StyleSpec built with null that exposes an optional Integer and Float, both starting as null.
 */
package com.google.internal;

public final class StyleOverrides extends StyleSpec {
  private Integer intValue;
  private Float floatValue;
  public final Float getFloatValue() {
    return this.floatValue;
  }
  public final Integer getIntValue() {
    return this.intValue;
  }
  protected StyleOverrides() {
    super(null);
  }
}
