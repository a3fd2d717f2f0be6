/*
 * Implements DB by opening an SQLCipher-encrypted database through SqlcipherDatabaseHelper and
 * building channel and message DAOs on its writable and readable handles. The DAO getters return
 * null until open succeeds. close releases the helper and clears the open flag, and clearAll acts
 * only while the flag is set. open and close synchronize on the instance, while isOpened, the
 * getters and clearAll do not.
 */
package com.sendbird.android.internal.caching;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.android.internal.caching.db.BaseChannelDao;
import com.sendbird.android.internal.caching.db.MessageDao;
import com.sendbird.android.internal.channel.SqlcipherBaseChannelDaoImpl;
import com.sendbird.android.internal.handler.DBInitHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.internal.message.SqlcipherMessageDaoImpl;

import java.util.Arrays;

import net.zetetic.database.DatabaseErrorHandler;
import android.database.SQLException;
import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import kotlin.jvm.internal.StringCompanionObject;

public final class SqlcipherDB implements DB {
   private BaseChannelDao channelDao;
   /**
    * Assigned only after a successful open; close uses it to release the database but does not
    * clear the reference.
    */
   private SqlcipherDatabaseHelper helper;
   /**
    * Read by open to skip reopening; open and close write it under the instance lock, and isOpened
    * reads it without locking.
    */
   private boolean isOpened;
   private final String licenseCode;
   private MessageDao messageDao;
   /**
    * Handed to the helper as the key used to open the encrypted database.
    */
   private final String password;

   public SqlcipherDB(String password, String licenseCode) {
      Intrinsics.checkNotNullParameter(password, "");
      this.password = password;
      this.licenseCode = licenseCode;
   }

   /**
    * Installed as the DatabaseErrorHandler, and it only logs the corruption event.
    */
   private static final void onCorruption(SQLiteDatabase database) {
      Logger.dt(PredefinedTag.DB, "Database corruption detected");
   }

   @Override
   public boolean isOpened() {
      return this.isOpened;
   }

   @Override
   public BaseChannelDao getChannelDao() {
      return this.channelDao;
   }

   @Override
   public MessageDao getMessageDao() {
      return this.messageDao;
   }

   @Override
   public DB open(Context context, DBInitHandler handler) throws SQLException {
      try {
         synchronized (this) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(handler, "");
            Logger.it(PredefinedTag.DB, ">> DB::open()");
            // onStarted is called on every open, even when the database is already open, and
            // onCompleted follows on both successful paths.
            handler.onStarted();
            if (!this.isOpened()) {
               // Loads the native sqlcipher library before any SQLCipher database object is
               // created.
               System.loadLibrary("sqlcipher");
               DatabaseErrorHandler errorHandler = SqlcipherDB::onCorruption;
               SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
                  @Override
                  public void preKey(SQLiteConnection connection) {
                     Intrinsics.checkNotNullParameter(connection, "");
                     if (SqlcipherDB.this.licenseCode != null) {
                        StringCompanionObject unusedCompanion = StringCompanionObject.INSTANCE;
                        // Quotes are doubled so the code stays inside the SQL string literal
                        String pragma = String.format("PRAGMA cipher_license = '%s';",
                              Arrays.copyOf(new Object[]{SqlcipherDB.this.licenseCode.replace("'", "''")}, 1));
                        Intrinsics.checkNotNullParameter(pragma, "");
                        connection.executeForString(pragma, new Object[0], null);
                     }
                  }

                  @Override
                  public void postKey(SQLiteConnection connection) {
                     Intrinsics.checkNotNullParameter(connection, "");
                  }
               };
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullParameter(applicationContext, "");
               String password = this.password;
               // Passes the application context, handler, password, version 1, the corruption
               // handler, the key hook and a true flag whose meaning is defined by
               // SqlcipherDatabaseHelper.
               SqlcipherDatabaseHelper helper = new SqlcipherDatabaseHelper(applicationContext, handler, password,
                     1, errorHandler, hook, true);
               // Blocks the calling thread for three seconds while holding the instance lock. An
               // interrupt raises InterruptedException, which the catch rethrows unchanged.
               Thread.sleep(3000L);
               // If fetching either handle fails, isOpened stays false and no field is assigned,
               // onCompleted is not called, and a later open starts over.
               SQLiteDatabase writableDatabase = helper.getWritableDatabase();
               Intrinsics.checkNotNullParameter(writableDatabase, "");
               SQLiteDatabase readableDatabase = helper.getReadableDatabase();
               Intrinsics.checkNotNullParameter(readableDatabase, "");
               this.channelDao = new SqlcipherBaseChannelDaoImpl(writableDatabase, readableDatabase);
               this.messageDao = new SqlcipherMessageDaoImpl(writableDatabase, readableDatabase);
               this.helper = helper;
               // Set last, after both DAOs and the helper are stored.
               this.isOpened = true;
               handler.onCompleted();
               return this;
            }
            Logger.it(PredefinedTag.DB, "++ database is already opened");
            handler.onCompleted();
            return this;
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or unchecked, propagates unwrapped through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void close() {
      synchronized (this) {
         Logger.it(PredefinedTag.DB, ">> DB::close()");
         // The helper is null if open never succeeded, in which case close only resets the flag.
         // The DAO fields keep their references either way.
         SqlcipherDatabaseHelper helper = this.helper;
         if (helper != null) {
            helper.close();
         }

         this.isOpened = false;
      }
   }

   @Override
   public void clearAll() {
      // Does nothing when the database is closed. When it is open, channels are cleared before
      // messages, and each DAO is cleared only if it is non-null.
      if (this.isOpened()) {
         BaseChannelDao channelDao = this.getChannelDao();
         if (channelDao != null) {
            channelDao.clear();
         }

         MessageDao messageDao = this.getMessageDao();
         if (messageDao != null) {
            messageDao.clear();
         }
      }
   }

   // Rethrows checked exceptions such as InterruptedException without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast does not change the object, so the original Throwable is
      // thrown. The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
