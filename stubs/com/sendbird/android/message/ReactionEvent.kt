// The chat SDK's public ReactionEvent (not in the copy), for the channel handlers that take it and the message
// collection: a user's reaction (its key) added to a message or deleted from it.
package com.sendbird.android.message

class ReactionEvent(val messageId: Long, val key: String, val userId: String, val operation: ReactionEventAction, val updatedAt: Long)

enum class ReactionEventAction { ADD, DELETE }
