package com.sendbird.android.template

/**
 * Represents a message template.
 *
 * @property template The message template.
 */
public data class MessageTemplate(
    /**
     * The message template.
     */
    val template: String
)
