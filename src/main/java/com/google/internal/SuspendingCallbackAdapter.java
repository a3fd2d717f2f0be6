package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
public final class SuspendingCallbackAdapter {
   private final SuspendingAction action;

   public SuspendingCallbackAdapter(SuspendingAction action) {
      Intrinsics.checkNotNullParameter(action, "");
      this.action = action;
   }

   /**
    * Only the suspension marker is passed back. Any other result from the action is replaced by
    * Unit.INSTANCE.
    */
   public final Object invoke(int code, boolean flag, ColumnScopeInstance<? super Unit> continuation) {
      Object result = this.action.invoke(code, flag, continuation);
      // pass the suspension marker through, otherwise report completion
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
