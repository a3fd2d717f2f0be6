/*
 * Defines a one-method Binder IPC callback that delivers an int result code and an optional
 * Bundle. Stub.asInterface gives a same-process caller the local object and any other caller a
 * Proxy. The Proxy writes the interface token, the code and a presence-marked Bundle, then sends
 * them one-way as transaction 1. Stub.onTransact reads these back in the same order and calls
 * send. An unhandled transaction goes to the static default implementation when one has been set.
 */
package com.google.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
   void send(int resultCode, Bundle resultData) throws RemoteException;

   abstract class Stub extends Binder implements ResultCallback {
      public Stub() {
         this.attachInterface(this, "android.support.v4.os.IResultReceiver");
      }

      /**
       * A null binder gives null, a local ResultCallback is returned directly, and any other
       * binder is wrapped in a Proxy.
       */
      public static ResultCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            return local != null && local instanceof ResultCallback ? (ResultCallback)local : new ResultCallback.Stub.Proxy(binder);
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only code 1 reaches send; the interface query is answered directly, and every other
         // code goes to Binder's own handling.
         if (code != 1) {
            if (code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            } else {
               // Interface query: answer with the descriptor
               reply.writeString("android.support.v4.os.IResultReceiver");
               return true;
            }
         } else {
            data.enforceInterface("android.support.v4.os.IResultReceiver");
            int resultCode = data.readInt();
            Bundle resultData = null;
            // resultData stays null unless the marker is nonzero, which mirrors the Proxy writing
            // 0 for a null Bundle.
            if (data.readInt() != 0) {
               resultData = Bundle.CREATOR.createFromParcel(data);
            }

            this.send(resultCode, resultData);
            return true;
         }
      }

      public static ResultCallback getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      // Sends the call as a one-way transaction; falls back to the default implementation if it is not handled
      static class Proxy implements ResultCallback {
         /**
          * Static and shared by all Proxy instances, and read through getDefaultImpl.
          */
         public static ResultCallback sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public void send(int resultCode, Bundle resultData) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
               data.writeInt(resultCode);
               if (resultData != null) {
                  data.writeInt(1);
                  resultData.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Flag 1 makes the send one-way with no reply; if the remote side reports the call
               // unhandled and no default is set, the result is dropped.
               boolean handled = this.mRemote.transact(1, data, null, 1);
               if (!handled) {
                  ResultCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     ResultCallback.Stub.getDefaultImpl().send(resultCode, resultData);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }
      }
   }
}
