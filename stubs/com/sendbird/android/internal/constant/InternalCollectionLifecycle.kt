// The chat SDK's InternalCollectionLifecycle (not in the copy), written from its callers (InternalCollectionLifecycleKt,
// the collections): a collection's states, with the steps of its initialization.
package com.sendbird.android.internal.constant

enum class InternalCollectionLifecycle {
    CREATED, INITIALIZE_STARTED, INITIALIZED_CACHE, INITIALIZED, DISPOSED;

    /** Initialization has begun and the collection isn't disposed. */
    fun initializeStarted(): Boolean = this == INITIALIZE_STARTED || this == INITIALIZED_CACHE || this == INITIALIZED

    /** The cache's part of initialization is done (the collection's lists can be read). */
    fun initializeCache(): Boolean = this == INITIALIZED_CACHE || this == INITIALIZED

    fun initializeDone(): Boolean = this == INITIALIZED
}
