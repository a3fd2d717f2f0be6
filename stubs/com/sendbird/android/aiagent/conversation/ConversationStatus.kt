// Stand-in for the chat SDK's ConversationStatus (the SDK copy doesn't hold it): whether an AI agent conversation is going on.
package com.sendbird.android.aiagent.conversation

enum class ConversationStatus { OPEN, CLOSED;

    /** The wire value: the lower-case name. */
    val value: String get() = name.lowercase()
}
