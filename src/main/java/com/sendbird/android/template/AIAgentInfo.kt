package com.sendbird.android.template

/**
 * A class that contains the AI agent information.
 *
 * @property templateListToken The first token of the templates in AI Agent.
 */
public data class AIAgentInfo(
    /**
     * The first token of the templates in AI Agent.
     */
    val templateListToken: String? = null
)
