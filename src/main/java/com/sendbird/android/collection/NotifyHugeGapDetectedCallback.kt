/*
 * Stateless callback that tells any collection handler a huge gap was detected; it passes no
 * arguments.
 */
package com.sendbird.android.collection

import com.sendbird.android.handler.BaseMessageCollectionHandler

internal object NotifyHugeGapDetectedCallback : (BaseMessageCollectionHandler) -> Unit {
    override fun invoke(handler: BaseMessageCollectionHandler) = handler.onHugeGapDetected()
}
