/*
 * Finishes a load-previous request on a message collection. It reads the shared error slot and
 * load result, then either refreshes the collection and reports the loaded messages or reports the
 * error to the optional handler.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import java.util.concurrent.atomic.AtomicReference

internal class BaseMessageCollectionLoadPreviousCallback(
    private val errorRef: AtomicReference<SendbirdException?>,
    private val collection: BaseMessageCollection<*>,
    private val handler: BaseMessagesHandler?,
    private val loadResult: AtomicReference<LoadResult>
) : (BaseMessageCollection<*>) -> Unit {
    @Suppress("NAME_SHADOWING")
    override fun invoke(collection: BaseMessageCollection<*>) {
        // The constructor's collection is the one refreshed and notified, not the invoke argument.
        // A null error means success; any stored error reaches the handler with null messages.
        when (val error = this.errorRef.get()) {
            null -> {
                this.collection.notifyDataSetChanged()
                this.handler?.onResult(this.loadResult.get().messages, null)
                // Sent-event updates go out only when there is at least one message to upsert, and
                // only after the handler has its result.
                loadResult.get().upsertToSentMessages.takeIf { it.isNotEmpty() }?.let {
                    this.collection.notifyMessagesUpdated(
                        CollectionEventSource.EVENT_MESSAGE_SENT,
                        it
                    )
                }
            }
            else -> this.handler?.onResult(null, error)
        }
    }
}
