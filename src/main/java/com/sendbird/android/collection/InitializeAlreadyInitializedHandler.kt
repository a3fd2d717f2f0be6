/*
 * Handler callback that fails both initialization result callbacks with an error naming the
 * owner's class as already initialized.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler

internal class InitializeAlreadyInitializedHandler(
    private val owner: BaseMessageCollection<*>,
) : (MessageCollectionInitHandler) -> Unit {
    override fun invoke(handler: MessageCollectionInitHandler) {
        // The cache result is reported before the API result; both get no messages and an
        // identical error.
        handler.onCacheResult(null, SendbirdException("${owner.className} is already initialized.", 800100))
        handler.onApiResult(null, SendbirdException("${owner.className} is already initialized.", 800100))
    }
}
