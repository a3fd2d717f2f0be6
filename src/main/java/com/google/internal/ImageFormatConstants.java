/*
 * Starts an upload for a surfaceListWithTimeout request and routes its outcome to caller-supplied
 * callbacks. The request is split into three values for uploadService, and an
 * ImageFormatConstants$asBinder adapter is attached to the returned call to deliver the result or
 * the error.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageFormatConstants implements takeUninterruptibly {
   private final imageToJpegByteArray uploadService;

   public ImageFormatConstants(imageToJpegByteArray uploadService) {
      Intrinsics.checkNotNullParameter(uploadService, "");
      this.uploadService = uploadService;
   }

   @Override
   public void setDefaultImpl(Object request, drawWithRotation onSuccess, drawWithRotation onError) {
      // The untyped entry point casts the request, so any other type throws ClassCastException
      // before an upload starts.
      this.onTransact((surfaceListWithTimeout) request, onSuccess, onError);
   }

   public void onTransact(surfaceListWithTimeout request,
         drawWithRotation<? super setToolbarItem, Unit> onSuccess,
         drawWithRotation<? super Throwable, Unit> onError) {
      Intrinsics.checkNotNullParameter(request, "");
      // The adapter's constructor takes onError first, which is the reverse of this method's
      // parameter order.
      this.uploadService.onTransact(request.asBinder(), request.asInterface(), request.onTransact()).asBinder((PressGestureScopeDefaultImpls)(new ImageFormatConstants$asBinder(onError, onSuccess)));
   }
}
