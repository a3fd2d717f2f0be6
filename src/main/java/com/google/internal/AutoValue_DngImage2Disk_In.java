/*
 * Singleton that builds and patches Bundles of app, user and device fields, drawing on a listener
 * object and lookups made through the context. getDefaultImpl(Context) builds a fresh Bundle and
 * puts fixed defaults where a value is missing. asBinder and setDefaultImpl fill device_type and
 * device_id only when they are absent or empty, and pass the looked-up value to the listener.
 * getDefaultImpl(Context, Bundle) manages the is_first flag keyed by the app id.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_DngImage2Disk_In {
   public static final AutoValue_DngImage2Disk_In getDefaultImpl = new AutoValue_DngImage2Disk_In();

   private AutoValue_DngImage2Disk_In() {
   }

   public final Bundle getDefaultImpl(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      clearTransformationInfoListener listener = clearTransformationInfoListener.setDefaultImpl();
      Bundle bundle = new Bundle();
      String value = getTotalCaptureLatencyMillis.asBinder(listener.asBinder());
      bundle.putString("app_id", value);
      String userId = listener.readTypedObject();
      if (userId == null) {
         bundle.putString("user_id", "no_user_id");
      } else {
         bundle.putString("user_id", userId);
      }

      bundle.putString("tag_id_seq", listener.getInterfaceDescriptor());
      String fallback;
      // Only the exact value "tablet_type" gives "tablet"; anything else, null included, gives
      // "phone", because areEqual tolerates null.
      if (Intrinsics.areEqual((Object) listener.cancel(), (Object) "tablet_type")) {
         fallback = "tablet";
      } else {
         fallback = "phone";
      }

      bundle.putString("device_type", fallback);
      bundle.putString("release_type", "Prod");
      value = FeatureTypeInternal.onTransact(context, "UserEmail", "no_email");
      bundle.putString("kitbetter_email", value);
      fallback = "GUEST";
      value = FeatureTypeInternal.onTransact(context, "KITTOR_USER_AUTH", fallback);
      // The null check covers a lookup that returns null despite its fallback, so user_class
      // always gets a value, GUEST at worst.
      if (value != null) {
         bundle.putString("user_class", value);
      } else {
         bundle.putString("user_class", fallback);
      }

      fallback = "ANONYMOUS";
      value = FeatureTypeInternal.onTransact(context, "KITTOR_USER_TYPE", fallback);
      if (value != null) {
         bundle.putString("user_type", value);
      } else {
         bundle.putString("user_type", fallback);
      }

      bundle.putString("service_type", "Player");
      return bundle;
   }

   public final void asBinder(Context context, Bundle bundle) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(bundle, "");
      String deviceType;
      String key;
      if (bundle.containsKey("device_type")) {
         key = "device_type";
         CharSequence current = bundle.getString("device_type");
         // A present, non-empty device_type is kept as it is; a present but null or empty one is
         // refilled, the same as a missing key.
         if (current != null && current.length() != 0) {
            return;
         }

         // The looked-up type, possibly the empty default, is passed to the listener before it is
         // stored.
         deviceType = FeatureTypeInternal.onTransact(context, "device_type", "");
         clearTransformationInfoListener.setDefaultImpl().onTransact(deviceType);
         bundle.putString(key, deviceType);
      } else {
         key = "device_type";
         deviceType = FeatureTypeInternal.onTransact(context, "device_type", "");
         clearTransformationInfoListener.setDefaultImpl().onTransact(deviceType);
         bundle.putString(key, deviceType);
      }
   }

   public final void setDefaultImpl(Context context, Bundle bundle) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(bundle, "");
      String current = bundle.getString("device_id");
      // A null or empty device_id is replaced; an existing non-empty id is never overwritten.
      if (current == null || current.length() == 0) {
         String deviceId = isRepeatingRequestAvailable.onTransact(context);
         clearTransformationInfoListener.setDefaultImpl().setDefaultImpl(deviceId);
         bundle.putString("device_id", deviceId);
      }
   }

   public final void getDefaultImpl(Context context, Bundle bundle) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(bundle, "");
      String appId = bundle.getString("app_id");
      // With no app_id in the bundle, nothing is done.
      if (appId != null) {
         // For the placeholder "no_app_id", an existing is_first key triggers a context call keyed
         // "no_app_id_is_first" and the bundle stays unchanged. For a real id such as "abc", a
         // missing is_first is filled from the "abc_is_first" lookup and an existing one is kept.
         if (Intrinsics.areEqual((Object) appId, (Object) "no_app_id")) {
            if (bundle.containsKey("is_first")) {
               FeatureTypeInternal.onTransact(context, appId + "_is_first");
            }
         } else {
            if (bundle.containsKey("is_first")) {
               return;
            }

            bundle.putBoolean("is_first", FeatureTypeInternal.getDefaultImpl(context, appId + "_is_first"));
            return;
         }
      }
   }
}
