/*
 * Connects a LifecycleCamera to the Futures4 callback contract for hasCallback keys.
 * getDefaultImpl casts its untyped key and forwards it to subscribe. subscribe gets the source's
 * stream through onTransact and registers an anonymous listener. That listener relays each
 * ShareTargetFileFormField to onNext and each Throwable to onError, and drops the event when the
 * matching handler is null.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObservable1 implements Futures4 {
   private final LifecycleCamera source;

   public LiveDataObservable1(LifecycleCamera source) {
      Intrinsics.checkNotNullParameter(source, "");
      this.source = source;
   }

   @Override
   public void getDefaultImpl(Object from, applyFocusProperties onNext, applyFocusProperties onError) {
      // The cast throws ClassCastException if from is not a hasCallback.
      this.subscribe((hasCallback)from, onNext, onError);
   }

   public void subscribe(hasCallback from, final applyFocusProperties<? super ShareTargetFileFormField, checkScrollableContainerConstraintsK40F9xA> onNext, final applyFocusProperties<? super Throwable, checkScrollableContainerConstraintsK40F9xA> onError) {
      Intrinsics.checkNotNullParameter(from, "");
      // The listener reads onNext and onError straight from the enclosing parameters, so both stay
      // final.
      this.source.onTransact(from).asInterface((processMouseWheelEventO0kMr_c)(new AutoValue_LifecycleCameraRepository_Key() {
         @Override
         public void getDefaultImpl(Object value) {
            this.onValue((ShareTargetFileFormField)value);
         }

         @Override
         public void asInterface(Throwable value) {
            if (onError != null) {
               onError.invoke(value);
            }
         }

         public void onValue(ShareTargetFileFormField value) {
            // A null value fails here, before onNext is checked, even when onNext is null.
            Intrinsics.checkNotNullParameter(value, "");
            if (onNext != null) {
               onNext.invoke(value);
            }
         }
      }));
   }
}
