// The chat SDK's mention kinds (not in the copy), written from ReceivedUpdateMessageCommand, which reads a message's
// former "mention_type": the mentioned users, or the whole channel.
package com.sendbird.android.message

enum class MentionType(val value: String) {
    USERS("users"), CHANNEL("channel");

    companion object {
        /** The kind of that wire value, ignoring case; null for an unknown one. */
        fun from(value: String?): MentionType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
