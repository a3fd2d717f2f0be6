// The chat SDK's public BaseMessageCollectionHandler (not in the copy), written from its callers (the message
// collections' notifiers): what every message collection's handler hears, here that the cache holds a gap too large
// to fill.
package com.sendbird.android.handler

interface BaseMessageCollectionHandler {
    fun onHugeGapDetected()
}
