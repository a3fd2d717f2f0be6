/*
 * Reads a list of Parcelable extras from an Intent under a key, returning an empty list instead of
 * null when the lookup finds nothing. Null arguments fail the Intrinsics checks.
 */
package com.google.internal;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableListExtras {
   public static final <T extends Parcelable> List<T> getParcelableList(Intent intent, String key, Class<T> clazz) {
      Intrinsics.checkNotNullParameter(intent, "");
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(clazz, "");
      // API 33 added the overload that takes the element class; older releases only have the
      // untyped one, whose result is returned unchecked as List<T>.
      if (Build.VERSION.SDK_INT >= 33) {
         ArrayList list = intent.getParcelableArrayListExtra(key, clazz);
         return list != null ? (List)list : CollectionsKt.emptyList();
      } else {
         ArrayList list = intent.getParcelableArrayListExtra(key);
         return list != null ? (List)list : CollectionsKt.emptyList();
      }
   }
}
