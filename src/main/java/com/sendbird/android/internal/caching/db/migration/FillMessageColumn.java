/*
 * Fills the message column for cached messages that have none, one batch per call. runMigration
 * reads up to ManualMigration's migrationQueryCount rows whose message is NULL, newest first, and
 * turns each row into a BaseMessage. It then passes the non-null messages to
 * FillMessageColumn$runMigration$succeeded$1 through DBUtilKt.transaction. It reports completion
 * only when the updates succeed and the batch was smaller than the limit, so the caller must call
 * it again until it returns true.
 */
package com.sendbird.android.internal.caching.db.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.PreviewConfig;
import com.sendbird.android.internal.caching.DBUtilKt;
import com.sendbird.android.internal.caching.db.MessageDao;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.internal.message.MessageDaoImpl;
import com.sendbird.android.message.BaseMessage;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class FillMessageColumn implements ManualMigration<MessageDao> {
    @Override // com.sendbird.android.internal.caching.db.migration.ManualMigration
    public String getPreferenceKey() {
        return "KEY_MIGRATION_MESSAGE_COLUMN_FILL_COMPLETED";
    }

    @Override // com.sendbird.android.internal.caching.db.migration.ManualMigration
    public boolean runMigration(MessageDao db) {
        Intrinsics.checkNotNullParameter(db, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> FillMessageColumn::runMigration()", new Object[0]);
        int cursorCount = 0;
        // Only MessageDaoImpl exposes the reader and writer used here, so any other MessageDao
        // makes the migration return false at once.
        if (!(db instanceof MessageDaoImpl)) {
            db = null;
        }
        MessageDaoImpl impl = (MessageDaoImpl) db;
        if (impl == null) {
            return false;
        }
        final SQLiteDatabase writer = impl.getWriter();
        // The LIMIT is read from the shared counter on every call, so the batch size follows any
        // earlier setMigrationQueryCount call.
        final Cursor c = impl.getReader().rawQuery(StringsKt.trim("\n                SELECT * FROM sendbird_message_table\n                WHERE message IS NULL\n                ORDER BY created_at DESC\n                LIMIT " + ManualMigration.Companion_2.getMigrationQueryCount() + "\n            ").toString(), null);
        final ArrayList arrayList = new ArrayList();
        if (c != null) {
            try {
                Logger.INSTANCE.devt(PredefinedTag.DB, "Cursor count: " + c.getCount(), new Object[0]);
                // Moves onto the first row unless the cursor is already past the end, which is the
                // case for an empty result.
                if (!c.isAfterLast()) {
                    c.moveToFirst();
                }
                while (!c.isAfterLast()) {
                    // A row that cursorToEntity cannot convert is left out of the update but still
                    // counts in cursorCount below.
                    BaseMessage channel = impl.cursorToEntity(c);
                    if (channel != null) {
                        arrayList.add(channel);
                    }
                    c.moveToNext();
                }
                // cursorCount is the number of rows the query returned, not the number of messages
                // collected.
                cursorCount = c.getCount();
            } catch (Throwable th) {
                PreviewConfig.AMPFile(c, th);
                throw th;
            }
            PreviewConfig.AMPFile(c, null);
        } else {
            // With no cursor, cursorCount equals the limit, so the check at the end fails and the
            // migration is not marked complete.
            cursorCount = ManualMigration.Companion_2.getMigrationQueryCount();
        }
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        StringBuilder sb = new StringBuilder();
        sb.append("Found ");
        sb.append(arrayList.size());
        sb.append(" messages with empty message column");
        logger.devt(predefinedTag, sb.toString(), new Object[0]);
        // An empty batch needs no writes and counts as success.
        boolean booleanValue = true;
        if (!arrayList.isEmpty()) {
            booleanValue = ((Boolean) DBUtilKt.transaction(writer, new FillMessageColumn$runMigration$succeeded$1(arrayList, writer))).booleanValue();
        }
        Logger logger2 = Logger.INSTANCE;
        PredefinedTag predefinedTag2 = PredefinedTag.DB;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("<< FillMessageColumn succeeded: ");
        sb2.append(booleanValue);
        sb2.append(", cursorCount: ");
        sb2.append(cursorCount);
        logger2.devt(predefinedTag2, sb2.toString(), new Object[0]);
        // With the default limit of 100, a batch of 42 rows returns true, meaning nothing is left.
        // A batch of exactly 100 returns false, because more NULL rows may remain.
        if (booleanValue && cursorCount < ManualMigration.Companion_2.getMigrationQueryCount()) {
            return true;
        }
        return false;
    }
}
