package com.sendbird.android.params

/**
 * A parameter class for fetching the list of message templates.
 *
 * @param limit The maximum number of templates to return in a single paginated response.
 * The default value is 20.
 * @param reverse Whether to return templates in reverse order.
 * @param keys List of keys to limit the results to specific templates.
 * For example, `listOf("templateA", "templateB")`
 */

public data class MessageTemplateListParams @JvmOverloads constructor(
    val reverse: Boolean = false,
    val limit: Int = 20,
    val keys: List<String>? = null
)
