package com.sendbird.android.internal.caching;

import android.database.sqlite.SQLiteDatabase;

import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;

public final class DBUtilKt {
   
   // Runs the block in a transaction that is committed only if the block returns normally.
   public static final <T> T transaction(SQLiteDatabase database, ContextualFlowRow<? extends T> block) {
      Intrinsics.checkNotNullParameter(database, "");
      Intrinsics.checkNotNullParameter(block, "");

      Object result;
      try {
         database.beginTransaction();
         result = block.invoke();
         // Reached only if the block returns normally. Without it, endTransaction rolls the work
         // back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // If the block threw, the exception has already propagated and nothing is returned.
      return (T)result;
   }
}
