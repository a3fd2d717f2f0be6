package com.sendbird.android.internal.caching;

import com.google.internal.ContextualFlowRow;

import kotlin.jvm.internal.Intrinsics;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class SqlcipherDBUtilKt {

   // Runs the block in a transaction that is committed only if the block returns normally.
   public static final <T> T cipherTransaction(SQLiteDatabase database, ContextualFlowRow<? extends T> block) {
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

      return (T) result;
   }
}
