/*
 * Static helpers that read and write an AtomicReference, each passing straight through to its get
 * or set.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SideCalculatorCompanionBottomSideCalculator1 {
   public static final <T> T getValue(AtomicReference<T> reference) {
      return reference.get();
   }

   public static final <T> void setValue(AtomicReference<T> reference, T value) {
      reference.set(value);
   }
}
