/*
 * Acts as a parcelable callback that delivers a result code and Bundle to onSend, carried between
 * processes as an IResultReceiver binder. An instance rebuilt from a parcel wraps the received
 * binder and forwards send over it. Writing an instance to a parcel exports a LocalProxy binder,
 * whose incoming calls are posted to the handler's thread or run directly in onSend.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class INotificationSideChannelStubProxy implements Parcelable {
   public static final Parcelable.Creator<INotificationSideChannelStubProxy> CREATOR;
   final boolean local;
   final Handler handler;
   IResultReceiver defaultImpl;

   static {
      CREATOR = new Parcelable.Creator<INotificationSideChannelStubProxy>() {
         @Override
         public INotificationSideChannelStubProxy createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
         }

         @Override
         public INotificationSideChannelStubProxy[] newArray(int size) {
            return newArrayOf(size);
         }

         public INotificationSideChannelStubProxy[] newArrayOf(int size) {
            return new INotificationSideChannelStubProxy[size];
         }

         public INotificationSideChannelStubProxy fromParcel(Parcel parcel) {
            return new INotificationSideChannelStubProxy(parcel);
         }
      };
   }

   /**
    * A proxy read from a parcel is marked non-local and has no handler, so its send forwards over
    * the received binder.
    */
   INotificationSideChannelStubProxy(Parcel parcel) {
      this.local = false;
      this.handler = null;
      this.defaultImpl = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
   }

   @Override
   public int describeContents() {
      // Zero means the parcel carries no special objects such as file descriptors.
      return 0;
   }

   public void send(int code, Bundle extras) {
      if (this.local) {
         Handler handler = this.handler;
         if (handler != null) {
            handler.post(new INotificationSideChannelStubProxy.SendRunnable(code, extras));
         } else {
            this.onSend(code, extras);
         }
      } else {
         // If no binder was received, the result is dropped without error.
         IResultReceiver defaultImpl = this.defaultImpl;
         if (defaultImpl != null) {
            try {
               defaultImpl.send(code, extras);
            } catch (RemoteException e) {
               // the remote side is gone; nothing to deliver
            }
         }
      }
   }

   /**
    * Empty hook that subclasses override to receive delivered results.
    */
   protected void onSend(int code, Bundle extras) {
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      synchronized (this) {
         // The binder is created lazily under the lock, so concurrent writes share one LocalProxy
         // and every parcel carries a binder.
         if (this.defaultImpl == null) {
            this.defaultImpl = new INotificationSideChannelStubProxy.LocalProxy();
         }
         parcel.writeStrongBinder(this.defaultImpl.asBinder());
      }
   }

   class LocalProxy extends IResultReceiver.Stub {
      @Override
      public void send(int code, Bundle extras) {
         if (INotificationSideChannelStubProxy.this.handler != null) {
            INotificationSideChannelStubProxy.this.handler.post(new INotificationSideChannelStubProxy.SendRunnable(code, extras));
         } else {
            INotificationSideChannelStubProxy.this.onSend(code, extras);
         }
      }
   }

   /**
    * Captures the arguments so that a posted call reaches onSend later, on the handler's thread,
    * with the same values.
    */
   class SendRunnable implements Runnable {
      final int code;
      final Bundle extras;

      SendRunnable(int code, Bundle extras) {
         this.code = code;
         this.extras = extras;
      }

      @Override
      public void run() {
         INotificationSideChannelStubProxy.this.onSend(this.code, this.extras);
      }
   }
}
