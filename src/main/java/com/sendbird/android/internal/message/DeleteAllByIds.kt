/*
 * Deletes one channel's messages by id, with one DAO delete per id, and logs and sums the affected
 * rows into a caller-supplied counter that is also returned.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import kotlin.jvm.internal.Ref

internal class DeleteAllByIds(
    private val messageIds: List<Long>,
    private val count: Ref.IntRef,
    private val channelUrl: String,
    private val dao: MessageDaoImpl,
) : () -> Int {
    override fun invoke(): Int {
        messageIds.forEach { messageId ->
            val affectedRows = dao.delete(
                "sendbird_message_table",
                "channel_url = ? AND message_id = ?",
                arrayOf(channelUrl, messageId.toString()),
            )
            Logger.devt(PredefinedTag.DB, "deleteAllByIds(). [$messageId] affectedRows : $affectedRows")
            // An id with no matching row adds zero, and the counter keeps its prior value as a
            // base.
            count.element += affectedRows
        }
        return count.element
    }
}
