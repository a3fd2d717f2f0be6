package com.google.internal;

/**
 * Scope that only carries the context it was built with and holds no other state.
 */
public final class SideCalculatorCompanion implements ScopeWithContext {
   private final ScopeContext context;

   public SideCalculatorCompanion(ScopeContext context) {
      this.context = context;
   }

   @Override
   public ScopeContext getCoroutineContext() {
      return context;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
   }
}
