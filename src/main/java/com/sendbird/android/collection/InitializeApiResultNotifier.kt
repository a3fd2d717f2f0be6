/*
 * Function object that delivers the outcome of an initialization API load to an optional init
 * handler and to the owner collection.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler
import java.util.concurrent.atomic.AtomicReference

internal class InitializeApiResultNotifier(
    private val apiError: AtomicReference<SendbirdException?>,
    private val owner: BaseMessageCollection<*>,
    private val handler: MessageCollectionInitHandler?,
    private val apiLoadResult: AtomicReference<LoadResult>,
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(handler: BaseMessageCollection<*>) {
        // The error reference is read at invoke time, so whatever value was stored last picks the
        // branch.
        when (val error = apiError.get()) {
            null -> {
                // On success the owner announces a data set change before the handler receives the
                // loaded messages.
                owner.notifyDataSetChanged()
                this.handler?.onApiResult(apiLoadResult.get().messages, null)
                val upsertToSentMessages = apiLoadResult.get().upsertToSentMessages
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
                this.handler?.onApiResult(null, error)
            }
        }
    }
}
