/*
 * Subscribes to a LifecycleCamera on the caller's behalf. subscribe gets the stream for a
 * createServiceIntent through onTransact and attaches an anonymous listener that turns raw
 * callbacks into typed handler calls. The untyped getDefaultImpl entry casts its key before
 * delegating, so any other key type fails with ClassCastException. When a handler is null, that
 * kind of event is silently dropped.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as LiveDataObservable1, but keyed by createServiceIntent; it passes both values and
 * errors on to the caller's handlers.
 */
public final class LiveDataObservable11 implements Futures4 {
   private final LifecycleCamera source;

   public LiveDataObservable11(LifecycleCamera source) {
      Intrinsics.checkNotNullParameter(source, "");
      this.source = source;
   }

   @Override
   public void getDefaultImpl(Object from, applyFocusProperties onNext, applyFocusProperties onError) {
      this.subscribe((createServiceIntent)from, onNext, onError);
   }

   public void subscribe(createServiceIntent from, final applyFocusProperties<? super ShareTargetEncodingType, checkScrollableContainerConstraintsK40F9xA> onNext, final applyFocusProperties<? super Throwable, checkScrollableContainerConstraintsK40F9xA> onError) {
      Intrinsics.checkNotNullParameter(from, "");
      this.source.onTransact(from).asInterface((processMouseWheelEventO0kMr_c)(new AutoValue_LifecycleCameraRepository_Key() {
         // Unchecked casts narrow the wildcard handler types to exact ones so they can take the
         // listener's values. They do no check at runtime.
         private final applyFocusProperties<ShareTargetEncodingType, checkScrollableContainerConstraintsK40F9xA> nextHandler = (applyFocusProperties<ShareTargetEncodingType, checkScrollableContainerConstraintsK40F9xA>)onNext;
         private final applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA> errorHandler = (applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA>)onError;

         @Override
         public void getDefaultImpl(Object value) {
            // The value arrives as Object. The cast throws if the source emits anything other than
            // a ShareTargetEncodingType.
            this.onValue((ShareTargetEncodingType)value);
         }

         @Override
         public void asInterface(Throwable value) {
            // The field is final, so the copy into a local is only for readability. A null
            // errorHandler simply swallows the error.
            applyFocusProperties<Throwable, checkScrollableContainerConstraintsK40F9xA> handler = this.errorHandler;
            if (handler != null) {
               handler.invoke(value);
            }

         }

         public void onValue(ShareTargetEncodingType value) {
            // A null value throws here, so the next handler never sees null.
            Intrinsics.checkNotNullParameter(value, "");
            applyFocusProperties<ShareTargetEncodingType, checkScrollableContainerConstraintsK40F9xA> handler = this.nextHandler;
            if (handler != null) {
               handler.invoke(value);
            }

         }
      }));
   }
}
