// Stand-in for kotlinx.coroutines' CoroutineScope(context), CoroutineScope.cancel() and CoroutineScope.ensureActive() under a scrambled name.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

object setWeight {
    fun setDefaultImpl(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun getDefaultImpl(scope: CoroutineScope) = scope.cancel()

    @JvmStatic
    fun asBinder(scope: CoroutineScope?) {
        scope?.ensureActive()
    }
}
