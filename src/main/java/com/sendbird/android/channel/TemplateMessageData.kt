/*
 * Describes a template message by type and key, with string variables, per-name lists of nested
 * templates, optional fallback text and container flags.
 */
package com.sendbird.android.channel

internal data class TemplateMessageData(
    val type: String,
    val key: String,
    val fallbackMessage: String? = null,
    val variables: Map<String, String>,
    val viewVariables: Map<String, List<SimpleTemplateData>>,
    val containerOptions: TemplateContainerOptions = TemplateContainerOptions()
)
