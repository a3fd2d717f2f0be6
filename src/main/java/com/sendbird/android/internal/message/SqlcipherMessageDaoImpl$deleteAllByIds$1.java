/*
 * Deletes the listed messages of one channel row by row from sendbird_message_table, matching both
 * channel_url and message_id. Each affected-row count is logged under the DB tag and added to a
 * caller-owned int ref, whose final value is returned.
 */
package com.sendbird.android.internal.message;

import com.google.internal.drawLeftStretch;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

final class SqlcipherMessageDaoImpl$deleteAllByIds$1 extends Lambda<Integer> implements drawLeftStretch<Integer> {
    /**
     * Ids are processed in list order, and a duplicate id triggers a second delete call for the
     * same channel and id.
     */
    final List<Long> messageIds;
    final Ref.IntRef count;
    final String channelUrl;
    final SqlcipherMessageDaoImpl dao;

    @Override
    public final Integer invoke() {
        Iterator<Long> iterator = this.messageIds.iterator();
        String channelUrl = this.channelUrl;
        SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl = this.dao;
        Ref.IntRef countRef = this.count;
        while (iterator.hasNext()) {
            long messageId = ((Number) iterator.next()).longValue();
            // Both values are bound as string arguments, so a message id of 42 is passed as "42".
            int affectedRows = sqlcipherMessageDaoImpl.delete("sendbird_message_table", "channel_url = ? AND message_id = ?", new String[]{channelUrl, String.valueOf(messageId)});
            Logger.INSTANCE.devt(PredefinedTag.DB, "deleteAllByIds(). [" + messageId + "] affectedRows : " + affectedRows, new Object[0]);
            countRef.element += affectedRows;
        }
        // Returns the ref's value, so any count it held before the loop is included in the result.
        return this.count.element;
    }

    SqlcipherMessageDaoImpl$deleteAllByIds$1(List<Long> messageIds, Ref.IntRef count, String channelUrl, SqlcipherMessageDaoImpl sqlcipherMessageDaoImpl) {
        super(0);
        this.messageIds = messageIds;
        this.count = count;
        this.channelUrl = channelUrl;
        this.dao = sqlcipherMessageDaoImpl;
    }
}
