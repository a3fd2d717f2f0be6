/*
 * Function object that at once calls the given handler's onResult with null.
 */
package com.sendbird.android.user

import com.sendbird.android.handler.CompletionHandler

internal object DeleteAllMetaDataCallback : (CompletionHandler) -> Unit {
    override fun invoke(handler: CompletionHandler) {
        handler.onResult(null)
    }
}
