package com.google.internal;

public final class ReadFlagUseCase {

   private final FlagStore delegate;

   public ReadFlagUseCase(FlagStore store) {
      NullChecks.checkParameter(store, "");
      this.delegate = store;
   }

   /**
    * Passes the store's return value through unchanged, including a suspension marker.
    */
   public final Object execute(SuspendCallback<? super Boolean> callback) {
      return this.delegate.read(callback);
   }
}
