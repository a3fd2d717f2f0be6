/*
 * Abstract base that keeps a Context and a requester and forwards progress, completion and error
 * events. Each event goes first to an optional listener and then to the requester in every case.
 * The two string getters simply return what the requester gives back.
 */
package com.google.internal;

import android.content.Context;

public abstract class ImageFormatFeature implements getMode {
   /**
    * Set through getDefaultImpl(listener); it may stay null, so every forwarder checks it.
    */
   protected getOutputFormatLabel listener;
   protected Context provider;
   protected VideoStabilizationFeatureStabilizationMode requester;

   public ImageFormatFeature(Context provider, VideoStabilizationFeatureStabilizationMode requester) {
      this.provider = provider;
      this.requester = requester;
   }

   @Override
   public void getDefaultImpl(getOutputFormatLabel listener) {
      this.listener = listener;
   }

   @Override
   public final String onTransact() {
      return this.requester.cancelAll();
   }

   /**
    * The listener is told first if present, then the requester always gets the same progress
    * value.
    */
   protected void setDefaultImpl(double progress) {
      getOutputFormatLabel current = this.listener;
      if (current != null) {
         current.asBinder(progress);
      }

      this.requester.getDefaultImpl(progress);
   }

   protected void asInterface() {
      getOutputFormatLabel current = this.listener;
      if (current != null) {
         current.onTransact();
      }

      this.requester.asBinder();
   }

   /**
    * Unlike the listener, the requester receives the error even when no listener is set.
    */
   protected void onTransact(Throwable error) {
      getOutputFormatLabel current = this.listener;
      if (current != null) {
         current.getDefaultImpl(error);
      }

      this.requester.getDefaultImpl(error);
   }

   protected void asBinder() {
      this.requester.asInterface();
   }

   protected void setDefaultImpl() {
      this.requester.INotificationSideChannel_Parcel();
   }

   @Override
   public String getDefaultImpl() {
      return this.requester.cancel();
   }
}
