/*
 * Typed Futures4 adapter over a LifecycleCamera for isAssociatedWith keys. getDefaultImpl checks
 * the key, gets the stream from source.asInterface rather than onTransact, and registers a
 * listener. The listener forwards ShareTargetFileFormField values to onNext and Throwables to
 * onError, and skips whichever handler is null.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObservable2 implements Futures4<isAssociatedWith, ShareTargetFileFormField> {
   private final LifecycleCamera source;

   public LiveDataObservable2(LifecycleCamera source) {
      Intrinsics.checkNotNullParameter(source, "");
      this.source = source;
   }

   @Override
   public void getDefaultImpl(isAssociatedWith from, final applyFocusProperties<? super ShareTargetFileFormField, checkScrollableContainerConstraintsK40F9xA> onNext, final applyFocusProperties<? super Throwable, checkScrollableContainerConstraintsK40F9xA> onError) {
      // A null key throws here, before the source is consulted, so no listener is registered.
      Intrinsics.checkNotNullParameter(from, "");
      this.source.asInterface(from).asInterface((processMouseWheelEventO0kMr_c)(new AutoValue_LifecycleCameraRepository_Key() {
         // Unchecked casts from the wildcard parameter types let the fields accept the exact value
         // types. They cost nothing at runtime.
         private final applyFocusProperties<ShareTargetFileFormField, checkScrollableContainerConstraintsK40F9xA> nextHandler = (applyFocusProperties<ShareTargetFileFormField, checkScrollableContainerConstraintsK40F9xA>)onNext;
         private final applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA> errorHandler = (applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA>)onError;

         @Override
         public void getDefaultImpl(Object value) {
            // Throws ClassCastException if the emitted value is not a ShareTargetFileFormField.
            this.onValue((ShareTargetFileFormField)value);
         }

         @Override
         public void asInterface(Throwable value) {
            applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA> handler = this.errorHandler;
            if (handler != null) {
               handler.invoke(value);
            }

         }

         public void onValue(ShareTargetFileFormField value) {
            // A null value is rejected before the handler is looked up, even when nextHandler is
            // null.
            Intrinsics.checkNotNullParameter(value, "");
            applyFocusProperties<ShareTargetFileFormField, checkScrollableContainerConstraintsK40F9xA> handler = this.nextHandler;
            if (handler != null) {
               handler.invoke(value);
            }

         }
      }));
   }
}
