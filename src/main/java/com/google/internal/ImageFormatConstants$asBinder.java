/*
 * Adapts a pair of Kotlin function callbacks to the PressGestureScopeDefaultImpls listener for
 * setToolbarItem results. onTransact reads the result out of a received response and hands a
 * non-null value to onSuccess, while getDefaultImpl handles the failure path by passing the
 * Throwable to onError. Either callback may be null, in which case that outcome is dropped
 * silently.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageFormatConstants$asBinder implements PressGestureScopeDefaultImpls<setToolbarItem> {
   final drawWithRotation<Throwable, Unit> onError;
   final drawWithRotation<setToolbarItem, Unit> onSuccess;

   ImageFormatConstants$asBinder(drawWithRotation<? super Throwable, Unit> onError,
         drawWithRotation<? super setToolbarItem, Unit> onSuccess) {
      // These unchecked casts narrow the wildcard types so the callbacks can be invoked directly;
      // a callback declared for a supertype still accepts these arguments.
      this.onError = (drawWithRotation<Throwable, Unit>) onError;
      this.onSuccess = (drawWithRotation<setToolbarItem, Unit>) onSuccess;
   }

   // An empty response body is reported as an error without a cause.
   @Override
   public void onTransact(tryAwaitRelease<setToolbarItem> call, ScrollExtensionsKtanimateScrollBy21<setToolbarItem> response) {
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(response, "");
      // The response's onTransact yields the result value, which may be null.
      setToolbarItem result = response.onTransact();
      if (result != null) {
         drawWithRotation<setToolbarItem, Unit> successCallback = this.onSuccess;
         if (successCallback != null) {
            successCallback.invoke(result);
            return;
         }
      } else {
         drawWithRotation<Throwable, Unit> errorCallback = this.onError;
         if (errorCallback != null) {
            // The error callback receives null here, so it must accept a missing Throwable.
            errorCallback.invoke(null);
         }
      }
   }

   @Override
   public void getDefaultImpl(tryAwaitRelease<setToolbarItem> call, Throwable t) {
      Intrinsics.checkNotNullParameter(call, "");
      Intrinsics.checkNotNullParameter(t, "");
      // The call was not completed, so only the error callback is notified.
      drawWithRotation<Throwable, Unit> errorCallback = this.onError;
      if (errorCallback != null) {
         errorCallback.invoke(t);
      }
   }
}
