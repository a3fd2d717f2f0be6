// Stand-in for the chat SDK's MessageSync (not in the copy): the base of the copy's message chunk syncs
// (CreateMessageChunkSync, ExtendMessageChunkSync), written with what the built MessageSyncResult names, the direction
// of one sync pass, toward older (PREV) or newer (NEXT) messages. The chunk syncs themselves wait on the local cache.
package com.sendbird.android.internal.caching.sync

abstract class MessageSync {
    enum class Direction { PREV, NEXT }
}
