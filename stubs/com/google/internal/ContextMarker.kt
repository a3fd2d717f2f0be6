// Stands for kotlinx.coroutines' UndispatchedMarker (private to the library) under the scrambled name that the
// UndispatchedCoroutine copy UnsafeAllocator4 uses: a coroutine context element that is its own key.
package com.google.internal

import kotlin.coroutines.CoroutineContext

object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
