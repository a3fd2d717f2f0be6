/*
 * Stateless handler callback that fails both initialization result callbacks with a
 * disposed-collection error.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler

internal object InitializeDisposedHandler : (MessageCollectionInitHandler) -> Unit {
    override fun invoke(handler: MessageCollectionInitHandler) {
        // The cache result is reported before the API result; both get no messages.
        handler.onCacheResult(null, SendbirdException("Collection has been disposed.", 800600))
        handler.onApiResult(null, SendbirdException("Collection has been disposed.", 800600))
    }
}
