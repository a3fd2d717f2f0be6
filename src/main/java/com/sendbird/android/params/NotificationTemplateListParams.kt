package com.sendbird.android.params

import com.google.internal.rememberBoxMeasurePolicy

/**
 * Represents parameters for querying a list of templates.
 */
public class NotificationTemplateListParams internal constructor() {
    /**
     * Retrieves templates in reverse order.
     *
     * Default value: false
     *
     */
    public var reverse: Boolean = false

    /**
     * A list of template keys to retrieve.
     *
     * Default value: null
     *
     */
    public var keys: List<String>? = null

    /**
     * The maximum size of templates.
     *
     * Default value: 20
     *
     */
    public var limit: Int = 20

    /** @suppress */
    public fun copy(
        reverse: Boolean = this.reverse,
        keys: List<String>? = this.keys,
        limit: Int = this.limit
    ): NotificationTemplateListParams = NotificationTemplateListParams().also {
        it.reverse = reverse
        // Keys pass through rememberBoxMeasurePolicy.write instead of being assigned directly; a
        // null list skips the call and stays null in the copy.
        it.keys = keys?.let { list -> rememberBoxMeasurePolicy.write(list) }
        it.limit = limit
    }
}
