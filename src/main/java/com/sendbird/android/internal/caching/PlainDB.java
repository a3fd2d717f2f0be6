/*
 * Keeps a plain SQLite cache behind the DB interface. open() builds a PlainDatabaseHelper, takes
 * its writable and readable handles, and wraps them in channel, message and user DAOs before
 * marking the instance opened. close() closes the helper and clears the flag, and clearAll()
 * empties each DAO only while the flag is set. open and close lock on this instance, but clearAll
 * and the getters do not.
 */
package com.sendbird.android.internal.caching;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.sendbird.android.internal.caching.db.BaseChannelDao;
import com.sendbird.android.internal.caching.db.MessageDao;
import com.sendbird.android.internal.caching.db.UserDao;
import com.sendbird.android.internal.channel.BaseChannelDaoImpl;
import com.sendbird.android.internal.handler.DBInitHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.internal.message.MessageDaoImpl;
import com.sendbird.android.internal.user.UserDaoImpl;
import kotlin.jvm.internal.Intrinsics;

public class PlainDB implements DB {
   /**
    * Becomes true only as the last step of a successful first open, and close() sets it back to
    * false.
    */
   private boolean isOpened;
   private PlainDatabaseHelper helper;
   /**
    * Null until the first successful open. The three DAO fields are all assigned in the same
    * open() call.
    */
   private BaseChannelDao channelDao;
   private MessageDao messageDao;
   private UserDao userDao;

   @Override
   public boolean isOpened() {
      return this.isOpened;
   }

   public void setOpened$sendbird_release(boolean isOpened) {
      this.isOpened = isOpened;
   }

   @Override
   public BaseChannelDao getChannelDao() {
      return this.channelDao;
   }

   public void setChannelDao$sendbird_release(BaseChannelDao channelDao) {
      this.channelDao = channelDao;
   }

   @Override
   public MessageDao getMessageDao() {
      return this.messageDao;
   }

   public void setMessageDao$sendbird_release(MessageDao messageDao) {
      this.messageDao = messageDao;
   }

   @Override
   public UserDao getUserDao() {
      return this.userDao;
   }

   public void setUserDao$sendbird_release(UserDao userDao) {
      this.userDao = userDao;
   }

   @Override
   public DB open(Context context, DBInitHandler handler) throws SQLException {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(handler, "");
      synchronized(this) {
         Logger.it(PredefinedTag.DB, ">> DB::open(), isOpened: " + this.isOpened());
         handler.onStarted();
         if (!this.isOpened()) {
            PlainDatabaseHelper newHelper = this.createDatabaseHelper(context, handler);
            // Getting the writable database is what runs the helper's onConfigure, then onCreate
            // or onUpgrade, then onOpen. Schema setup and migration therefore finish before the
            // DAOs are built.
            SQLiteDatabase writableDatabase = newHelper.getWritableDatabase();
            SQLiteDatabase readableDatabase = newHelper.getReadableDatabase();
            Intrinsics.checkNotNullParameter(writableDatabase, "");
            Intrinsics.checkNotNullParameter(readableDatabase, "");
            this.setChannelDao$sendbird_release(new BaseChannelDaoImpl(writableDatabase, readableDatabase));
            this.setMessageDao$sendbird_release(new MessageDaoImpl(writableDatabase, readableDatabase));
            this.setUserDao$sendbird_release(new UserDaoImpl(writableDatabase, readableDatabase));
            this.helper = newHelper;
            // Set only after every DAO and the helper are in place, so an exception above leaves
            // the instance unopened.
            this.setOpened$sendbird_release(true);
            handler.onCompleted();
            return this;
         }

         // A repeat open keeps the existing helper and DAOs but still gives the handler a full
         // onStarted/onCompleted pair.
         Logger.it(PredefinedTag.DB, "++ database is already opened");
         handler.onCompleted();
         return this;
      }
   }

   @Override
   public void close() {
      synchronized(this) {
         Logger.it(PredefinedTag.DB, ">> DB::close()");
         // The helper is null if open never succeeded. In that case close only clears the flag.
         PlainDatabaseHelper currentHelper = this.helper;
         if (currentHelper != null) {
            currentHelper.close();
         }

         this.setOpened$sendbird_release(false);
      }
   }

   @Override
   public void clearAll() {
      // Read without taking the lock that open and close hold.
      if (this.isOpened()) {
         BaseChannelDao channelDao = this.getChannelDao();
         if (channelDao != null) {
            channelDao.clear();
         }

         MessageDao messageDao = this.getMessageDao();
         if (messageDao != null) {
            messageDao.clear();
         }

         UserDao userDao = this.getUserDao();
         if (userDao != null) {
            userDao.clear();
         }
      }

   }

   /**
    * Public and non-final, so a subclass can supply a different helper. Each call returns a new
    * instance.
    */
   public PlainDatabaseHelper createDatabaseHelper(Context context, DBInitHandler handler) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(handler, "");
      return new PlainDatabaseHelper(context, handler);
   }
}
