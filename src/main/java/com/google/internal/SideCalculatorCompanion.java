/*
 * Wraps a supplied CoroutineContext as a CoroutineScope. getCoroutineContext returns the context
 * unchanged, and toString prints it inside a CoroutineScope(coroutineContext=...) label.
 */
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SideCalculatorCompanion implements CoroutineScope {
   private final CoroutineContext context;

   public SideCalculatorCompanion(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public String toString() {
      // The label is built through getCoroutineContext, so a subclass override of that getter
      // would change the text too.
      return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
   }
}
