/*
 * Function object that delivers the outcome of loading earlier messages to an optional messages
 * handler and to the owner collection.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import java.util.concurrent.atomic.AtomicReference

internal class LoadPreviousResultNotifier(
    private val errorRef: AtomicReference<SendbirdException?>,
    private val owner: BaseMessageCollection<*>,
    private val handler: BaseMessagesHandler?,
    private val loadResult: AtomicReference<LoadResult>,
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(collection: BaseMessageCollection<*>) {
        // The error reference is read at invoke time, so the last stored value picks the branch;
        // the argument itself is unused.
        when (val error = errorRef.get()) {
            null -> {
                // On success the owner announces a data set change before the handler receives the
                // loaded messages.
                owner.notifyDataSetChanged()
                this.handler?.onResult(loadResult.get().messages, null)
                val upsertToSentMessages = loadResult.get().upsertToSentMessages
                // Messages moved to the sent state are reported as updates only when that list is
                // non-empty, after the handler callback.
                if (upsertToSentMessages.isNotEmpty()) {
                    owner.notifyMessagesUpdated(
                        CollectionEventSource.EVENT_MESSAGE_SENT,
                        upsertToSentMessages,
                    )
                }
            }
            else -> {
                // On failure the handler gets no messages and the owner is not notified.
                this.handler?.onResult(null, error)
            }
        }
    }
}
