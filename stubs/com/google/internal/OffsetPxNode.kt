// Stand-in for kotlinx.coroutines' CoroutineContext.isActive under a scrambled name: hands on to the real one.
package com.google.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object OffsetPxNode {
    fun asInterface(context: CoroutineContext): Boolean = context.isActive
}
