package com.sendbird.android.template

/**
 * The result of message templates.
 *
 * @property hasMore Indicates whether more results exist for the specified query.
 * @property token The token of this result.
 * @property templates List of [MessageTemplate]s that this query result contains.
 */
public data class MessageTemplatesResult(

    /**
     * Indicates whether more results exist for the specified query.
     */
    val hasMore: Boolean,

    /**
     * The token of this result.
     */
    val token: String?,

    /**
     * List of [MessageTemplate]s that this query result contains.
     */
    val templates: List<MessageTemplate>
)
