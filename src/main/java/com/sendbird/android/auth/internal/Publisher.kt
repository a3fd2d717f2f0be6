package com.sendbird.android.auth.internal

/**
 * clearAllSubscription returns the removed subscriptions as key, listener and isInternal, so a
 * caller can subscribe them again later.
 */
internal interface Publisher<T> {
    /**
     * Adds the related listeners.
     *
     * @param[listener] to be added to the publisher
     */
    fun subscribe(listener: T)
    /**
     * Adds the related listeners.
     *
     * @param[key] to be added to the publisher
     * @param[listener] to be added to the publisher
     * @param[isInternal] determines whether the listener is internal or not
     */
    fun subscribe(key: String, listener: T, isInternal: Boolean = false)

    /**
     * Removes the related listeners.
     *
     * @param[listener] removed from the publisher
     */
    fun unsubscribe(listener: T): T?

    /**
     * Removes the related listeners.
     *
     * @param[key] removed from the publisher
     */
    fun unsubscribe(key: String): T?

    /**
     * Removes the related all listeners.
     *
     * @param[includeInternal] determines whether the listener is internal or not
     */
    fun clearAllSubscription(includeInternal: Boolean): List<Triple<String, T, Boolean>>
}
