/*
 * Delivers the outcome of a next-page load to the collection and an optional handler, reading the
 * shared error and result references when invoked.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.internal.log.Logger
import java.util.concurrent.atomic.AtomicReference

internal class LoadNextResultNotifier(
    private val errorRef: AtomicReference<SendbirdException>,
    private val messageCollection: BaseMessageCollection<*>,
    private val handler: BaseMessagesHandler?,
    private val loadResult: AtomicReference<LoadResult>,
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        val error = errorRef.get()
        // A null error means success: the collection is refreshed before the handler receives the
        // messages, then any messages upserted to SENT are reported as updated.
        if (error == null) {
            messageCollection.notifyDataSetChanged()
            if (handler != null) {
                handler.onResult(loadResult.get().messages, null)
            }

            val upsertMessages = loadResult.get().upsertToSentMessages
            if (!upsertMessages.isEmpty()) {
                Logger.d("notify updated (SENT)")
                messageCollection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, upsertMessages)
            }
        } else {
            // On failure the handler gets null messages with the error, and the collection is not
            // notified.
            if (handler != null) {
                handler.onResult(null, error)
            }
        }
    }
}
