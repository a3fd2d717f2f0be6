// The chat SDK's ReplyType (not in the copy), written from the message collection: which replies a message list takes.
package com.sendbird.android.message

enum class ReplyType { NONE, ALL, ONLY_REPLY_TO_CHANNEL }
