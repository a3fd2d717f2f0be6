package com.google.internal;

public final class ShapeDefaults {
  
  /**
   * Returns the default shape type.
   */
  public static final ShapeType defaultShapeType() {
    // Always returns the same constant, ShapeType.DEFAULT.
    return ShapeType.DEFAULT;
  }
}
