// Stand-in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel() under a scrambled name.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

object setWeight {
    fun setDefaultImpl(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun getDefaultImpl(scope: CoroutineScope) = scope.cancel()
}
