// The chat SDK's MessagePayloadFilter (not in the copy), written from the message collection: the parts of a message
// beside its content that a message list takes.
package com.sendbird.android.message

class MessagePayloadFilter(var includeParentMessageInfo: Boolean = false)
