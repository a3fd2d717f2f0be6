/*
 * Defines and migrates the SQLite schema for the chat cache: a channel table, a message table and
 * a user table. The database name and version come from the DBInitHandler, and the handler is told
 * when the database is created, upgraded and opened. A fresh install creates the current schema in
 * onCreate. An existing database is upgraded in onUpgrade, either by a full rebuild or by running,
 * in ascending order, each migration step newer than the stored version.
 */
package com.sendbird.android.internal.caching;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sendbird.android.auth.pref.LocalCachePrefs;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.internal.handler.DBInitHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import kotlin.jvm.internal.Intrinsics;

public class PlainDatabaseHelper extends SQLiteOpenHelper {
   private final DBInitHandler handler;

   public PlainDatabaseHelper(Context context, DBInitHandler handler) {
      // Uses the application context. The handler's version decides whether SQLiteOpenHelper calls
      // onCreate or onUpgrade.
      super(context.getApplicationContext(), handler.getDbName(), null, handler.getDbVersion());
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(handler, "");
      this.handler = handler;
   }

   public final DBInitHandler getHandler() {
      return this.handler;
   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      Intrinsics.checkNotNullParameter(database, "");
      Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onCreate()");
      // The handler is notified before any table exists.
      this.handler.onCreate();
      // One row per channel_url. Frequently filtered values get their own columns, and the rest of
      // the channel is kept in serialized_data.
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
      // The primary key is the triple (channel_url, message_id, request_id), so the same
      // message_id can appear with different request ids.
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, message TEXT, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, previous_message_id INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
   }

   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(database, "");
      Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onUpgrade oldVersion=" + oldVersion + ", newVersion=" + newVersion);
      this.handler.onUpgrade(oldVersion, newVersion);
      // Below 4005, the database is rebuilt and the later steps are skipped. The rebuilt tables
      // already include every added column, so only the user table and the chunk reset are needed.
      // For example, oldVersion 4006 skips this branch and runs the 4007, 4008 and 4009 steps in
      // that order.
      if (oldVersion < 4005) {
         this.clearAndRecreateDataBase(database);
         this.createUserTable(database);
         this.resetAllMessageChunk(database);
      } else {
         // Adds the notification status column first, then removes every FEED-channel message.
         if (oldVersion < 4006) {
            this.addMessageStatus(database);
            this.deleteAllFeedNotifications(database);
         }

         if (oldVersion < 4007) {
            this.createUserTable(database);
            this.resetAllMessageChunk(database);
         }

         if (oldVersion < 4008) {
            this.updateEmptyChannelLastMessageTs(database);
         }

         // These ALTERs would fail if the columns already existed. The version guard keeps them to
         // databases created before 4009.
         if (oldVersion < 4009) {
            this.addMessageColumn(database);
            this.addPreviousMessageIdColumn(database);
         }
      }

   }

   @Override
   public void onConfigure(SQLiteDatabase database) {
      Intrinsics.checkNotNullParameter(database, "");
      super.onConfigure(database);
      Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onConfigure()");
      // Runs after the default configuration. Write-ahead logging is turned off before the
      // database is opened.
      database.disableWriteAheadLogging();
   }

   @Override
   public void onOpen(SQLiteDatabase database) {
      Intrinsics.checkNotNullParameter(database, "");
      super.onOpen(database);
      Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onOpen()");
      // The handler hears about the open only after the base class has finished its own onOpen.
      this.handler.onOpened();
   }

   /**
    * Drops the channel table with all its rows and recreates it with the current schema, then does
    * the same for the message table. The stored channel sync data is removed as well.
    */
   private final void clearAndRecreateDataBase(SQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS sendbird_channel_table");
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
      this.clearAndRecreateMessageDataBase(database);
      LocalCachePrefs.INSTANCE.removeChannelSyncData();
   }

   private final void clearAndRecreateMessageDataBase(SQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS sendbird_message_table;");
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, message TEXT, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, previous_message_id INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
      // Also runs on the full-rebuild path, so there the sync data is removed twice in a row.
      LocalCachePrefs.INSTANCE.removeChannelSyncData();
   }

   private final void addMessageStatus(SQLiteDatabase database) {
      database.execSQL("ALTER TABLE sendbird_message_table ADD notification_message_status TEXT DEFAULT 'NONE'");
   }

   private final void deleteAllFeedNotifications(SQLiteDatabase database) {
      // Deletes all message rows whose channel_type equals ChannelType.FEED's value, using a bound
      // argument.
      database.delete("sendbird_message_table", "channel_type = ?", new String[]{ChannelType.FEED.getValue()});
   }

   private final void createUserTable(SQLiteDatabase database) {
      // IF NOT EXISTS makes this a no-op when the user table is already there, so both upgrade
      // paths can call it.
      database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
   }

   private final void resetAllMessageChunk(SQLiteDatabase database) {
      // Applies to every channel row, so no channel keeps a recorded synced message range.
      database.execSQL("UPDATE sendbird_channel_table SET synced_range_oldest = NULL, synced_range_latest = NULL, synced_range_prev_done = 0");
   }

   private final void updateEmptyChannelLastMessageTs(SQLiteDatabase database) {
      // Only channels with has_last_message = 0 are changed. Integer division turns created_at
      // 5999 into last_message_ts 5.
      database.execSQL("UPDATE sendbird_channel_table SET last_message_ts = created_at / 1000 WHERE has_last_message = 0");
   }

   private final void addMessageColumn(SQLiteDatabase database) {
      // Existing rows get NULL for the new column.
      database.execSQL("ALTER TABLE sendbird_message_table ADD message TEXT DEFAULT NULL");
   }

   private final void addPreviousMessageIdColumn(SQLiteDatabase database) {
      // Existing rows get 0 as their previous_message_id.
      database.execSQL("ALTER TABLE sendbird_message_table ADD previous_message_id INTEGER DEFAULT 0");
   }
}
