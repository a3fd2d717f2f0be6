package com.google.internal;

public enum UnionInsetsConsumingModifierElement {
   SUCCESSFUL,
   REREGISTER,
   CANCELLED,
   ALREADY_SELECTED;

   /**
    * Built once from values(), which lists the constants in declaration order.
    */
   private static final ElementSet entries = ContextualFlowColumnOverflowCompanionHelper.entriesOf(values());
}
