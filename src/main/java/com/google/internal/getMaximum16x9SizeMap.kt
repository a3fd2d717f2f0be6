package com.google.internal

/** The app-version check's answer. */
data class getMaximum16x9SizeMap(
    private val cdnError: Boolean,
    private val blocked: Boolean,
    private val updateRequired: Boolean,
    private val code: Int?,
    private val message: String?,
) {
    /** The content server (CDN) fails. */
    fun asBinder() = cdnError

    /** The app cannot go on: an update is required, the server is down or the CDN fails. */
    fun getDefaultImpl() = blocked

    /** An update is required. */
    fun setDefaultImpl() = updateRequired

    fun onTransact() = code

    fun asInterface() = message
}
