// The chat SDK's InternalCollectionLifecycle (not in the copy), written from its callers (InternalCollectionLifecycleKt,
// the collections): a collection's states, with the steps of its initialization.
package com.sendbird.android.internal.constant

enum class InternalCollectionLifecycle { CREATED, INITIALIZE_STARTED, INITIALIZED_CACHE, INITIALIZED, DISPOSED }
