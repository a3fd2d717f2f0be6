// The chat SDK's public BaseCollectionLifecycle (not in the copy), written from its caller InternalCollectionLifecycleKt:
// the states of a collection that the app sees.
package com.sendbird.android.collection

enum class BaseCollectionLifecycle { CREATED, INITIALIZED, DISPOSED }
