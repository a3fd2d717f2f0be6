/*
 * Holds shared constant objects as interface fields: boxed integers 1 to 5, boxed floats from 0 to
 * 18 with a few aliases, fresh PointF instances, a ColorFilter, an empty Integer array, the
 * default Typeface, a one-pixel Bitmap, a CharSequence and a Path. Every interface field is
 * implicitly public static final, so each object is created once when the interface is initialized
 * and then shared by every reader. The PointF and Path objects can still be changed in place, and
 * any such change is seen by all users.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface PredictiveBackHandlerlambda0 {
   Integer asBinder = Integer.valueOf(1);
   Integer IconCompatParcelizer = Integer.valueOf(2);
   Integer MediaBrowserCompatSearchResultReceiver = Integer.valueOf(3);
   Integer INotificationSideChannelStubProxy = Integer.valueOf(4);
   Integer onTransact = Integer.valueOf(5);
   PointF MediaBrowserCompatItemReceiver = new PointF();
   PointF MediaDescriptionCompat = new PointF();
   Float MediaBrowserCompatMediaItem = 15.0F;
   Float getIControllerCallback = 16.0F;
   Float getDefaultImpl = 17.0F;
   PointF notify = new PointF();
   PointF AudioAttributesCompatParcelizer = new PointF();
   Float setDefaultImpl = 0.0F;
   PointF write = new PointF();
   fromInclusive binderDied = new fromInclusive();
   Float RatingCompat = 1.0F;
   /**
    * Aliases setDefaultImpl, so both names refer to the same Float holding 0.0.
    * MediaMetadataCompat on the next line aliases it once more.
    */
   Float onAudioInfoChanged = setDefaultImpl;
   Float MediaMetadataCompat = onAudioInfoChanged;
   Float onConnectionFailed = 2.0F;
   Float AudioAttributesImplBaseParcelizer = 3.0F;
   Float AudioAttributesImplApi26Parcelizer = 4.0F;
   Float AudioAttributesImplApi21Parcelizer = 5.0F;
   Float read = 6.0F;
   Float access100 = 7.0F;
   Float access000 = 8.0F;
   Float readTypedObject = 9.0F;
   Float RemoteActionCompatParcelizer = 10.0F;
   Float writeTypedObject = 11.0F;
   Float onMetadataChanged = 12.0F;
   Float MediaBrowserCompatCustomActionResultReceiver = 12.1F;
   Float onConnected = 13.0F;
   Float setInternalConnectionCallback = 14.0F;
   /**
    * cancelAll, cancel and INotificationSideChannel reuse the 15, 16 and 17 Float objects declared
    * above instead of boxing new ones.
    */
   Float cancelAll = MediaBrowserCompatMediaItem;
   Float cancel = getIControllerCallback;
   Float INotificationSideChannel = getDefaultImpl;
   Float INotificationSideChannelDefault = 18.0F;
   ColorFilter asInterface = new ColorFilter();
   /**
    * A zero-length array has no elements to change, so this single instance can be shared as an
    * empty result.
    */
   Integer[] getInterfaceDescriptor = new Integer[0];
   Typeface onExtrasChanged = Typeface.DEFAULT;
   /**
    * Built during interface initialization. ALPHA_8 stores one byte of alpha per pixel, so this
    * 1x1 bitmap carries no colour data.
    */
   Bitmap INotificationSideChannel_Parcel = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
   CharSequence onConnectionSuspended = begin$onConnectionSuspended();

   /**
    * Called only from the initializer of onConnectionSuspended and always returns the same
    * literal.
    */
   static CharSequence begin$onConnectionSuspended() {
      return "dynamic_text";
   }

   Path INotificationSideChannelStub = new Path();
}
