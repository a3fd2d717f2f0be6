/*
 * Passes the callback straight to FlagStore.read and returns its result unchanged, suspension
 * marker included.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFlagUseCase {

   private final FlagStore delegate;

   public ReadFlagUseCase(FlagStore store) {
      Intrinsics.checkNotNullParameter(store, "");
      this.delegate = store;
   }

   public final Object execute(SuspendCallback<? super Boolean> callback) {
      return this.delegate.read(callback);
   }
}
