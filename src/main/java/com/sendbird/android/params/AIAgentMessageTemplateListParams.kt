package com.sendbird.android.params

/**
 * A parameter class for fetching the list of AI agent message templates.
 *
 * @param limit The maximum number of templates to return in a single paginated response.
 * The default value is 10.
 * @param keys List of keys to limit the results to specific templates.
 * For example, `listOf("templateA", "templateB")`
 */

public data class AIAgentMessageTemplateListParams @JvmOverloads constructor(
    val limit: Int = 10,
    val keys: List<String>? = null
)
