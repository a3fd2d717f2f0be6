package com.sendbird.android.template

/**
 * A class that contains the message template information.
 *
 * @property token The first token of the message templates.
 */
public data class MessageTemplateInfo(
    /**
     * The first token of the message templates.
     */
    val token: String?
)
