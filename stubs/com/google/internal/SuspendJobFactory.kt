// Stands for kotlinx.coroutines' CoroutineScope.launch(context, start, block) under the name the support-chat SDK's
// presenters use: hands on to it.
package com.google.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SuspendJobFactory {
    @JvmStatic
    fun asBinder(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)
}
