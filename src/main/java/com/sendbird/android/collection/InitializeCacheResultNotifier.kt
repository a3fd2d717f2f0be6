/*
 * Function object that delivers the outcome of loading cached messages during initialization to an
 * optional init handler and the owner collection.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler
import java.util.concurrent.atomic.AtomicReference

internal class InitializeCacheResultNotifier(
    private val cacheError: AtomicReference<SendbirdException?>,
    private val owner: BaseMessageCollection<*>,
    private val handler: MessageCollectionInitHandler?,
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(handler: BaseMessageCollection<*>) {
        when (val error = cacheError.get()) {
            null -> {
                // On success the data set change is announced first, then the handler receives the
                // owner's cached messages as a list.
                owner.notifyDataSetChanged(true)
                this.handler?.onCacheResult(owner.cachedMessages.copyToList(), null)
            }
            else -> {
                // On failure the handler gets no messages and the owner is not notified.
                this.handler?.onCacheResult(null, error)
            }
        }
    }
}
