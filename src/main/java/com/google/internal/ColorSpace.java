/*
 * Names two color spaces: standard sRGB and the wider Display P3.
 */
package com.google.internal;

public enum ColorSpace {
  SRGB,
  DISPLAY_P3
  ;
}
