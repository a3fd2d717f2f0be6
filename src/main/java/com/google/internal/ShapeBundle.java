/*
 * Immutable holder pairing one ShapeMetadata with four ShapeElement values, built only from within
 * the package and read back through one getter per field.
 */
package com.google.internal;

/**
 * Holds metadata and four shape elements.
 */
public class ShapeBundle {

  private final ShapeMetadata meta;
  private final ShapeElement first;
  private final ShapeElement second;
  private final ShapeElement third;
  private final ShapeElement fourth;

  /*package*/ ShapeBundle(ShapeMetadata meta, ShapeElement one, ShapeElement two, ShapeElement three,
      ShapeElement four) {
    // Arguments are stored as given with no null checks, so any getter may return null.
    this.meta = meta;
    first = one;
    second = two;
    third = three;
    fourth = four;
  }

  public ShapeMetadata getMeta() {
    return meta;
  }

  public ShapeElement getFirst() {
    return first;
  }

  public ShapeElement getSecond() {
    return second;
  }

  public ShapeElement getThird() {
    return third;
  }

  public ShapeElement getFourth() {
    return fourth;
  }
}
