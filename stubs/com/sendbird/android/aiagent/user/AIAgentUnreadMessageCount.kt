// The chat SDK's public AIAgentUnreadMessageCount (not in the copy), for the handler that takes it
// (AIAgentGroupChannelGetUnreadMessageCountHandler): the user's unread message count in AI agent channels. No built
// file makes or reads one.
package com.sendbird.android.aiagent.user

class AIAgentUnreadMessageCount
