/*
 * Writes each listed message's text back into its row of sendbird_message_table, matching rows by
 * channel URL and message ID, and returns true. FillMessageColumn creates it with the batch it
 * read and the writable database, then hands it to DBUtilKt.transaction, which runs invoke.
 */
package com.sendbird.android.internal.caching.db.migration;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.message.BaseMessage;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the batch and the writer until invoke is called.
 */
final class FillMessageColumn$runMigration$succeeded$1 extends Lambda<Boolean> implements ContextualFlowRow<Boolean> {
    final List<BaseMessage> messagesToUpdate;
    final SQLiteDatabase writer;

    FillMessageColumn$runMigration$succeeded$1(List<BaseMessage> list, SQLiteDatabase database) {
        super(0);
        this.messagesToUpdate = list;
        this.writer = database;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Boolean invoke() {
        Iterator it = this.messagesToUpdate.iterator();
        while (it.hasNext()) {
            BaseMessage baseMessage = (BaseMessage) it.next();
            Logger.dev("setting message column to " + baseMessage.getMessage(), new Object[0]);
            SQLiteDatabase database = this.writer;
            ContentValues contentValues = new ContentValues();
            contentValues.put("message", baseMessage.getMessage());
            Unit aspectRatioElement = Unit.INSTANCE;
            // The message ID is passed as a string because the selection arguments are a String
            // array.
            database.update("sendbird_message_table", contentValues, "channel_url = ? AND message_id = ?", new String[]{baseMessage.getChannelUrl(), String.valueOf(baseMessage.getMessageId())});
        }
        return Boolean.TRUE;
    }
}
