// The chat SDK's public ThreadInfoUpdateEvent (not in the copy), for the channel handlers that take it and the message
// collection: the replies to a message (their count, the last reply's time) changed.
package com.sendbird.android.message

class ThreadInfoUpdateEvent(val targetMessageId: Long, val replyCount: Int, val lastRepliedAt: Long)
