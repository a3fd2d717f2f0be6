// The chat SDK's Traceable (not in the copy), written from the channel and message contexts that implement it:
// a change's name for the log (traceName) and whether the server's event caused it.
package com.sendbird.android.collection

interface Traceable {
    val traceName: String
    val isFromEvent: Boolean
}
