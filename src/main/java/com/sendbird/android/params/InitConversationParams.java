package com.sendbird.android.params;

import kotlin.jvm.internal.Intrinsics;


/**
 * Parameters for initializing a conversation with an AI Agent.
 *
 * @property aiAgentId The ID of the AI agent.
 *
 */
public final class InitConversationParams {

    private final String aiAgentId;

    /**
     * The agent ID is stored as given, with no format or length check here.
     */
    public InitConversationParams(String aiAgentId) {
        Intrinsics.checkNotNullParameter(aiAgentId, "");
        this.aiAgentId = aiAgentId;
    }

    public final String getAiAgentId() {
        return this.aiAgentId;
    }
}
