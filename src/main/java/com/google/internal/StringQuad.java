package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a data structure with four fields: `fourth`, `second`,
 * `third`, and `first`. It provides a constructor and a getter method for each of these
 * fields, and checks that none of the field values is null.
 */


public final class StringQuad {

  private final String fourth;

  private final String second;

  private final String third;

  private final String first;

  /**
   * Arguments run first, second, third, fourth, unlike the field declaration order. Callers bind
   * by position, so keep this order.
   */
  public StringQuad(String first, String second, String third, String fourth) {
    Intrinsics.checkNotNullParameter(first, "");
    Intrinsics.checkNotNullParameter(second, "");
    Intrinsics.checkNotNullParameter(third, "");
    Intrinsics.checkNotNullParameter(fourth, "");
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public final String getFourth() {
    return this.fourth;
  }

  public final String getSecond() {
    return this.second;
  }

  public final String getThird() {
    return this.third;
  }

  public final String getFirst() {
    return this.first;
  }


}
