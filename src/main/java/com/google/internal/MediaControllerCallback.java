/*
 * Defines a Binder IPC callback for media session events, with a Stub that receives calls and a
 * Proxy that sends them. Stub.asInterface turns an IBinder into a MediaControllerCallback: a
 * same-process caller gets the local object, and any other caller gets a Proxy. Each Proxy method
 * writes the interface token and its arguments into a Parcel and sends a one-way transaction with
 * a code from 1 to 13. Stub.onTransact reads the same fields in the same order for that code and
 * calls the matching method. A nullable object is preceded by an int marker, 1 if it is present
 * and 0 if it is null. When a transaction is not handled, the Proxy passes the call to a static
 * default implementation if one has been set.
 */
package com.google.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * Each method maps to one transaction code in declaration order, from onEvent as 1 to
 * onSessionDestroyed as 13, and the Stub and the Proxy must agree on these numbers.
 */
public interface MediaControllerCallback extends IInterface {
   void onEvent(String event, Bundle extras) throws RemoteException;

   void onSessionReady() throws RemoteException;

   void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;

   void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;

   void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) throws RemoteException;

   void onTitleChanged(CharSequence title) throws RemoteException;

   void onExtrasChanged(Bundle extras) throws RemoteException;

   void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException;

   void onModeChanged(int mode) throws RemoteException;

   void onFlagChanged(boolean flag) throws RemoteException;

   void onEnabledChanged(boolean enabled) throws RemoteException;

   void onSecondaryModeChanged(int mode) throws RemoteException;

   void onSessionDestroyed() throws RemoteException;

   /**
    * Subclasses supply the thirteen callbacks; the Stub only unpacks incoming transactions and
    * dispatches them to those methods.
    */
   abstract class Stub extends Binder implements MediaControllerCallback {
      public Stub() {
         // Registering the descriptor lets queryLocalInterface on this Binder return the Stub
         // itself, which is how asInterface skips the Proxy for same-process callers.
         this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
      }

      /**
       * Returns null for a null binder. It returns the local object when that object implements
       * this interface, and otherwise wraps the binder in a new Proxy.
       */
      public static MediaControllerCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("android.support.v4.media.session.IMediaControllerCallback");
            return local != null && local instanceof MediaControllerCallback ? (MediaControllerCallback)local : new MediaControllerCallback.Stub.Proxy(binder);
         }
      }

      @Override
      public IBinder asBinder() {
         // The Stub is itself the Binder, whereas the Proxy returns the remote binder it wraps.
         return this;
      }

      /**
       * Every case checks the interface token first; enforceInterface throws SecurityException if
       * the sender wrote a different descriptor. The case then reads the arguments in the order
       * the Proxy wrote them and returns true to mark the code as handled. Codes 1 to 13 write
       * nothing to reply, which matches the Proxy's one-way sends.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            String event = data.readString();
            Bundle eventExtras;
            // The marker tells whether a Bundle follows; 0 means the Proxy sent null extras, so
            // nothing more is read.
            if (data.readInt() != 0) {
               eventExtras = Bundle.CREATOR.createFromParcel(data);
            } else {
               eventExtras = null;
            }

            this.onEvent(event, eventExtras);
            return true;
         case 2:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            this.onSessionReady();
            return true;
         case 3:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            PlaybackStateCompat state;
            if (data.readInt() != 0) {
               state = PlaybackStateCompat.CREATOR.createFromParcel(data);
            } else {
               state = null;
            }

            this.onPlaybackStateChanged(state);
            return true;
         case 4:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            MediaMetadataCompat metadata;
            if (data.readInt() != 0) {
               metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
            } else {
               metadata = null;
            }

            this.onMetadataChanged(metadata);
            return true;
         case 5:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // createTypedArrayList reads back the count and the items that writeTypedList wrote,
            // and a list sent as null comes back as null.
            this.onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
            return true;
         case 6:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            Object title;
            // The title is read with the CharSequence creator so that text written by
            // TextUtils.writeToParcel round-trips.
            if (data.readInt() != 0) {
               title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
            } else {
               title = null;
            }

            this.onTitleChanged((CharSequence)title);
            return true;
         case 7:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            Bundle extras;
            if (data.readInt() != 0) {
               extras = Bundle.CREATOR.createFromParcel(data);
            } else {
               extras = null;
            }

            this.onExtrasChanged(extras);
            return true;
         case 8:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            ParcelableVolumeInfo info;
            if (data.readInt() != 0) {
               info = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
            } else {
               info = null;
            }

            this.onVolumeInfoChanged(info);
            return true;
         case 9:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // The mode arrives as the raw int the Proxy wrote, and it is passed on without any
            // range check.
            this.onModeChanged(data.readInt());
            return true;
         case 10:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            boolean flag = false;
            // Booleans travel as ints, and any nonzero value reads as true, although the Proxy
            // only sends 1 or 0.
            if (data.readInt() != 0) {
               flag = true;
            }

            this.onFlagChanged(flag);
            return true;
         case 11:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            boolean enabled = false;
            if (data.readInt() != 0) {
               enabled = true;
            }

            this.onEnabledChanged(enabled);
            return true;
         case 12:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            this.onSecondaryModeChanged(data.readInt());
            return true;
         case 13:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            this.onSessionDestroyed();
            return true;
         case 1598968902:
            // Interface query: answer with the descriptor
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
         default:
            // Codes not listed here go to Binder's own handling, which returns false for codes it
            // does not recognize.
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Returns the static fallback that all Proxies share; it stays null until Proxy.sDefaultImpl
       * is assigned.
       */
      public static MediaControllerCallback getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      // Sends each call as a one-way transaction; falls back to the default implementation if the transaction is not handled
      static class Proxy implements MediaControllerCallback {
         /**
          * Shared by all Proxy instances and consulted only when the remote side reports a
          * transaction as unhandled.
          */
         public static MediaControllerCallback sDefaultImpl;
         /**
          * The binder that every call is sent to, also returned by asBinder.
          */
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public void onEvent(String event, Bundle extras) throws RemoteException {
            // Parcels come from a pool, and the finally block recycles this one whether transact
            // returns or throws.
            Parcel data = Parcel.obtain();

            try {
               // The token must come first because the Stub's enforceInterface reads it before any
               // argument.
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               data.writeString(event);
               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for onEvent to run and
               // no reply Parcel is passed. If no default implementation is set, an unhandled call
               // is silently dropped.
               boolean handled = this.mRemote.transact(1, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onEvent(event, extras);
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

         @Override
         public void onSessionReady() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               // Code 2 carries only the token, and the Stub calls onSessionReady once the token
               // passes its check.
               boolean handled = this.mRemote.transact(2, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onSessionReady();
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               // The presence marker tells the Stub whether to call the PlaybackStateCompat
               // creator, and a null state arrives as null.
               if (state != null) {
                  data.writeInt(1);
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 3 pairs with the PlaybackStateCompat case in onTransact.
               boolean handled = this.mRemote.transact(3, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onPlaybackStateChanged(state);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               if (metadata != null) {
                  data.writeInt(1);
                  metadata.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 4 carries the metadata behind a presence marker, matching the Stub's case 4.
               boolean handled = this.mRemote.transact(4, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onMetadataChanged(metadata);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               // writeTypedList stores the item count followed by each QueueItem, the layout that
               // the Stub's createTypedArrayList expects.
               data.writeTypedList(queue);
               boolean handled = this.mRemote.transact(5, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onQueueChanged(queue);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onTitleChanged(CharSequence title) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               if (title != null) {
                  data.writeInt(1);
                  // TextUtils.writeToParcel accepts any CharSequence, not only a String, and pairs
                  // with CHAR_SEQUENCE_CREATOR on the receiving side.
                  TextUtils.writeToParcel(title, data, 0);
               } else {
                  data.writeInt(0);
               }

               boolean handled = this.mRemote.transact(6, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onTitleChanged(title);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onExtrasChanged(Bundle extras) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 7 uses the same Bundle layout as onEvent, minus the event string.
               boolean handled = this.mRemote.transact(7, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onExtrasChanged(extras);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // ParcelableVolumeInfo writes itself into the Parcel under code 8, and the Stub
               // rebuilds it with the matching CREATOR.
               boolean handled = this.mRemote.transact(8, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onVolumeInfoChanged(info);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onModeChanged(int mode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               // The mode is sent unchanged under code 9, and onSecondaryModeChanged uses the same
               // layout under code 12.
               data.writeInt(mode);
               boolean handled = this.mRemote.transact(9, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onModeChanged(mode);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onFlagChanged(boolean flag) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               int value;
               // true becomes 1 and false becomes 0, the values that the Stub's nonzero test
               // expects.
               if (flag) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               boolean handled = this.mRemote.transact(10, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onFlagChanged(flag);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onEnabledChanged(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               int value;
               if (enabled) {
                  value = 1;
               } else {
                  value = 0;
               }

               data.writeInt(value);
               // Code 11 sits next to the flag's code 10, and swapping the two codes would deliver
               // each change to the other callback.
               boolean handled = this.mRemote.transact(11, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onEnabledChanged(enabled);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onSecondaryModeChanged(int mode) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               data.writeInt(mode);
               boolean handled = this.mRemote.transact(12, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onSecondaryModeChanged(mode);
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }

         @Override
         public void onSessionDestroyed() throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
               // Code 13 has no arguments, and like every Proxy call it returns without any result
               // from the remote side.
               boolean handled = this.mRemote.transact(13, data, null, 1);
               if (!handled) {
                  MediaControllerCallback defaultImpl = Stub.getDefaultImpl();
                  if (defaultImpl != null) {
                     MediaControllerCallback.Stub.getDefaultImpl().onSessionDestroyed();
                     return;
                  }
               }
            } finally {
               data.recycle();
            }

         }
      }
   }
}
