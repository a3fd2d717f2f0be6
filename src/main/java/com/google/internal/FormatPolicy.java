/*
 * Two-valued enum, DEFAULT and STRING, where each constant's empty body makes it its own anonymous
 * subclass.
 */
package com.google.internal;

public enum FormatPolicy {
   DEFAULT {},
   STRING {};
}
