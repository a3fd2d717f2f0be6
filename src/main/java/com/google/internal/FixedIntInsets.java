package com.google.internal;

/**
 * Holds no state; the private constructor leaves INSTANCE as the only instance.
 */
public final class FixedIntInsets {
   public static final FixedIntInsets INSTANCE = new FixedIntInsets();
   // The same instance under the name its other callers read.
   public static final FixedIntInsets getDefaultImpl = INSTANCE;

   private FixedIntInsets() {
   }
}
