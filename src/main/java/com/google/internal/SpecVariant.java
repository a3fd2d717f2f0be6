/*
 * Three variants; VALUES_LIST is built from values(), in declaration order.
 */
package com.google.internal;

/**
 * Available spec variants.
 */
public enum SpecVariant {
  Regular,
  Small,
  Large;

  private static final ValueList VALUES_LIST = EnumHelper.toValueList((Enum[]) values());
}
