/*
 * Four levels; ordinals run from IMMEDIATE at 0 to LOW at 3.
 */
package com.google.internal;

public enum Priority {
  IMMEDIATE,

  HIGH,

  NORMAL,

  LOW
}
