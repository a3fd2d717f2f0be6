// The chat SDK's AI agent conversation (not in the copy), written from its callers (the AI agent channel list
// query, the conversation handlers): the agent it is with and whether it is going on.
package com.sendbird.android.aiagent.conversation

interface Conversation {
    val aiAgentId: String
    val status: ConversationStatus
}
