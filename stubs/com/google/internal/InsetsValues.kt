// Stand-in for kotlinx.coroutines' CoroutineScope.launch under a scrambled name.
package com.google.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object InsetsValues {
    fun onTransact(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo =
        LaunchedJob(scope.launch(block = block))

    fun onTransact(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo =
        LaunchedJob(scope.launch(context, block = block))

    // kotlinx.coroutines' withContext under the same name: runs the block on the context and returns its value.
    @JvmStatic
    suspend fun <T> onTransact(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
