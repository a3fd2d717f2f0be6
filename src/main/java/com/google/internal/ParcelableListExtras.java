package com.google.internal;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParcelableListExtras {
   public static final <T extends Parcelable> List<T> getParcelableList(Intent intent, String key, Class<T> clazz) {
      FixedMotionDurationScale.onTransact(intent, "");
      FixedMotionDurationScale.onTransact(key, "");
      FixedMotionDurationScale.onTransact(clazz, "");
      if (Build.VERSION.SDK_INT >= 33) {
         ArrayList list = intent.getParcelableArrayListExtra(key, clazz);
         return list != null ? (List)list : CollectionsKt.emptyList();
      } else {
         ArrayList list = intent.getParcelableArrayListExtra(key);
         return list != null ? (List)list : CollectionsKt.emptyList();
      }
   }
}
