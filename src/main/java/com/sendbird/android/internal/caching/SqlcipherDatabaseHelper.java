/*
 * Opens and migrates the encrypted local cache through the SQLCipher open-helper lifecycle: the
 * base class runs onConfigure, then onCreate for a new file or onUpgrade when the stored version
 * is below the handler's version, then onOpen. onCreate, onUpgrade and onOpen each notify the
 * DBInitHandler as well as doing their schema work. The channel, message and user CREATE
 * statements appear both in onCreate and in the rebuild helpers, so a schema change has to be made
 * in both places.
 */
package com.sendbird.android.internal.caching;

import android.content.Context;

import com.sendbird.android.auth.pref.LocalCachePrefs;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.internal.handler.DBInitHandler;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public class SqlcipherDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Supplies the database name and version to the base class and receives the create, upgrade
     * and open callbacks; exposed through getHandler.
     */
    private final DBInitHandler handler;

    public SqlcipherDatabaseHelper(
        Context context,
        DBInitHandler handler,
        String passphrase,
        int minimumSupportedVersion,
        DatabaseErrorHandler errorHandler,
        SQLiteDatabaseHook databaseHook,
        boolean enableForeignKeyConstraintSync
    ) {
        // The application context keeps the helper from holding a shorter-lived context. Raising
        // the handler's version makes the base class call onUpgrade with the version stored in the
        // file. The null factory means default cursors are used.
        super(
            context.getApplicationContext(),
            handler.getDbName(),
            passphrase,
            null,
            handler.getDbVersion(),
            minimumSupportedVersion,
            errorHandler,
            databaseHook,
            enableForeignKeyConstraintSync
        );
        this.handler = handler;
    }

    public final DBInitHandler getHandler() {
        return handler;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onCreate()");
        // The handler is notified before any table exists.
        handler.onCreate();
        // The synced_range columns are the ones resetAllMessageChunk clears.
        database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
        // The primary key spans channel, message id and request id together, so the same
        // message_id may appear in two channels, and a replace-style upsert only overwrites a row
        // matching all three.
        database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, message TEXT, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, previous_message_id INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onUpgrade oldVersion=" + oldVersion + ", newVersion=" + newVersion);
        handler.onUpgrade(oldVersion, newVersion);

        // Files older than 4005 are rebuilt rather than migrated. The return matters because the
        // rebuilt message table already has notification_message_status, message and
        // previous_message_id, and adding them again with ALTER would fail with a duplicate-column
        // error.
        if (oldVersion < 4005) {
            clearAndRecreateDataBase(database);
            createUserTable(database);
            resetAllMessageChunk(database);
            return;
        }

        // These are separate ifs, not else-ifs, so an old file runs every later step in order. For
        // example, oldVersion 4006 skips this block and runs the 4007, 4008 and 4009 blocks.
        if (oldVersion < 4006) {
            addMessageStatus(database);
            // Removes cached messages whose channel_type equals the FEED value.
            deleteAllFeedNotifications(database);
        }
        if (oldVersion < 4007) {
            // IF NOT EXISTS makes this harmless when the user table is already present.
            createUserTable(database);
            resetAllMessageChunk(database);
        }
        if (oldVersion < 4008) {
            updateEmptyChannelLastMessageTs(database);
        }

        if (oldVersion < 4009) {
            addMessageColumn(database);
            addPreviousMessageIdColumn(database);
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {
        super.onConfigure(database);
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onConfigure()");

        // Runs in onConfigure, before onCreate or onUpgrade, so schema work also runs with
        // write-ahead logging off.
        database.disableWriteAheadLogging();
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        Logger.it(PredefinedTag.DB, ">> SendbirdDataBaseHelper::onOpen()");

        // Called after super.onOpen, once create or upgrade has finished.
        handler.onOpened();
    }

    /**
     * The user table is not dropped here; onUpgrade creates it right after. Channel sync prefs are
     * cleared because the cached channels are gone.
     */
    private void clearAndRecreateDataBase(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS sendbird_channel_table");
        database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
        clearAndRecreateMessageDataBase(database);
        LocalCachePrefs.INSTANCE.removeChannelSyncData();
    }

    private void clearAndRecreateMessageDataBase(SQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS sendbird_message_table;");
        database.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, message TEXT, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, previous_message_id INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
        LocalCachePrefs.INSTANCE.removeChannelSyncData();
    }

    private void addMessageStatus(SQLiteDatabase db) {
        // Existing rows get 'NONE' for the new column.
        db.execSQL("ALTER TABLE sendbird_message_table ADD notification_message_status TEXT DEFAULT 'NONE'");
    }

    private void deleteAllFeedNotifications(SQLiteDatabase db) {
        db.delete("sendbird_message_table", "channel_type = ?", new String[]{ChannelType.FEED.getValue()});
    }

    private void createUserTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
    }

    private void resetAllMessageChunk(SQLiteDatabase db) {
        // Has no WHERE clause, so every channel's synced range is cleared and prev_done is reset
        // to 0.
        db.execSQL("UPDATE sendbird_channel_table SET synced_range_oldest = NULL, synced_range_latest = NULL, synced_range_prev_done = 0");
    }

    private void updateEmptyChannelLastMessageTs(SQLiteDatabase db) {
        // Uses integer division on channels with no last message; for example, created_at 12345
        // gives last_message_ts 12.
        db.execSQL("UPDATE sendbird_channel_table SET last_message_ts = created_at / 1000 WHERE has_last_message = 0");
    }

    private void addMessageColumn(SQLiteDatabase db) {
        // Existing rows get NULL in the new column.
        db.execSQL("ALTER TABLE sendbird_message_table ADD message TEXT DEFAULT NULL");
    }

    private void addPreviousMessageIdColumn(SQLiteDatabase db) {
        // Existing rows get 0 in the new column.
        db.execSQL("ALTER TABLE sendbird_message_table ADD previous_message_id INTEGER DEFAULT 0");
    }
}
