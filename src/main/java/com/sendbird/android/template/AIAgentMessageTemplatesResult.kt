package com.sendbird.android.template

/**
 * The result of message templates in AI Agent.
 *
 * @property token The token of this result.
 * @property templates List of [MessageTemplate]s that this query result contains.
 */
public data class AIAgentMessageTemplatesResult(

    /**
     * The token of this result.
     */
    val token: String?,

    /**
     * List of [MessageTemplate]s that this query result contains.
     */
    val templates: List<MessageTemplate>
)
