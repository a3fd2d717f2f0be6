// The chat SDK's order of an AI agent conversation list (not in the copy), written from ConversationListQueryParams,
// whose one order is the last update.
package com.sendbird.android.aiagent.conversation

enum class ConversationOrder { UPDATED_AT;

    /** The wire value: the lower-case name. */
    val value: String get() = name.lowercase()
}
