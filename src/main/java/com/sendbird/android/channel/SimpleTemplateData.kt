/*
 * Holds a template key with its string variables, nested in view variables.
 */
package com.sendbird.android.channel

internal data class SimpleTemplateData(
    val key: String,
    val variables: Map<String, String>
)
