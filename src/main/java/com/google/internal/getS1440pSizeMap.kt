package com.google.internal

/** The service state that the server reports at start. */
sealed class getS1440pSizeMap {
    /** The service runs normally. */
    object getDefaultImpl : getS1440pSizeMap()

    /** The service is down or under maintenance: the notice to show. */
    data class Notice(val message: String) : getS1440pSizeMap()
}
